/*
 * Loads ComicRepository from the assets when the application is created, before any activity
 * starts.
 */
package tai.mengzhu.circle;

import android.app.Application;

import tai.mengzhu.circle.data.ComicRepository;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ComicRepository.load(this);
    }
}
