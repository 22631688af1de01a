/*
 * Shows a three-button alert titled with the ad's title and maps each button to one callback:
 * positive to confirming the download, neutral to the ad click, negative to dismissal.
 */
package cn.evvitra.ad.inland.ad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;

/** Asks before an app download starts: download, look at the ad, or cancel. */
public final class DownloadConfirmDialog {
    public interface Callback {
        void onDownloadConfirm();

        void onDismiss();

        void onAdClick();
    }

    public static AlertDialog show(Context context, EvvitraCustomParseAdData ad, final Callback callback) {
        // Returns the shown dialog so the caller can dismiss it; String.valueOf shows a null title
        // as the text null instead of failing.
        return new AlertDialog.Builder(context)
                .setTitle(String.valueOf(ad.getTitle()))
                .setPositiveButton(R.string.evvitra_custom_ad_download_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onDownloadConfirm();
                    }
                })
                .setNeutralButton(R.string.evvitra_custom_ad_look_detail, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onAdClick();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the cancel button calls onDismiss; no cancel listener is set, so
                        // closing by back or an outside tap fires no callback.
                        callback.onDismiss();
                    }
                })
                .show();
    }
}
