/*
 * Decodes the image at imageUrl with BitmapSaveUtil, saves it under fileName and reports the
 * outcome through small Runnables posted to the main looper. The file field only decides whether
 * that work happens at all. On success it either calls the adapter's shareImage or shows a toast,
 * depending on isShare, and on failure it shows one of two toasts chosen the same way. Both
 * outcomes take two posts, a notifier that re-posts a message, so the visible result lands on a
 * later main-loop pass than the notifier.
 */
package com.mellavel.smysbfq.data.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;

import bitmaputil.BitmapSaveUtil;
import toast.ToastUtil;

/**
 * Saves the image to the gallery, then shares it or reports the result on the main thread.
 */
class SaveImageTask implements Runnable {
    /**
     * Supplies the Context for every toast and the target of shareImage; each nested Runnable
     * reads it, so it must stay usable until the last posted message runs.
     */
    final StaticWallpaperDetailPagerAdapter adapter;
    /**
     * Only tested with exists(); nothing here writes to it, since the save goes through fileName.
     */
    final File file;
    final String imageUrl;
    final String fileName;
    /**
     * True turns success into shareImage(imageUrl) and picks the share-specific failure text.
     */
    final boolean isShare;

    SaveImageTask(StaticWallpaperDetailPagerAdapter adapter, File file, String imageUrl, String fileName, boolean isShare) {
        this.adapter = adapter;
        this.file = file;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.isShare = isShare;
    }

    @Override
    public void run() {
        // An existing file skips the whole save and decode; with isShare it is shared as saved.
        if (this.file.exists()) {
            (new Handler(Looper.getMainLooper())).post(this.isShare ? new SaveSuccessNotifier(this) : new AlreadyExistsToast(this));
        } else {
            try {
                Bitmap bitmap = BitmapSaveUtil.decode(this.imageUrl);
                // A null bitmap posts nothing, so no toast or share follows.
                if (bitmap != null) {
                    // The returned boolean picks the path: true goes to SaveSuccessNotifier, false
                    // to SaveFailureNotifier.
                    boolean saved = BitmapSaveUtil.saveBitmap(StaticWallpaperDetailPagerAdapter.getContext(adapter), bitmap, this.fileName);
                    if (saved) {
                        (new Handler(Looper.getMainLooper())).post(new SaveSuccessNotifier(this));
                    } else {
                        (new Handler(Looper.getMainLooper())).post(new SaveFailureNotifier(this));
                    }
                }
            } catch (Exception e) {
                // Exceptions from decoding or saving are logged and reported as a failure.
                e.printStackTrace();
                (new Handler(Looper.getMainLooper())).post(new SaveFailureNotifier(this));
            }

        }
    }

    /**
     * Used only when the file exists and isShare is false, and posted directly, without a notifier
     * step.
     */
    private static class AlreadyExistsToast implements Runnable {
        private final SaveImageTask task;

        AlreadyExistsToast(SaveImageTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            Toast.makeText(StaticWallpaperDetailPagerAdapter.getContext(this.task.adapter), "\u8be5\u56fe\u7247\u5df2\u5b58\u5728\u76f8\u518c", Toast.LENGTH_SHORT).show();
        }
    }

    private static class SaveSuccessNotifier implements Runnable {
        private final SaveImageTask task;

        SaveSuccessNotifier(SaveImageTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            (new Handler(Looper.getMainLooper())).post(new SaveSuccessMessage(this));
        }
    }

    private static class SaveSuccessMessage implements Runnable {
        private final SaveSuccessNotifier notifier;

        SaveSuccessMessage(SaveSuccessNotifier notifier) {
            this.notifier = notifier;
        }

        @Override
        public void run() {
            SaveImageTask task = this.notifier.task;
            // Example: an existing file with isShare true goes through run and
            // SaveSuccessNotifier, then here to shareImage(imageUrl); a new save with isShare
            // false ends in the success toast.
            if (task.isShare) {
                task.adapter.shareImage(task.imageUrl);
            } else {
                ToastUtil.show(StaticWallpaperDetailPagerAdapter.getContext(task.adapter), "\u4e0b\u8f7d\u6210\u529f,\u8bf7\u5728\u624b\u673a\u76f8\u518c\u4e2d\u67e5\u770b");
            }
        }
    }

    /**
     * Reached from a false saveBitmap result and from any exception in decode or save.
     */
    private static class SaveFailureNotifier implements Runnable {
        private final SaveImageTask task;

        SaveFailureNotifier(SaveImageTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            (new Handler(Looper.getMainLooper())).post(new SaveFailureMessage(this));
        }
    }

    private static class SaveFailureMessage implements Runnable {
        private final SaveFailureNotifier notifier;

        SaveFailureMessage(SaveFailureNotifier notifier) {
            this.notifier = notifier;
        }

        @Override
        public void run() {
            SaveImageTask task = this.notifier.task;
            if (task.isShare) {
                ToastUtil.show(StaticWallpaperDetailPagerAdapter.getContext(task.adapter), "\u5206\u4eab\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5");
            } else {
                ToastUtil.show(StaticWallpaperDetailPagerAdapter.getContext(task.adapter), "\u4e0b\u8f7d\u5931\u8d25");
            }
        }
    }
}
