/*
 * Reward variant of SourceLoadCallback. It keeps the listener typed as RewardVideoRequestListener
 * so that loadNext can continue the reward waterfall with it, and it pays the reward on close.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;

/** One source inside a reward video waterfall; closing the shown video earns the reward. */
public final class RewardVideoLoadCallback extends SourceLoadCallback {
    public final RewardVideoRequestListener rewardListener;

    public RewardVideoLoadCallback(WaterfallAdSource loader, String placementId,
                                   EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source,
                                   AdSourceItem adBean, EvvitraAdapterADConfig adConfig, RewardVideoRequestListener listener) {
        super(loader, placementId, adBean, adConfig, listener);
        this.rewardListener = listener;
    }

    @Override
    public void loadNext() {
        WaterfallAdSource.callLoadRewardVideo(loader, rewardListener);
    }

    @Override
    public void onAdClose() {
        // The reward fires only after loading has ended, and before the close is passed on, so the
        // requester sees onReward before onAdClose.
        if (!loader.isLoading() && rewardListener != null) rewardListener.onReward();
        super.onAdClose();
    }
}
