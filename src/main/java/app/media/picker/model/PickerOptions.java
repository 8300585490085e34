package app.media.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the media picker is opened with: the request code of its result, the items already
 * chosen and the mime type of the files to list.
 */
public class PickerOptions implements Parcelable {
    private int requestCode = 4097;
    private ArrayList<MediaItem> data = new ArrayList<>();
    private String mimeType = "image/*";

    public PickerOptions() {
    }

    protected PickerOptions(Parcel in) {
        requestCode = in.readInt();
        // createTypedArrayList rebuilds each element through MediaItem.CREATOR, matching
        // writeTypedList below.
        data = in.createTypedArrayList(MediaItem.CREATOR);
        mimeType = in.readString();
    }

    public static final Creator<PickerOptions> CREATOR = new Creator<PickerOptions>() {
        @Override
        public PickerOptions createFromParcel(Parcel in) {
            return new PickerOptions(in);
        }

        @Override
        public PickerOptions[] newArray(int size) {
            return new PickerOptions[size];
        }
    };

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns the live list, so items a caller adds become part of these options.
     */
    public ArrayList<MediaItem> getData() {
        return data;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
        dest.writeTypedList(data);
        dest.writeString(mimeType);
    }
}
