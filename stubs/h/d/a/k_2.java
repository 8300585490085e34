package h.d.a;

import java.util.List;

/**
 * Stand-in for the permission-request library's callback: a gets the granted permissions and
 * whether all were granted, b the denied ones (its default, j_2.a, does nothing).
 */
public interface k_2 {
    void a(List<String> granted, boolean all);

    void b(List<String> denied, boolean never);
}
