package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Follows one advertised app's download: checks it every second until stopped. */
public final class DownloadApkManager {
    public final Context context;
    public final String apkPackageName;
    public final String appidData;
    public final String channelData;
    public final DownloadApkListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int downloadPercentProgress;
    public Runnable check;

    public DownloadApkManager(Context context, String apkPackageName, String appidData, String channelData,
                              DownloadApkListener listener) {
        this.context = context;
        this.apkPackageName = apkPackageName;
        this.appidData = appidData;
        this.channelData = channelData;
        this.listener = listener;
    }

    public void start() {
        final DownloadApkCheckTask task = new DownloadApkCheckTask(this, context, listener);
        check = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(check);
    }

    public void stop() {
        handler.removeCallbacks(check);
    }

    public static String getApkPackageName(DownloadApkManager manager) { return manager.apkPackageName; }

    public static int getDownloadPercentProgress(DownloadApkManager manager) { return manager.downloadPercentProgress; }

    public static void setDownloadPercentProgress(DownloadApkManager manager, int progress) { manager.downloadPercentProgress = progress; }

    public static String getAppidData(DownloadApkManager manager) { return manager.appidData; }

    public static String getChannelData(DownloadApkManager manager) { return manager.channelData; }
}
