package j.c0;

import kotlin.text.StringsKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's collection-like string functions: z0 is
 * takeLast.
 */
public class s {
    public static String z0(String str, int count) {
        return StringsKt.takeLast(str, count);
    }
}
