/*
 * Receives the permission library's result for a wallpaper save and, when permission is granted,
 * repeats the save flow of SaveImageTask. A denial posts a Runnable that dismisses the adapter's
 * progressDialog and shows a toast. A grant starts a new thread whose task dismisses
 * progressDialog first, then checks the file, decodes imageUrl and saves under fileName. Each
 * outcome is posted once to the main looper, without the second notifier post SaveImageTask uses,
 * and a success without isShare uses its own toast text.
 */
package com.mellavel.smysbfq.data.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.github.dfqin.grantor.PermissionListener;

import java.io.File;

import bitmaputil.BitmapSaveUtil;
import toast.ToastUtil;

/**
 * Permission result handler: on grant saves the image in a background thread, on denial reports it.
 */
class WallpaperSavePermissionCallback implements PermissionListener {
    private final StaticWallpaperDetailPagerAdapter adapter;
    /**
     * Tested with exists() only; the save writes through fileName.
     */
    private final File file;
    private final String imageUrl;
    private final String fileName;
    /**
     * Switches every outcome between sharing and toasting, as in SaveImageTask.
     */
    private final boolean isShare;

    WallpaperSavePermissionCallback(StaticWallpaperDetailPagerAdapter adapter, File file, String imageUrl, String fileName, boolean isShare) {
        this.adapter = adapter;
        this.file = file;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.isShare = isShare;
    }

    /**
     * Ignores the permissions array; any denial gives the same toast.
     */
    @Override
    public void permissionDenied(@NonNull String[] permissions) {
        (new Handler(Looper.getMainLooper())).post(new PermissionDeniedToast(this));
    }

    /**
     * Returns at once; each grant starts its own thread, so two grants start two saves.
     */
    @Override
    public void permissionGranted(@NonNull String[] permissions) {
        (new Thread(new PermissionGrantedSaveTask(this))).start();
    }

    private static class PermissionDeniedToast implements Runnable {
        private final WallpaperSavePermissionCallback callback;

        PermissionDeniedToast(WallpaperSavePermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // The dialog is dismissed in the same main-loop pass, before the toast appears.
            callback.adapter.progressDialog.dismiss();
            Toast.makeText(StaticWallpaperDetailPagerAdapter.getContext(callback.adapter), "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u4e0b\u8f7d\u58c1\u7eb8", Toast.LENGTH_SHORT).show();
        }
    }

    private static class PermissionGrantedSaveTask implements Runnable {
        private final WallpaperSavePermissionCallback callback;

        PermissionGrantedSaveTask(WallpaperSavePermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // Runs before the exists check, so the dialog is closed on every path, including a
            // null bitmap that posts nothing else.
            callback.adapter.progressDialog.dismiss();
            // An existing file skips decoding; with isShare set it is shared as saved.
            if (callback.file.exists()) {
                (new Handler(Looper.getMainLooper())).post(callback.isShare ? new SaveSuccessMessage(this) : new AlreadyExistsToast(this));
            } else {
                try {
                    Bitmap bitmap = BitmapSaveUtil.decode(callback.imageUrl);
                    if (bitmap != null) {
                        boolean saved = BitmapSaveUtil.saveBitmap(StaticWallpaperDetailPagerAdapter.getContext(callback.adapter), bitmap, callback.fileName);
                        // These are this task's own nested classes, not the same-named ones in
                        // SaveImageTask.
                        if (saved) {
                            (new Handler(Looper.getMainLooper())).post(new SaveSuccessMessage(this));
                        } else {
                            (new Handler(Looper.getMainLooper())).post(new SaveFailureMessage(this));
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are logged and reported with the failure toast.
                    e.printStackTrace();
                    (new Handler(Looper.getMainLooper())).post(new SaveFailureMessage(this));
                }

            }
        }

        /**
         * Reached only when the file exists and isShare is false.
         */
        private static class AlreadyExistsToast implements Runnable {
            private final PermissionGrantedSaveTask task;

            AlreadyExistsToast(PermissionGrantedSaveTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                Toast.makeText(StaticWallpaperDetailPagerAdapter.getContext(task.callback.adapter), "\u8be5\u56fe\u7247\u5df2\u5b58\u5728\u76f8\u518c", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Example: the file is missing, decode and save succeed, and isShare is true, so run posts
         * this once and it calls shareImage(imageUrl) on the main thread.
         */
        private static class SaveSuccessMessage implements Runnable {
            private final PermissionGrantedSaveTask task;

            SaveSuccessMessage(PermissionGrantedSaveTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                WallpaperSavePermissionCallback callback = task.callback;
                if (callback.isShare) {
                    callback.adapter.shareImage(callback.imageUrl);
                } else {
                    ToastUtil.show(StaticWallpaperDetailPagerAdapter.getContext(callback.adapter), "\u4e0b\u8f7d\u6210\u529f");
                }
            }
        }

        /**
         * Covers both a false save result and any exception from decode or save.
         */
        private static class SaveFailureMessage implements Runnable {
            private final PermissionGrantedSaveTask task;

            SaveFailureMessage(PermissionGrantedSaveTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                WallpaperSavePermissionCallback callback = task.callback;
                // As with success, isShare alone picks the text.
                if (callback.isShare) {
                    ToastUtil.show(StaticWallpaperDetailPagerAdapter.getContext(callback.adapter), "\u5206\u4eab\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5");
                } else {
                    ToastUtil.show(StaticWallpaperDetailPagerAdapter.getContext(callback.adapter), "\u4e0b\u8f7d\u5931\u8d25");
                }
            }
        }
    }
}
