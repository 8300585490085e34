/*
 * Wraps one permission request for callers who supply an activity, a reason text, an optional
 * PermissionCallback and the permission strings. requestPermissions builds a request with j0.l for
 * the activity and passes it the permissions. It attaches a PermissionInterceptor made from the
 * readable permission names and the reason. Last it registers an anonymous k_2 whose a method
 * turns the outcome into onGranted or onDenied.
 */
package app.permission;

import android.app.Activity;

import h.d.a.j0;
import h.d.a.k_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();

        public final class DefaultCallbacks {
            public static void applyDefaults(PermissionCallback callback) {
            }
        }
    }

    public static final void requestPermissions(
            Activity activity, String permissionObjective,
            final PermissionCallback callback,
            String... permissions
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissionObjective, "permissionObjective");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        j0 request = j0.l(activity);
        // The varargs array is wrapped as the single element of a String[][].
        request.i(new String[][]{permissions});
        // Readable names are built from a mutable copy of the same permissions, for the
        // interceptor to show next to the reason text.
        String names = PermissionNameConvert.getPermissionNames(ArraysKt.toMutableList(permissions));
        Intrinsics.checkNotNullExpressionValue(names, "PermissionNameConvert.ge…missions.toMutableList())");
        request.c(new PermissionInterceptor(names, permissionObjective));
        request.j(new k_2() {
            @Override
            public void a(List<String> granted, boolean isAll) {
                Intrinsics.checkNotNullParameter(granted, "<anonymous parameter 0>");
                PermissionCallback permissionCallback = callback;
                // Only isAll decides the branch, and the granted list is never read. A null
                // callback makes both branches do nothing.
                if (isAll) {
                    if (permissionCallback != null) {
                        permissionCallback.onGranted();
                    }
                } else {
                    if (permissionCallback != null) {
                        permissionCallback.onDenied();
                    }
                }
            }

            @Override
            public void b(List list, boolean flag) {
                // b forwards this listener and its own arguments to the static j_2.a.
                h.d.a.j_2.a(this, list, flag);
            }
        });
    }
}
