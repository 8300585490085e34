/*
 * Connects callers to MediaPickerActivity through the AndroidX activity-result API. createIntent
 * puts the options, their data and their mime type into extras and stores the options' request
 * code in requestMode. parseResult then wraps that stored code and the returned MediaItem list in
 * a PickerResult. The shared field links the two calls, so both must run on the same instance.
 */
package app.media.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.media.picker.model.MediaItem;
import app.media.picker.model.PickerOptions;
import app.media.result.PickerResult;

import com.quexin.pickmedialib.activity.MediaPickerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 打开图库界面和接收数据
 */
public final class PickerContract extends ActivityResultContract<PickerOptions, PickerResult> {
    /**
     * Written only by createIntent. It keeps its initial 4097 when options is null or createIntent
     * never ran.
     */
    private int requestMode = 4097;

    @Override
    public Intent createIntent(Context context, PickerOptions options) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MediaPickerActivity.class);
        if (options != null) {
            requestMode = options.getRequestCode();
            intent.putExtra("MediaPickerOptions", options);
            intent.putExtra("MediaPickerData", options.getData());
            intent.putExtra("MediaPickerMimeType", options.getMimeType());
        }
        return intent;
    }

    @Override
    public PickerResult parseResult(int resultCode, Intent intent) {
        PickerResult result = new PickerResult(requestMode);
        // Items are copied only when the result code is 4096 and a non-empty list came back. In
        // every other case the result has no items and isLoaded stays false.
        if (resultCode == 4096 && intent != null) {
            ArrayList<MediaItem> data = intent.getParcelableArrayListExtra("MediaPickerData");
            if (data != null && !data.isEmpty()) {
                result.setItems(data);
            }
        }
        return result;
    }
}
