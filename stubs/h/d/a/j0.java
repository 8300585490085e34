/*
 * Checks each added permission first. When all are already held, it reports them all as granted
 * without asking and without calling the interceptor. Otherwise the interceptor sees only the
 * missing ones, but a request asks for every permission. If the interceptor refuses, every
 * permission not already held is reported as denied.
 */
package h.d.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the permission-request library: l(activity) starts a request, i adds permissions,
 * c sets the interceptor that explains them first, and j asks through the activity's result
 * registry and calls back k_2.a(granted, all), then k_2.b(denied, false) when some are denied.
 */
public final class j0 {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private Interceptor interceptor;

    private j0(Activity activity) {
        this.activity = activity;
    }

    public static j0 l(Activity activity) {
        return new j0(activity);
    }

    public j0 i(String[]... groups) {
        for (String[] group : groups) {
            Collections.addAll(permissions, group);
        }
        return this;
    }

    public j0 c(Interceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void j(k_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.a(new ArrayList<>(permissions), true);
        } else if (interceptor == null) {
            ask(callback);
        } else {
            interceptor.intercept(activity, missing, proceed -> {
                if (proceed) {
                    ask(callback);
                } else {
                    answer(callback, Collections.emptyMap());
                }
            });
        }
    }

    private void ask(k_2 callback) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "h.d.a.j0#" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    answer(callback, result);
                }));
        launcher.get().launch(permissions.toArray(new String[0]));
    }

    private void answer(k_2 callback, Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean held = Boolean.TRUE.equals(result.get(permission))
                    || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            (held ? granted : denied).add(permission);
        }
        callback.a(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            callback.b(denied, false);
        }
    }
}
