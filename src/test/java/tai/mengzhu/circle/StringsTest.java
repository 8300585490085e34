package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import j.c0.g_2;

public class StringsTest {
    @Test
    public void helpersHandOnWithDefaultedAndExplicitArguments() {
        // mask 2: ignoreCase takes its default, false, whatever is passed.
        assertFalse(g_2.C("Comic", 'M', true, 2, null));
        assertTrue(g_2.C("Comic", 'M', true, 0, null));
        // mask 2 leaves the start index 0, mask 0 searches from 2.
        assertEquals(0, g_2.N("abab", 'a', 2, false, 2, null));
        assertEquals(2, g_2.N("abab", 'a', 2, false, 0, null));
        // mask 2: the missing delimiter gives the string itself.
        assertEquals("a.b", g_2.r0("a.b", "/", "none", 2, null));
        assertEquals("none", g_2.r0("a.b", "/", "none", 0, null));
        assertEquals(List.of("a", "b", "c"), g_2.j0("a,b,c", new char[]{','}, false, 2, 4, null));
        assertEquals("ab", g_2.z0("cab", 2));
    }
}
