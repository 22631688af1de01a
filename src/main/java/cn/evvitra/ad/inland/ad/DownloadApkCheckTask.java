/*
 * Runnable that, when run, asks DownloadApkDetector to check the manager's APK package and
 * receives the results through an inner listener. Progress reports are kept only when they exceed
 * the manager's last recorded percentage. Each kept value is stored on the manager, submitted as a
 * download-progress event with the manager's appid and channel data, and passed to the caller's
 * listener. Every other callback is forwarded unchanged to that listener when it is non-null.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;

import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class DownloadApkCheckTask implements Runnable {
    public final Context context;
    public final DownloadApkListener listener;
    public final DownloadApkManager owner;

    public DownloadApkCheckTask(DownloadApkManager owner, Context context, DownloadApkListener listener) {
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        LogEvvitra.e("DownloadApkData  定时到检测");
        // The package name is read from the manager each time the task runs, not when the task is
        // built.
        DownloadApkDetector.detect(context, DownloadApkManager.getApkPackageName(owner), new DownloadApkListener() {
            @Override
            public final void onDownloadProgress(int progress) {
                LogEvvitra.e(LogMessageBuilder.newBuilder("DownloadApkData  onDownloadApkProgress percentProgress=")
                        .append(DownloadApkManager.getDownloadPercentProgress(owner)).append(" percent")
                        .append(progress).toString());
                // Only increases pass, so a repeated or lower report such as 40 after 60 is
                // dropped and the stored value never goes down.
                if (DownloadApkManager.getDownloadPercentProgress(owner) < progress) {
                    DownloadApkManager.setDownloadPercentProgress(owner, progress);
                    // The chain reduces to progress >= 20. A report of 35 is submitted, while 10
                    // is not, although 10 is still stored and forwarded below.
                    if (progress >= 100 || progress >= 80 || progress >= 60 || progress >= 40 || progress >= 20) {
                        EvvitraADEventManager.submitDownProgress(DownloadApkManager.getAppidData(owner),
                                DownloadApkManager.getChannelData(owner), progress);
                    }
                    if (listener != null) listener.onDownloadProgress(progress);
                }
            }

            // 以下为 DownloadApkListener 其他方法，直接委托
            @Override
            public final void onApkReady(String packageName) {
                if (listener != null) listener.onApkReady(packageName);
            }
            @Override
            public final void onDownloadStatus(int percent) {
                if (listener != null) listener.onDownloadStatus(percent);
            }
            @Override
            public final void onDownloadStart() {
                if (listener != null) listener.onDownloadStart();
            }
            @Override
            public final void onDownloadPause() {
                if (listener != null) listener.onDownloadPause();
            }
            @Override
            public final void onDownloadResume() {
                if (listener != null) listener.onDownloadResume();
            }
            @Override
            public final void onDownloadFail() {
                if (listener != null) listener.onDownloadFail();
            }
            @Override
            public final void onInstallSuccess() {
                if (listener != null) listener.onInstallSuccess();
            }
        });
    }
}
