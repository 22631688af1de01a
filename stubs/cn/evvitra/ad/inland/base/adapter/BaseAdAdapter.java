// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.ad.CustomInterstitialAd;
import cn.evvitra.ad.inland.ad.SplashAdCallback;
import cn.evvitra.ad.inland.ad.SplashAdView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.ad.BiddingAdLoader;
import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.init.EvvitraMediaInitCallback;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterInitConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADSourceLoadListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;

/**
 * One source's network. This plain one answers from its source config (price, "fill" / "fail" /
 * "none" = never, the ad) on the main thread: natives directly, other formats through a bid
 * request; it shows an interstitial or reward ad with the SDK's own activity, a splash as a SplashAdView.
 */
public class BaseAdAdapter {
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The last win notice this source got (true when it was the only one offered). */
    public Boolean wonAlone;
    public EvvitraBiddingListener shownListener;
    public BiddingAdLoader bidLoader;

    public BaseAdAdapter(EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source) {
        this.source = source;
    }

    public String getNetworkName() { return source.getPlatformName(); }

    public void initialize(Context application, EvvitraAdapterInitConfig config, EvvitraMediaInitCallback callback) {
        callback.onSuccess();
    }

    public void loadNativeAD(Context context, EvvitraAdapterADConfig config, final EvvitraNativeADSourceLoadListener listener) {
        if (!"none".equals(source.getAnswer())) handler.post(new Runnable() {
            @Override
            public void run() {
                if ("fail".equals(source.getAnswer())) {
                    listener.onAdLoadFailure(EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorCode(), "no fill");
                } else {
                    listener.onAdLoadSuccess(new EvvitraNativeAdvert(new EvvitraNativeAdData(source.getPrice(), source.getAd()), listener));
                }
            }
        });
    }

    public void loadFeedAD(Context context, EvvitraAdapterADConfig config, EvvitraBiddingListener listener) { bid(config, listener); }

    public void loadBannerAD(Activity activity, EvvitraAdapterADConfig config, EvvitraBiddingListener listener) { bid(config, listener); }

    public void loadSplashAD(Context context, EvvitraAdapterADConfig config, EvvitraBiddingListener listener) { bid(config, listener); }

    public void loadRewardVideoAD(Context context, EvvitraAdapterADConfig config, EvvitraBiddingListener listener) { bid(config, listener); }

    public void loadInterstitialAD(Activity activity, EvvitraAdapterADConfig config, EvvitraBiddingListener listener) { bid(config, listener); }

    private void bid(EvvitraAdapterADConfig config, EvvitraBiddingListener listener) {
        shownListener = listener;
        bidLoader = new BiddingAdLoader(config, listener);
        bidLoader.load(source);
    }

    public void showInterstitialAD(Activity activity) {
        show(activity, false);
    }

    public void showRewardVideoAD(Activity activity) {
        show(activity, true);
    }

    private void show(Activity activity, boolean reward) {
        CustomInterstitialAd.show(activity, bidLoader.parseAdData, new CustomInterstitialAd.Listener() {
            @Override
            public void onVideoStart() {
                shownListener.onAdExposure();
            }

            @Override
            public void onVideoProgress(int current) {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkip(int playPosition, boolean skip) {
            }

            @Override
            public void onAdClose(int playPosition) {
                shownListener.onAdClose();
            }

            @Override
            public void onAdClick(EvvitraADClickType clickType) {
                bidLoader.adSource.clickType = clickType;
                shownListener.onAdClick();
            }
        }, reward);
        if (!bidLoader.parsedBid.isVideo()) shownListener.onAdExposure(); // an ad without a video is seen once shown
    }

    public void showSplashAD(final ViewGroup viewGroup) {
        final SplashAdView view = new SplashAdView(viewGroup.getContext());
        viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.show(bidLoader.parseAdData, new SplashAdCallback() {
            @Override
            public void onAdClick(EvvitraADClickType clickType) {
                bidLoader.adSource.clickType = clickType;
                shownListener.onAdClick();
            }

            @Override
            public void onAdClose() {
                viewGroup.removeView(view);
                shownListener.onAdClose();
            }
        });
        shownListener.onAdExposure();
    }

    public void notifyFeedWinPrice(boolean alone) { wonAlone = alone; }

    public void notifyBannerWinPrice(boolean alone) { wonAlone = alone; }

    public void notifySplashWinPrice(boolean alone) { wonAlone = alone; }

    public void notifyRewardVideoWinPrice(boolean alone) { wonAlone = alone; }

    public void notifyInterstitialWinPrice(boolean alone) { wonAlone = alone; }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
