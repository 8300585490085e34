/*
 * Exercises the audio player screen, the downloader and time formatting under Robolectric. Each
 * test gets a local HTTP server on a free port that serves SOUND at /sound.mp3, and
 * ShadowMediaPlayer supplies a 65-second duration in place of real decoding. The tests check play
 * and pause, seeking, the file name and bytes a download writes, the end of the progress thread,
 * and download failure.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.idle;
import static tai.mengzhu.circle.Screens.waitFor;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.SeekBar;
import android.widget.TextView;

import com.oaghg.uaunm.nj.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.FileDownloader;
import tai.mengzhu.circle.util.MediaUtils;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private static final byte[] SOUND = "ID3 not really a sound".getBytes();
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Paths with no handler, such as /missing.mp3, get a 404 from the server;
        // aFailedDownloadCallsOnFailure relies on that.
        server.createContext("/sound.mp3", exchange -> {
            exchange.sendResponseHeaders(200, SOUND.length);
            exchange.getResponseBody().write(SOUND);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void aSoundPlaysPausesSeeksAndDownloads() throws Exception {
        String url = base + "/sound.mp3";
        // Robolectric's media player needs media info registered for a data source before it
        // prepares. MediaInfo(65000, 0) is a 65000 ms track ready with no delay, hence the 01:05
        // shown later.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(65000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerAudioActivity.class)
                .putExtra("url", url).putExtra("img", "").putExtra("title", "外星人/机器人(对话)");
        PlayerAudioActivity audio = Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup().get();
        idle();
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertEquals("01:05", ((TextView) audio.findViewById(R.id.tv_time2)).getText().toString());

        audio.findViewById(R.id.btn_play_pause).performClick();
        assertFalse(player.isPlaying());
        audio.findViewById(R.id.btn_play_pause).performClick();
        assertTrue(player.isPlaying());

        SeekBar slider = audio.findViewById(R.id.sb_idiom);
        // Drives the listener by hand around setProgress, as a user drag would, so the screen sees
        // a start and a stop of tracking.
        shadowOf(slider).getOnSeekBarChangeListener().onStartTrackingTouch(slider);
        slider.setProgress(30000);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals("00:30", ((TextView) audio.findViewById(R.id.tv_time1)).getText().toString());
        // Lets queued work run before the player's position is read.
        idle();
        assertEquals(30000, player.getCurrentPosition());

        audio.findViewById(R.id.topbar_right_btn).performClick();
        // The download runs on its own thread and reports back through runOnUiThread, so the toast
        // appears after the click rather than at it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载成功"));
        // Traces the name: 外星人/机器人(对话) becomes 外星人_机器人_对话_, and the url's last segment, sound.mp3,
        // adds .mp3.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "外星人_机器人_对话_.mp3");
        assertArrayEquals(SOUND, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void closingThePlayerStopsItsProgressTicker() throws Exception {
        // Records the threads alive before the screen opens, so the new ticker can be told apart.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // A provider answers for any data source, because this test registers no url.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerAudioActivity.class).putExtra("url", base + "/sound.mp3");
        ActivityController<PlayerAudioActivity> player = Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup();
        List<Thread> tickers = new ArrayList<>();
        // New threads whose names start with pool- are taken as the progress ticker; that is the
        // default naming of threads from java.util.concurrent executors.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t) && t.getName().startsWith("pool-")).peek(tickers::add).count() > 0);
        player.pause().stop().destroy();
        waitFor(() -> tickers.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void aFailedDownloadCallsOnFailure() throws Exception {
        // Built but not set up: the activity serves only as the host for runOnUiThread.
        PlayerAudioActivity audio = Robolectric.buildActivity(PlayerAudioActivity.class).get();
        List<String> outcomes = new ArrayList<>();
        FileDownloader.INSTANCE.download(audio, base + "/missing.mp3", "缺失", new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                outcomes.add(path);
            }

            @Override
            public void onFailure() {
                outcomes.add("failure");
            }
        });
        waitFor(() -> !outcomes.isEmpty());
        // A 404 makes getInputStream throw, so the downloader deletes the file and reports
        // failure; a success call would also show up in outcomes.
        assertEquals(List.of("failure"), outcomes);
    }

    @Test
    public void positionsAreFormattedAsMinutesAndSeconds() {
        // Mask bit 2 forces hours off: 999 ms truncates to 0 s, giving 00:00, and 3725000 ms is
        // 3725 s, or 62 min 5 s, giving 62:05.
        assertEquals("00:00", MediaUtils.formatTime(999, false, 2, null));
        assertEquals("62:05", MediaUtils.formatTime(3725000, true, 2, null));
        // With mask 0 the flag stays true, so 3725 s shows as 1 h 2 min 5 s.
        assertEquals("01:02:05", MediaUtils.formatTime(3725000, true, 0, null));
    }
}
