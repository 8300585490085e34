package j.x.d;

/**
 * Stand-in for the app's shrunk copy of Kotlin's StringCompanionObject, the receiver of
 * String.Companion extensions.
 */
public final class v {
}
