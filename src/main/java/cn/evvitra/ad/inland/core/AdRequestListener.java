/*
 * Only load success and load failure must be implemented. The display events default to doing
 * nothing, so a requester overrides just the ones it needs.
 */
package cn.evvitra.ad.inland.core;

import android.view.View;

import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/** The requester's side of one ad request: its outcome, then the shown ad's events. */
public interface AdRequestListener {
    void onAdLoadSuccess();

    void onAdLoadFailure(EvvitraAdError error);

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onAdExposure() {
    }

    default void onAdRenderSuccess(View view) {
    }

    default void onAdRenderFailure(EvvitraAdError error) {
    }

    default void onAdShowFailure(EvvitraAdError error) {
    }

    default void onAdSkip() {
    }
}
