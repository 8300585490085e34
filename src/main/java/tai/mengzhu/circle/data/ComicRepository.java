/*
 * Holds the app's article and wallpaper lists in static memory. load fills them, and the getters
 * hand out the same list objects, so every caller sees, and could change, the same contents.
 */
package tai.mengzhu.circle.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * The comics and wallpapers of assets/comics.txt: a line "title|image|type|score" is an article,
 * a line with the image alone a wallpaper. Images name files under assets/img.
 */
public final class ComicRepository {
    private static final String IMAGES = "file:///android_asset/img/";
    private static final List<ArticleModel> articles = new ArrayList<>();
    private static final List<String> wallpapers = new ArrayList<>();

    public static synchronized void load(Context context) {
        // Skips parsing once any article is held.
        if (!articles.isEmpty()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("comics.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because split takes a regex. split drops trailing empty
                // fields, so "a|b|c|" yields three fields and is stored as a wallpaper line.
                String[] f = line.split("\\|");
                if (f.length == 4) {
                    articles.add(new ArticleModel(f[0], IMAGES + f[1], f[2], f[3]));
                } else if (!line.isEmpty()) {
                    wallpapers.add(IMAGES + line);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("comics.txt is unreadable", e);
        }
    }

    public static List<ArticleModel> getArticles() {
        return articles;
    }

    public static List<String> getWallpapers() {
        return wallpapers;
    }
}
