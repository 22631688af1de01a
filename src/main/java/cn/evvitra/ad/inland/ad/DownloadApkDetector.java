/*
 * Reports one snapshot of an advertised app to a listener: an installed app wins over any download
 * state, and otherwise the download registered under the package name tells failure, percent and
 * readiness.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Looks once at an advertised app: installed, or its download (DownloadApkManager's, by package
 * name): its percent while it runs, then the APK ready, or failed.
 */
public final class DownloadApkDetector {
    public static void detect(Context context, String packageName, DownloadApkListener listener) {
        try {
            // Throws when the package is missing, which is the only way on to the download checks.
            context.getPackageManager().getPackageInfo(packageName, 0);
            listener.onInstallSuccess();
            return;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // not installed: look at its download
        }
        DownloadApkManager download = DownloadApkManager.downloads.get(packageName);
        // With no registered download nothing is reported at all.
        if (download == null) return;
        if (download.failed) {
            listener.onDownloadFail();
            return;
        }
        // Skipped while the length is unknown or zero; e.g. 2,500,000 of 10,000,000 bytes gives
        // 25.
        if (download.bytesTotal > 0) listener.onDownloadProgress((int) (download.bytesDone * 100 / download.bytesTotal));
        if (download.apkFile.exists()) listener.onApkReady(packageName);
    }
}
