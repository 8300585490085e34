/*
 * Carries one picked file's path and name between components as a Parcelable. The Parcel
 * constructor and writeToParcel must agree on field order, path first and then name, and CREATOR
 * is what Android uses to rebuild an item from a parcel.
 */
package app.media.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked file: its path and its name.
 */
public class MediaItem implements Parcelable {
    private String path;
    private String name;

    public MediaItem() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; swapping either side would put the
     * path into name.
     */
    protected MediaItem(Parcel in) {
        path = in.readString();
        name = in.readString();
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
    }
}
