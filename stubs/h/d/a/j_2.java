package h.d.a;

import java.util.List;

/**
 * Stand-in for the default body of k_2.b in the permission-request library: it does nothing.
 */
public final class j_2 {
    public static void a(k_2 callback, List<String> denied, boolean never) {
    }
}
