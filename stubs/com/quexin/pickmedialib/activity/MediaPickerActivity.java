/*
 * Lists files in the public Pictures and DCIM folders whose MIME type, guessed from the name,
 * equals the requested type, or shares its prefix when that type ends in *. It returns the tapped
 * file with result code 4096.
 */
package com.quexin.pickmedialib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

import app.media.picker.model.MediaItem;

/**
 * Stand-in for the media picker library's screen: lists the files of the shared Pictures and
 * DCIM folders whose type matches the "MediaPickerMimeType" extra, and returns the tapped one as
 * a MediaItem list under "MediaPickerData" with result code 4096.
 */
public class MediaPickerActivity extends Activity {
    private final ArrayList<MediaItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mimeType = String.valueOf(getIntent().getStringExtra("MediaPickerMimeType"));
        String prefix = mimeType.endsWith("*") ? mimeType.substring(0, mimeType.length() - 1) : null;
        ArrayList<String> names = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            for (File file : files == null ? new File[0] : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (file.isFile() && type != null && (type.equals(mimeType) || prefix != null && type.startsWith(prefix))) {
                    MediaItem item = new MediaItem();
                    item.setPath(file.getPath());
                    item.setName(file.getName());
                    items.add(item);
                    names.add(file.getName());
                }
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<MediaItem> picked = new ArrayList<>();
            picked.add(items.get(position));
            setResult(4096, new Intent().putParcelableArrayListExtra("MediaPickerData", picked));
            finish();
        });
        setContentView(list);
    }
}
