package j.c0;

import j.x.d.v;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

/**
 * Each method forwards its arguments unchanged to the same-named method on q, p, o, s, h_2 or i_2
 * and returns that result as is. No checks or defaults are added here, so null handling and the
 * meaning of mask and extra are whatever the target does. Because this class extends s, the
 * inherited statics of s are reachable through it too.
 */
public final class g_2 extends s {
    public static boolean C(CharSequence text, char ch, boolean flag, int mask, Object extra) {
        return q.C(text, ch, flag, mask, extra);
    }

    public static boolean D(CharSequence text, CharSequence other, boolean flag, int mask, Object extra) {
        return q.D(text, other, flag, mask, extra);
    }

    public static int N(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
        return q.N(text, ch, index, flag, mask, extra);
    }

    public static int O(CharSequence text, String other, int index, boolean flag, int mask, Object extra) {
        return q.O(text, other, index, flag, mask, extra);
    }

    public static int S(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
        return q.S(text, ch, index, flag, mask, extra);
    }

    public static int T(CharSequence text, String other, int index, boolean flag, int mask, Object extra) {
        return q.T(text, other, index, flag, mask, extra);
    }

    public static <T> void a(Appendable appendable, T element, j.x.c.l_2<? super T, ? extends CharSequence> transform) throws IOException {
        h_2.a(appendable, element, transform);
    }

    public static String c0(String str, CharSequence sequence) {
        return q.c0(str, sequence);
    }

    public static String d0(String str, CharSequence sequence) {
        return q.d0(str, sequence);
    }

    public static String e(String str, String other, int mask, Object extra) {
        return i_2.e(str, other, mask, extra);
    }

    public static String e0(String str, CharSequence sequence) {
        return q.e0(str, sequence);
    }

    public static Integer f(String str) {
        return o.f(str);
    }

    public static Long h(String str) {
        return o.h(str);
    }

    public static List j0(CharSequence text, char[] chars, boolean flag, int count, int mask, Object extra) {
        return q.j0(text, chars, flag, count, mask, extra);
    }

    public static boolean k(String str, String other, boolean flag, int mask, Object extra) {
        return p.k(str, other, flag, mask, extra);
    }

    public static List k0(CharSequence text, String[] strings, boolean flag, int count, int mask, Object extra) {
        return q.k0(text, strings, flag, count, mask, extra);
    }

    public static boolean l(String str, String other, boolean flag) {
        return p.l(str, other, flag);
    }

    public static Comparator<String> m(v instance) {
        return p.m(instance);
    }

    public static boolean p(String str, int offset, String other, int otherOffset, int length, boolean flag, int mask, Object extra) {
        return p.p(str, offset, other, otherOffset, length, flag, mask, extra);
    }

    public static String q(CharSequence text, int count) {
        return p.q(text, count);
    }

    public static String r0(String str, String other, String replacement, int mask, Object extra) {
        return q.r0(str, other, replacement, mask, extra);
    }

    public static String t(String str, char ch, char other, boolean flag, int mask, Object extra) {
        return p.t(str, ch, other, flag, mask, extra);
    }

    public static String t0(String str, char ch, String other, int mask, Object extra) {
        return q.t0(str, ch, other, mask, extra);
    }

    public static String u(String str, String other, String replacement, boolean flag, int mask, Object extra) {
        return p.u(str, other, replacement, flag, mask, extra);
    }

    public static boolean v(String str, String other, int index, boolean flag) {
        return p.v(str, other, index, flag);
    }

    public static boolean w(String str, String other, boolean flag) {
        return p.w(str, other, flag);
    }

    public static String w0(String str, char ch, String other, int mask, Object extra) {
        return q.w0(str, ch, other, mask, extra);
    }

    public static boolean x(String str, String other, int index, boolean flag, int mask, Object extra) {
        return p.x(str, other, index, flag, mask, extra);
    }

    public static String x0(String str, String other, String replacement, int mask, Object extra) {
        return q.x0(str, other, replacement, mask, extra);
    }

    public static boolean y(String str, String other, boolean flag, int mask, Object extra) {
        return p.y(str, other, flag, mask, extra);
    }

    public static CharSequence y0(CharSequence text) {
        return q.y0(text);
    }

    /**
     * Goes to the superclass s, unlike most methods here.
     */
    public static String z0(String str, int count) {
        return s.z0(str, count);
    }
}
