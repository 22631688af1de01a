/*
 * DownloadApkDetector calls onInstallSuccess, onDownloadFail, onDownloadProgress and onApkReady;
 * the empty defaults let a listener ignore the events it doesn't show.
 */
package cn.evvitra.ad.inland.ad;

/** An advertised app's download: progress (percent), state, the APK ready, the install (all but progress optional). */
public interface DownloadApkListener {
    void onDownloadProgress(int progress);

    default void onApkReady(String packageName) {
    }

    default void onDownloadStatus(int percent) {
    }

    default void onDownloadStart() {
    }

    default void onDownloadPause() {
    }

    default void onDownloadResume() {
    }

    default void onDownloadFail() {
    }

    default void onInstallSuccess() {
    }
}
