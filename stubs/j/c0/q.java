package j.c0;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the app's shrunk copy of Kotlin's string functions. The methods with a
 * (mask, extra) pair are the default-argument forms: bit k of mask gives value parameter k its
 * default (ignoreCase false, startIndex 0 or the last index, limit 0, missingDelimiterValue the
 * string itself). C and D are contains of a char and of a string, N and O indexOf, S and T
 * lastIndexOf, c0 removePrefix, d0 removeSuffix, e0 removeSurrounding, j0 and k0 split by chars
 * and by strings, r0 substringAfter a string, t0 substringAfterLast a char, w0 substringBeforeLast
 * a char, x0 substringBeforeLast a string, y0 trim.
 */
public final class q {
    public static boolean C(CharSequence text, char ch, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.contains(text, ch, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean D(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int N(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int O(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int S(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? text.length() - 1 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int T(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object extra) {
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? text.length() - 1 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String c0(String str, CharSequence prefix) {
        return StringsKt.removePrefix(str, prefix);
    }

    public static String d0(String str, CharSequence suffix) {
        return StringsKt.removeSuffix(str, suffix);
    }

    public static String e0(String str, CharSequence delimiter) {
        return StringsKt.removeSurrounding(str, delimiter);
    }

    public static List<String> j0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object extra) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> k0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object extra) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static String r0(String str, String delimiter, String missing, int mask, Object extra) {
        return StringsKt.substringAfter(str, delimiter, (mask & 2) != 0 ? str : missing);
    }

    public static String t0(String str, char delimiter, String missing, int mask, Object extra) {
        return StringsKt.substringAfterLast(str, delimiter, (mask & 2) != 0 ? str : missing);
    }

    public static String w0(String str, char delimiter, String missing, int mask, Object extra) {
        return StringsKt.substringBeforeLast(str, delimiter, (mask & 2) != 0 ? str : missing);
    }

    public static String x0(String str, String delimiter, String missing, int mask, Object extra) {
        return StringsKt.substringBeforeLast(str, delimiter, (mask & 2) != 0 ? str : missing);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
