package j.c0;

import java.io.IOException;

import kotlin.text.StringsKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's Appendable helpers: a is appendElement.
 */
public final class h_2 {
    public static <T> void a(Appendable appendable, T element, j.x.c.l_2<? super T, ? extends CharSequence> transform) throws IOException {
        StringsKt.appendElement(appendable, element, transform);
    }
}
