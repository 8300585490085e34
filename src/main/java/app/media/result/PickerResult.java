/*
 * Holds the request code of one picker round trip and the items it returned. loaded becomes true
 * only once setItems has copied a list in.
 */
package app.media.result;

import app.media.picker.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 选择好的数据结果
 */
public final class PickerResult {
    private final ArrayList<MediaItem> items;
    private final int requestCode;
    private boolean loaded;

    public PickerResult(int requestCode) {
        this.requestCode = requestCode;
        this.items = new ArrayList<>();
    }

    /**
     * Clears the list before adding, so a second call replaces the first list instead of appending
     * to it.
     */
    public final void setItems(ArrayList<MediaItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.loaded = true;
        this.items.clear();
        this.items.addAll(data);
    }

    /**
     * Throws IndexOutOfBoundsException while items is empty, which is the case until setItems
     * copies a non-empty list.
     */
    public final String firstItemPath() {
        return items.get(0).getPath();
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }
}
