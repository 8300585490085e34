/*
 * Pages horizontally through the image list with Glide, starting at the given index. A download
 * button saves the page in view as a PNG named with the current time in the public Pictures folder
 * and toasts the outcome, and a close button finishes the screen. Each button is added only when
 * its boolean extra is true.
 */
package f.a.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Stand-in for the image previewer's screen: pages through the images from the given index, with
 * a download button that saves the shown image as a PNG into the shared Pictures folder and a close
 * button.
 */
public class PreviewActivity extends Activity {
    static final String IMAGES = "images";
    static final String INDEX = "index";
    static final String DOWNLOAD = "download";
    static final String CLOSE = "close";

    private List<String> images;
    private LinearLayoutManager pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra(IMAGES);
        RecyclerView pager = new RecyclerView(this);
        pager.setBackgroundColor(0xFF000000);
        pages = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        pager.setLayoutManager(pages);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Glide.with(PreviewActivity.this).load(images.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pages.scrollToPosition(getIntent().getIntExtra(INDEX, 0));

        LinearLayout buttons = new LinearLayout(this);
        if (getIntent().getBooleanExtra(DOWNLOAD, false)) {
            addButton(buttons, "下载", v -> download(images.get(getCurrentIndex())));
        }
        if (getIntent().getBooleanExtra(CLOSE, false)) {
            addButton(buttons, "关闭", v -> finish());
        }
        FrameLayout root = new FrameLayout(this);
        root.addView(pager);
        root.addView(buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    private void addButton(LinearLayout parent, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
    }

    private int getCurrentIndex() {
        int shown = pages.findFirstVisibleItemPosition();
        return shown == RecyclerView.NO_POSITION ? getIntent().getIntExtra(INDEX, 0) : shown;
    }

    private void download(String image) {
        Glide.with(this).asBitmap().load(image).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File target = new File(dir, "preview_" + System.currentTimeMillis() + ".png");
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(target)) {
                    resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(PreviewActivity.this, "已保存到 " + target, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(PreviewActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                Toast.makeText(PreviewActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
