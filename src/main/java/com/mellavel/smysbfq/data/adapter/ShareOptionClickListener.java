/*
 * Handles a click on a share option by starting a new thread for the share and cancelling the
 * dialog without waiting for that thread. The thread passes content to one of three static share
 * methods on the adapter.
 */
package com.mellavel.smysbfq.data.adapter;

import android.app.Dialog;
import android.view.View;

class ShareOptionClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String content;
    private final StaticWallpaperDetailPagerAdapter adapter;

    ShareOptionClickListener(StaticWallpaperDetailPagerAdapter adapter, String content, Dialog dialog) {
        this.adapter = adapter;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        (new Thread(new ShareDispatchTask(this))).start();
        // Runs right after start, so the dialog may close before or while the share runs.
        this.dialog.cancel();
    }

    /** Runs the action chosen by the adapter's current mode off the main thread. */
    private static class ShareDispatchTask implements Runnable {
        private final ShareOptionClickListener listener;

        ShareDispatchTask(ShareOptionClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                StaticWallpaperDetailPagerAdapter adapter = this.listener.adapter;
                // Read when the thread runs, not at click time; values other than 0, 1 and 2 share
                // nothing.
                int mode = adapter.shareMode;
                if (mode == 0) {
                    StaticWallpaperDetailPagerAdapter.shareToWechat(adapter, this.listener.content);
                } else if (mode == 1) {
                    StaticWallpaperDetailPagerAdapter.shareToMoments(adapter, this.listener.content);
                } else if (mode == 2) {
                    StaticWallpaperDetailPagerAdapter.shareToQq(adapter, this.listener.content);
                }
            } catch (Exception e) {
                // Exceptions from any share method are only printed, and the user gets no message.
                e.printStackTrace();
            }
        }
    }
}
