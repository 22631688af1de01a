/*
 * The four end states of a source set. The two timeout variants tell whether anything had loaded
 * when the deadline hit, and if so carry its price.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/** How a set of sources ends: best price loaded, all failed, or the timeout with what it had. */
public interface BidSourceCallback {
    void onAdLoadSuccess(double bidPrice);

    void onAdLoadFailure(EvvitraAdError error);

    void onAdLoadTimeoutSuccess(double timeoutPrice);

    void onAdLoadTimeoutFailure(EvvitraAdError error);
}
