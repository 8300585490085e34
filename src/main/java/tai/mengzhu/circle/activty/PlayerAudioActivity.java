/*
 * Plays one audio track whose URL, cover image and title arrive as intent extras, with a seek bar,
 * elapsed and total time labels, a play/pause button and an optional download button in the top
 * bar. initViews builds the top bar and loading overlay, then initControls wires the seek bar and
 * button, and initPlayer creates the MediaPlayer, prepares it asynchronously and starts it once
 * ready. A scheduled executor sends a tick every 50 ms to a main-looper Handler, which copies the
 * player position into the seek bar and elapsed label. The seeking flag is shared by the seek bar
 * listener and that handler, and it suspends those updates while the user drags. onDestroy shuts
 * the executor down and releases the player.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.oaghg.uaunm.nj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.permission.PermissionHelper;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.FileDownloader;
import tai.mengzhu.circle.util.MediaUtils;

public final class PlayerAudioActivity extends AdActivity {
    /**
     * Lazily created in findCachedView. It maps a view id to the view found for it, so the 50 ms
     * progress ticks do not call findViewById each time.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Filled in initPlayer from the "url" extra through String.valueOf, so a missing extra leaves
     * the text "null" here rather than a null reference. The download path sends this value.
     */
    private String audioUrl = "";
    private MediaPlayer player;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, progressHandler
     * leaves the seek bar and elapsed label alone, so the ticks do not pull the thumb away from
     * the user's finger.
     */
    private boolean seeking;
    /**
     * Set from the "img" extra in initPlayer. As with audioUrl, a missing extra becomes the text
     * "null", so only an empty extra skips the Glide load.
     */
    private String imageUrl = "";
    private String title = "";
    /**
     * Created on each initPlayer call and shut down in onDestroy. Here it drives only the progress
     * ticks.
     */
    private ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;

    /**
     * Runs only from the permission grant callback set up in initViews. FileDownloader receives
     * the URL and title and reports back through this callback, and both of its branches call
     * hideLoading.
     */
    private void downloadAudio() {
        if (audioUrl == null) {

            return;
        }
        FileDownloader.INSTANCE.download(activity, audioUrl, title, new DownloadCallback() {
            @Override
            public void onSuccess(String str) {

                hideLoading();
                // The media scan gets the real path before str is rewritten below for display.
                // Moving it after the rewrite would hand the scanner a label instead of a file
                // path.
                MediaUtils.scanFile(activity, str);
                // For example, "/storage/emulated/0/Music/a.mp3" shows in the toast as the
                // internal-storage label followed by "/Music/a.mp3". Any other location becomes an
                // empty string, so the toast then names no folder.
                if (str.startsWith("/storage/emulated/0")) {
                    str = str.replace("/storage/emulated/0", "内部储存");
                } else {
                    str = "";
                }
                Log.d("TAG", "success: " + audioUrl);
                Toast.makeText(activity, "下载成功，可在" + str + "中查看", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure() {
                hideLoading();

            }
        });
    }

    /**
     * Bound to the main looper, so ticks posted from the executor thread run where views may be
     * touched. Each message re-reads player: a null player means teardown has happened, and an
     * active drag skips the update.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (player == null) {
                return;
            }
            if (!seeking) {
                MediaPlayer mediaPlayer = player;
                int currentPosition = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;

                SeekBar sb_idiom = (SeekBar) findCachedView(R.id.sb_idiom);
                sb_idiom.setProgress(currentPosition);
                TextView tv_time1 = (TextView) findCachedView(R.id.tv_time1);
                tv_time1.setText(MediaUtils.formatTime(currentPosition, false, 2, null));
            }
        }
    };

    /**
     * Wires user input only. Both listeners read player when an event arrives, so they work
     * whichever player initPlayer has installed by then.
     */
    private final void initControls() {
        ((SeekBar) findCachedView(R.id.sb_idiom)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                MediaPlayer mediaPlayer = player;
                if (mediaPlayer != null) {
                    SeekBar sb_idiom = (SeekBar) findCachedView(R.id.sb_idiom);
                    mediaPlayer.seekTo(sb_idiom.getProgress());
                }
                TextView tv_time1 = (TextView) findCachedView(R.id.tv_time1);
                tv_time1.setText(MediaUtils.formatTime(seekBar.getProgress(), false, 2, null));
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause)).setOnClickListener(new View.OnClickListener() {
            // Toggles playback: while playing it pauses and shows the play icon, otherwise it
            // starts and shows the pause icon. The icon therefore shows what the next tap will do.
            // With no player, only the icon switches to pause.
            @Override
            public final void onClick(View view) {
                if (player != null) {
                    MediaPlayer mediaPlayer = player;
                    if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        QMUIAlphaImageButton btn_play_pause = (QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause);
                        btn_play_pause.setImageResource(R.mipmap.ic_music_pause);
                        MediaPlayer mediaPlayer2 = player;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.start();
                            return;
                        }
                        return;
                    }
                    QMUIAlphaImageButton btn_play_pause2 = (QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause);
                    btn_play_pause2.setImageResource(R.mipmap.ic_music_play);
                    MediaPlayer mediaPlayer3 = player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                        return;
                    }
                    return;
                }
                QMUIAlphaImageButton btn_play_pause3 = (QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause);
                btn_play_pause3.setImageResource(R.mipmap.ic_music_pause);

                MediaPlayer mediaPlayer4 = player;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.start();
                }
            }
        });
    }

    /**
     * Reads the cover and audio URL from the intent, replaces any earlier player, then sets up
     * asynchronous preparation, the prepared and completion listeners, and the 50 ms ticker. If
     * setDataSource or prepareAsync throws, the listeners and ticker are skipped and the catch
     * reports the error.
     */
    private final void initPlayer() {
        imageUrl = String.valueOf(getIntent().getStringExtra("img"));
        if (imageUrl.length() != 0) {
            Glide.with(activity).load(imageUrl).placeholder(R.mipmap.ic_launcher).into((QMUIRadiusImageView2) findCachedView(R.id.img_cover));
        }
        MediaPlayer mediaPlayer = player;
        // An earlier player is stopped and dropped so that the new one created below takes its
        // place.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            player = null;
        }
        // The pool has two core threads. The progress task below is the only job scheduled on it
        // here.
        scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(2);
        player = new MediaPlayer();
        try {
            Intent intent = getIntent();
            audioUrl = String.valueOf(intent.getStringExtra("url"));
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setDataSource(String.valueOf(getIntent().getStringExtra("url")));
            }
            MediaPlayer mediaPlayer3 = player;
            if (mediaPlayer3 != null) {
                // prepareAsync returns at once. The player becomes usable only when onPrepared
                // fires, and that is where the duration and automatic start are handled.
                mediaPlayer3.prepareAsync();
            }
            MediaPlayer mediaPlayer4 = player;
            if (mediaPlayer4 != null) {
                mediaPlayer4.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer mediaPlayer) {
                        PlayerAudioActivity.this.hideLoading();
                        // getDuration is in milliseconds and becomes the seek bar max, so progress
                        // and getCurrentPosition share one scale. For a 180000 ms track, a tick at
                        // 90000 puts the thumb halfway.
                        int duration = mediaPlayer.getDuration();

                        SeekBar sb_idiom = (SeekBar) findCachedView(R.id.sb_idiom);
                        sb_idiom.setMax(duration);
                        TextView tv_time2 = (TextView) findCachedView(R.id.tv_time2);
                        tv_time2.setText(MediaUtils.formatTime(duration, false, 2, null));
                        QMUIAlphaImageButton btn_play_pause = (QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause);
                        btn_play_pause.setImageResource(R.mipmap.ic_music_pause);
                        // Playback starts automatically once prepared. hideLoading above clears
                        // the overlay shown in initViews.
                        mediaPlayer.start();
                    }
                });
            }
            MediaPlayer mediaPlayer5 = player;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        QMUIAlphaImageButton btn_play_pause = (QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause);
                        // Only the icon is reset; the ticker keeps running after the track ends.
                        btn_play_pause.setImageResource(R.mipmap.ic_music_play);
                    }
                });
            }
            // Refreshes the progress bar and elapsed time every 50 ms
            scheduledThreadPoolExecutor.scheduleAtFixedRate(new Runnable() {
                @Override
                public final void run() {
                    progressHandler.sendEmptyMessage(0);
                }
            }, 0, 50, TimeUnit.MILLISECONDS);
        } catch (Exception unused) {
            // A failure while setting the source or listeners clears the overlay, tells the user
            // and switches the icon to play.
            hideLoading();
            showTopBarError(findCachedView(R.id.topbar), "音频错误");
            QMUIAlphaImageButton btn_play_pause = (QMUIAlphaImageButton) findCachedView(R.id.btn_play_pause);
            btn_play_pause.setImageResource(R.mipmap.ic_music_play);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_audio;
    }

    @Override
    protected void initViews() {
        // A missing "title" extra becomes the text "null" through String.valueOf. The same value
        // is also passed to FileDownloader.
        title = String.valueOf(getIntent().getStringExtra("title"));
        QMUITopBarLayout topbar = (QMUITopBarLayout) findCachedView(R.id.topbar);
        topbar.setTitle(title);
        // The extra defaults to true, so the download button appears unless the caller passes
        // isDown=false.
        if (getIntent().getBooleanExtra("isDown", true)) {
            topbar.addRightTextButton("下载", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // downloadAudio runs only from onGranted(), passed here together with the
                    // MANAGE_EXTERNAL_STORAGE permission name.
                    PermissionHelper.requestPermissions(activity, "下载语音包", new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onDenied() {
                            PermissionHelper.PermissionCallback.DefaultCallbacks.applyDefaults(this);
                        }

                        @Override
                        public void onGranted() {
                            downloadAudio();
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            });
        }
        // The overlay stays up until onPrepared or the catch in initPlayer hides it.
        showLoading("加载中");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        initControls();
        initPlayer();
    }

    /**
     * Returns the view for an id, looking it up once and reusing it afterwards. A null result is
     * also stored, but get then returns null again, so a missing id is looked up on every call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = player;
        // Stops the progress ticker, then stops and releases the native player. Nulling the field
        // makes any tick already queued return early.
        if (scheduledThreadPoolExecutor != null) {
            scheduledThreadPoolExecutor.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        player = null;
    }
}
