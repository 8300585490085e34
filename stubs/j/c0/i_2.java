package j.c0;

import kotlin.text.StringsKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's indent helpers: e is replaceIndent, in the
 * default-argument form (bit 0 of mask gives newIndent its default, "").
 */
public final class i_2 {
    public static String e(String str, String newIndent, int mask, Object extra) {
        return StringsKt.replaceIndent(str, (mask & 1) != 0 ? "" : newIndent);
    }
}
