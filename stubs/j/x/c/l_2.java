package j.x.c;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app's shrunk copy of Kotlin's Function1.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
}
