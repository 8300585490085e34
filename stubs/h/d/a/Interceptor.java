package h.d.a;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the permission-request library's interceptor: it is shown the permissions before
 * they are asked for and hands proceed true to go on, false to stop the request.
 */
public interface Interceptor {
    void intercept(Activity activity, List<String> permissions, Consumer<Boolean> proceed);
}
