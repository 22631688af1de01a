/*
 * Downloads an advertised APK and watches it. start registers the manager by package name, copies
 * the bytes on a new thread into a part file, and posts a check task to the main looper that
 * repeats every second until stop removes it. The byte counters and failure flag are volatile
 * because the copy thread writes them while main-thread checks and DownloadApkDetector read them.
 * stop only ends the checks; the copy runs on to its end or its first error.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads one advertised app's APK (an app asset "file:///android_asset/..." or a URL) into the
 * app's files on a thread of its own, and follows it: checks it every second until stopped.
 */
public final class DownloadApkManager {
    /** The downloads by package name, as DownloadApkDetector looks them up. */
    public static final Map<String, DownloadApkManager> downloads = new ConcurrentHashMap<>();
    /**
     * Prefix marking an APK bundled in the app's assets; what follows it is the asset path.
     */
    private static final String ASSET = "file:///android_asset/";
    public final Context context;
    public final String apkPackageName;
    public final String appidData;
    public final String channelData;
    public final String apkUrl;
    public final DownloadApkListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Final location, apk/<package>.apk under the app's files dir; a new download puts it there
     * only by renaming a complete part file.
     */
    public final File apkFile;
    /**
     * The total is whatever the source reports, which for a URL of unknown length is -1.
     */
    public volatile long bytesDone, bytesTotal;
    public volatile boolean failed;
    /**
     * Only read and written through the static accessors; the copy itself never updates it.
     */
    public int downloadPercentProgress;
    /**
     * Kept so stop can remove the same Runnable that keeps reposting itself.
     */
    public Runnable check;

    public DownloadApkManager(Context context, String apkPackageName, String appidData, String channelData,
                              String apkUrl, DownloadApkListener listener) {
        this.context = context;
        this.apkPackageName = apkPackageName;
        this.appidData = appidData;
        this.channelData = channelData;
        this.apkUrl = apkUrl;
        this.listener = listener;
        apkFile = new File(new File(context.getFilesDir(), "apk"), apkPackageName + ".apk");
    }

    public void start() {
        // Registered before the thread starts so a detector call right after start finds it; a
        // second start for the same package replaces the entry.
        downloads.put(apkPackageName, this);
        new Thread(this::download).start();
        final DownloadApkCheckTask task = new DownloadApkCheckTask(this, context, listener);
        check = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 1000); // posted first, so a stop() from the check ends it
                task.run();
            }
        };
        // The first check runs on the next main loop pass, then once a second.
        handler.post(check);
    }

    public void stop() {
        handler.removeCallbacks(check);
    }

    /** Copies the APK to a part file, renamed to the APK once complete. */
    private void download() {
        // Writing to a side file keeps a half copy from being taken for the finished APK.
        File part = new File(apkFile.getPath() + ".part");
        // Creates the apk folder on first use.
        part.getParentFile().mkdirs();
        try (InputStream in = open(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            // Each chunk is counted only after it has been written.
            for (int read; (read = in.read(buffer)) > 0; bytesDone += read) out.write(buffer, 0, read);
        } catch (IOException e) {
            // An open or read error leaves the part file where it is and marks the download
            // failed.
            failed = true;
            return;
        }
        // A rename that fails also counts as a failed download.
        failed = !part.renameTo(apkFile);
    }

    private InputStream open() throws IOException {
        if (apkUrl.startsWith(ASSET)) {
            InputStream in = context.getAssets().open(apkUrl.substring(ASSET.length()));
            // The stream's available count is taken as the total for progress.
            bytesTotal = in.available();
            return in;
        }
        URLConnection connection = new URL(apkUrl).openConnection();
        bytesTotal = connection.getContentLengthLong();
        return connection.getInputStream();
    }

    public static String getApkPackageName(DownloadApkManager manager) { return manager.apkPackageName; }

    public static int getDownloadPercentProgress(DownloadApkManager manager) { return manager.downloadPercentProgress; }

    public static void setDownloadPercentProgress(DownloadApkManager manager, int progress) { manager.downloadPercentProgress = progress; }

    public static String getAppidData(DownloadApkManager manager) { return manager.appidData; }

    public static String getChannelData(DownloadApkManager manager) { return manager.channelData; }
}
