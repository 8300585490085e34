package j.c0;

import java.util.Comparator;

import j.x.d.v;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's JVM string functions. The methods with a
 * (mask, extra) pair are the default-argument forms: bit k of mask gives value parameter k its
 * default (ignoreCase false). k is endsWith, l equals, m CASE_INSENSITIVE_ORDER, p regionMatches,
 * q repeat, t replace of a char, u replace of a string, v and x startsWith from an index, w and y
 * startsWith.
 */
public final class p {
    public static boolean k(String str, String suffix, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.endsWith(str, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean l(String str, String other, boolean ignoreCase) {
        return StringsKt.equals(str, other, ignoreCase);
    }

    public static Comparator<String> m(v instance) {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    public static boolean p(String str, int offset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.regionMatches(str, offset, other, otherOffset, length, (mask & 16) == 0 && ignoreCase);
    }

    public static String q(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String t(String str, char oldChar, char newChar, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.replace(str, oldChar, newChar, (mask & 4) == 0 && ignoreCase);
    }

    public static String u(String str, String oldValue, String newValue, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.replace(str, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean v(String str, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, startIndex, ignoreCase);
    }

    public static boolean w(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean x(String str, String prefix, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return v(str, prefix, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean y(String str, String prefix, boolean ignoreCase, int mask, Object extra) {
        return w(str, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
