/*
 * Implements the permission interceptor by showing a dialog that says why the permissions are
 * needed before the system prompt appears. The user's choice goes to proceed as true (授权) or false
 * (取消).
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;
import java.util.function.Consumer;

import h.d.a.Interceptor;

/**
 * Tells the user why the permissions are asked before the system asks for them.
 */
public final class PermissionInterceptor implements Interceptor {
    private final String names;
    private final String objective;

    public PermissionInterceptor(String names, String objective) {
        this.names = names;
        this.objective = objective;
    }

    @Override
    public void intercept(Activity activity, List<String> permissions, Consumer<Boolean> proceed) {
        // The message reads 为了<objective>，需要获取<names>. setCancelable(false) stops back presses and
        // outside taps from closing the dialog without an answer.
        new AlertDialog.Builder(activity)
                .setTitle("权限说明")
                .setMessage("为了" + objective + "，需要获取" + names)
                .setPositiveButton("授权", (dialog, which) -> proceed.accept(true))
                .setNegativeButton("取消", (dialog, which) -> proceed.accept(false))
                .setCancelable(false)
                .show();
    }
}
