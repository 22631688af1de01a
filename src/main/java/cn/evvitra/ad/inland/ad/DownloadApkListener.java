package cn.evvitra.ad.inland.ad;

/** An advertised app's download: progress (percent), state, the APK ready, the install. */
public interface DownloadApkListener {
    void onDownloadProgress(int progress);

    void onApkReady(String packageName);

    void onDownloadStatus(int percent);

    void onDownloadStart();

    void onDownloadPause();

    void onDownloadResume();

    void onDownloadFail();

    void onInstallSuccess();
}
