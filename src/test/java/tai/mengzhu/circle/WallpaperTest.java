/*
 * Tests the storage permission flow in front of the wallpaper previewer and in PermissionHelper.
 * The answer helper reads and taps the reason dialog, then completes the system request with the
 * chosen grants. A wallpaper tap opens PreviewActivity only once MANAGE_EXTERNAL_STORAGE is
 * granted. The helper's callback gets onDenied unless every requested permission comes back
 * granted.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.idle;
import static tai.mengzhu.circle.Screens.started;
import static tai.mengzhu.circle.Screens.tapRow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.oaghg.uaunm.nj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionHelper;
import f.a.a.PreviewActivity;
import tai.mengzhu.circle.activty.BzActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.data.ComicRepository;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /** Answers the reason dialog, then the system's request with the permissions in granted. */
    private static String answer(Activity activity, boolean proceed, List<String> granted) {
        // The reason dialog is the newest alert dialog, and its message is read before the tap
        // because tapping a button dismisses it.
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        String message = ((TextView) reason.findViewById(android.R.id.message)).getText().toString();
        reason.getButton(proceed ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        if (proceed) {
            // Answers as the platform permission screen does. Each requested permission is matched
            // against granted, and the results go back as the result of the started request, with
            // names and outcomes under the standard PackageManager extras.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                boolean held = granted.contains(request.requestedPermissions[i]);
                if (held) {
                    // Granting in the shadow application as well makes later permission checks see
                    // the permission as held, not only this one result.
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
                }
                results[i] = held ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            idle();
        } else {
            // Declining the reason dialog must start no system request at all.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        return message;
    }

    @Test
    public void aGrantedTapOpensThePreviewerAtTheWallpaper() {
        BzActivity bz = Robolectric.buildActivity(BzActivity.class).setup().get();
        tapRow(bz.findViewById(R.id.rv), 7);
        // Only MANAGE is granted here, and that alone is enough to open the previewer.
        String reason = answer(bz, true, List.of(MANAGE));
        assertTrue(reason, reason.contains("保存下载壁纸") && reason.contains("所有文件访问权限"));
        Intent preview = started(bz);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(7, preview.getIntExtra("index", -1));
        // The previewer gets the tapped row's index, the first 120 wallpapers, and both the
        // download and close flags set.
        assertEquals(ComicRepository.getWallpapers().subList(0, 120), preview.getStringArrayListExtra("images"));
        assertTrue(preview.getBooleanExtra("download", false) && preview.getBooleanExtra("close", false));
    }

    @Test
    public void aRefusedTapOpensNothing() {
        BzActivity bz = Robolectric.buildActivity(BzActivity.class).setup().get();
        tapRow(bz.findViewById(R.id.rv), 3);
        // Proceeding while granting nothing, and declining outright, both leave nothing started.
        answer(bz, true, List.of());
        assertNull(started(bz));
        tapRow(bz.findViewById(R.id.rv), 3);
        answer(bz, false, List.of());
        assertNull(started(bz));
    }

    @Test
    public void onGrantedOnlyWhenEveryPermissionIsGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> outcomes = new ArrayList<>();
        PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                outcomes.add("granted");
            }

            @Override
            public void onDenied() {
                outcomes.add("denied");
            }
        };
        // The first request grants only WRITE and must end in onDenied. The second grants both and
        // must end in onGranted, each exactly once and in that order.
        PermissionHelper.requestPermissions(main, "保存", callback, WRITE, MANAGE);
        String reason = answer(main, true, List.of(WRITE));
        // The reason names every requested permission, joined by the Chinese enumeration comma.
        assertTrue(reason, reason.contains("存储权限、所有文件访问权限"));
        PermissionHelper.requestPermissions(main, "保存", callback, WRITE, MANAGE);
        answer(main, true, List.of(WRITE, MANAGE));
        assertEquals(List.of("denied", "granted"), outcomes);
    }
}
