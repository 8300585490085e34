/*
 * Receives a download's result: the saved file's path, or a failure.
 */
package tai.mengzhu.circle.util;

public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure();
}
