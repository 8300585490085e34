package j.r;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's array helpers: x is toMutableList.
 */
public final class d_2 {
    public static <T> List<T> x(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
