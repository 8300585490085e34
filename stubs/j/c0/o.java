package j.c0;

import kotlin.text.StringsKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's string number conversions: f is toIntOrNull,
 * h is toLongOrNull.
 */
public final class o {
    public static Integer f(String str) {
        return StringsKt.toIntOrNull(str);
    }

    public static Long h(String str) {
        return StringsKt.toLongOrNull(str);
    }
}
