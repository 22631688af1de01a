package cn.evvitra.ad.inland.ad;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

/**
 * Looks once at an advertised app: installed, or its download (the DownloadManager entry titled
 * with the package name): running with its percent, paused, failed or done.
 */
public final class DownloadApkDetector {
    public static void detect(Context context, String packageName, DownloadApkListener listener) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            listener.onInstallSuccess();
            return;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // not installed: look at its download
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor != null && cursor.moveToNext()) {
                if (!packageName.equals(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)))) continue;
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                if (status == DownloadManager.STATUS_SUCCESSFUL) listener.onApkReady(packageName);
                else if (status == DownloadManager.STATUS_FAILED) listener.onDownloadFail();
                else if (status == DownloadManager.STATUS_PAUSED) listener.onDownloadPause();
                else if (total > 0) listener.onDownloadProgress((int) (done * 100 / total));
                return;
            }
        }
    }
}
