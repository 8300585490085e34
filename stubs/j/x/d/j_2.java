package j.x.d;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the app's shrunk copy of Kotlin's Intrinsics: e checks a parameter, d an
 * expression's value, for null.
 */
public final class j_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
