/*
 * Decides by the ad's download flag whether a click needs confirmation, and tells the listener
 * which way it went.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;

/** A download ad asks first (confirm popup); any other ad's click goes through at once. */
public final class DownloadConfirmHelper {
    public interface Listener {
        void onConfirmed();

        void onShowConfirmDialog();

        void onDismiss();
    }

    public static void confirm(EvvitraCustomParseAdData ad, Listener listener) {
        // onDismiss is never called here; it is left for the confirm popup's outcome.
        if (ad.isIs_download()) listener.onShowConfirmDialog();
        else listener.onConfirmed();
    }
}
