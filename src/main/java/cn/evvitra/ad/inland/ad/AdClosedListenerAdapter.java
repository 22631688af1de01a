/*
 * Bridges the closed-view listener to the loader's close callback. Both onClose variants read the
 * host view's play position when the close happens and pass it to onAdClose on the owning loader's
 * listener. Nothing is sent when the callback or the listener is null.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.active.EvvitraAdClosedView;

public final class AdClosedListenerAdapter implements
        EvvitraAdClosedView.AdClosedListener {
    public final ActiveAdView host;
    public final ActiveAdCloseHandler callback;

    public AdClosedListenerAdapter(
            ActiveAdView host,ActiveAdCloseHandler callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onClose() {
        if (callback != null) {
            int playPosition = host.playPosition;
            // The listener must be an ActiveAdLoader.Callback, or the cast throws.
            ActiveAdListener listener = callback.owner.listener;
            if (listener != null) {
                ((ActiveAdLoader.Callback) listener).onAdClose(playPosition);
            }
        }
    }

    @Override
    public void onClose(boolean isCloseOnly) {
        // isCloseOnly is ignored, so this overload reports exactly what onClose() reports.
        if (callback != null) {
            int playPosition = host.playPosition;
            ActiveAdListener listener = callback.owner.listener;
            if (listener != null) {
                ((ActiveAdLoader.Callback) listener).onAdClose(playPosition);
            }
        }
    }
}
