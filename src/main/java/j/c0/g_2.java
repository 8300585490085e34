/*
 * Static Java entry points over kotlin.text string functions. Each method resolves any mask bits
 * into concrete arguments and returns the Kotlin result unchanged. No state is kept, so calls are
 * independent and can come in any order.
 */
package j.c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

/**
 * Each method hands its arguments on to the Kotlin string function of kotlin.text.StringsKt and
 * returns that result as is. A trailing (mask, extra) pair is Kotlin's default-argument form: bit
 * k of mask gives value parameter k its default (ignoreCase false, startIndex 0 or the last index,
 * limit 0, missingDelimiterValue the string itself, newIndent "").
 */
public final class g_2 {
    public static boolean C(CharSequence text, char ch, boolean flag, int mask, Object extra) {
        // A set mask bit forces ignoreCase to false whatever flag says. For example, C("Ab", 'a',
        // true, 2, null) tests case-sensitively and returns false.
        return StringsKt.contains(text, ch, (mask & 2) == 0 && flag);
    }

    public static boolean D(CharSequence text, CharSequence other, boolean flag, int mask, Object extra) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && flag);
    }

    public static int N(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
        // A set bit 2 replaces index with 0, while bit 4 still leaves flag in force. For example,
        // N("abc", 'C', 9, true, 2, null) searches from 0 ignoring case and returns 2.
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : index, (mask & 4) == 0 && flag);
    }

    public static int O(CharSequence text, String other, int index, boolean flag, int mask, Object extra) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : index, (mask & 4) == 0 && flag);
    }

    public static int S(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
        // With the default, the search starts at the last index. For "abca" that is 3, so
        // S("abca", 'a', 0, false, 2, null) returns 3 instead of 0.
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? text.length() - 1 : index, (mask & 4) == 0 && flag);
    }

    public static int T(CharSequence text, String other, int index, boolean flag, int mask, Object extra) {
        // The same start rule as S, but it looks for a whole string. For "abab" with other "ab"
        // and the default, the search starts at 3 and finds 2.
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? text.length() - 1 : index, (mask & 4) == 0 && flag);
    }

    public static <T> void a(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        StringsKt.appendElement(appendable, element, transform);
    }

    public static String c0(String str, CharSequence sequence) {
        return StringsKt.removePrefix(str, sequence);
    }

    public static String d0(String str, CharSequence sequence) {
        return StringsKt.removeSuffix(str, sequence);
    }

    public static String e(String str, String other, int mask, Object extra) {
        // Only bit 1 matters here, because newIndent is the sole optional value parameter.
        return StringsKt.replaceIndent(str, (mask & 1) != 0 ? "" : other);
    }

    public static String e0(String str, CharSequence sequence) {
        return StringsKt.removeSurrounding(str, sequence);
    }

    public static Integer f(String str) {
        return StringsKt.toIntOrNull(str);
    }

    public static Long h(String str) {
        return StringsKt.toLongOrNull(str);
    }

    public static List j0(CharSequence text, char[] chars, boolean flag, int count, int mask, Object extra) {
        // When bit 4 is set the limit is 0, which Kotlin's split reads as unlimited. So
        // j0("a,b,c", {','}, false, 1, 4, null) gives three parts, not one.
        return StringsKt.split(text, chars, (mask & 2) == 0 && flag, (mask & 4) != 0 ? 0 : count);
    }

    public static boolean k(String str, String other, boolean flag, int mask, Object extra) {
        return StringsKt.endsWith(str, other, (mask & 2) == 0 && flag);
    }

    public static List k0(CharSequence text, String[] strings, boolean flag, int count, int mask, Object extra) {
        return StringsKt.split(text, strings, (mask & 2) == 0 && flag, (mask & 4) != 0 ? 0 : count);
    }

    /**
     * This call has no mask, so flag goes straight through as ignoreCase. The same holds for v and
     * w.
     */
    public static boolean l(String str, String other, boolean flag) {
        return StringsKt.equals(str, other, flag);
    }

    public static Comparator<String> m(StringCompanionObject instance) {
        return StringsKt.getCASE_INSENSITIVE_ORDER(instance);
    }

    public static boolean p(String str, int offset, String other, int otherOffset, int length, boolean flag, int mask, Object extra) {
        // ignoreCase is the fifth value parameter of regionMatches, so its default bit is 16.
        return StringsKt.regionMatches(str, offset, other, otherOffset, length, (mask & 16) == 0 && flag);
    }

    public static String q(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String r0(String str, String other, String replacement, int mask, Object extra) {
        // When other is absent the fallback value is returned. With bit 2 set that fallback is str
        // itself, so r0("a.b", ":", "x", 2, null) returns "a.b".
        return StringsKt.substringAfter(str, other, (mask & 2) != 0 ? str : replacement);
    }

    public static String t(String str, char ch, char other, boolean flag, int mask, Object extra) {
        return StringsKt.replace(str, ch, other, (mask & 4) == 0 && flag);
    }

    public static String t0(String str, char ch, String other, int mask, Object extra) {
        // Splits at the last occurrence of ch. A missing ch yields other, or str when bit 2 is
        // set.
        return StringsKt.substringAfterLast(str, ch, (mask & 2) != 0 ? str : other);
    }

    public static String u(String str, String other, String replacement, boolean flag, int mask, Object extra) {
        return StringsKt.replace(str, other, replacement, (mask & 4) == 0 && flag);
    }

    public static boolean v(String str, String other, int index, boolean flag) {
        return StringsKt.startsWith(str, other, index, flag);
    }

    public static boolean w(String str, String other, boolean flag) {
        return StringsKt.startsWith(str, other, flag);
    }

    public static String w0(String str, char ch, String other, int mask, Object extra) {
        return StringsKt.substringBeforeLast(str, ch, (mask & 2) != 0 ? str : other);
    }

    public static boolean x(String str, String other, int index, boolean flag, int mask, Object extra) {
        return StringsKt.startsWith(str, other, index, (mask & 4) == 0 && flag);
    }

    public static String x0(String str, String other, String replacement, int mask, Object extra) {
        // Keeps the part before the last occurrence of other. x0("a/b/c", "/", "z", 0, null)
        // returns "a/b".
        return StringsKt.substringBeforeLast(str, other, (mask & 2) != 0 ? str : replacement);
    }

    public static boolean y(String str, String other, boolean flag, int mask, Object extra) {
        return StringsKt.startsWith(str, other, (mask & 2) == 0 && flag);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String z0(String str, int count) {
        // Takes at most count trailing characters. Kotlin throws IllegalArgumentException for a
        // negative count.
        return StringsKt.takeLast(str, count);
    }
}
