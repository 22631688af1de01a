/*
 * Tries the configured ad sources one after another until one path reports a result. Each
 * load*WithListener method stores the callback, resets currentIndex to 0 and runs the matching
 * load method. That method initializes the current source's adapter, submits a request event and
 * asks the adapter to load, handing it a callback built with this instance and the source's
 * configs. Moving to the next source is driven from outside this class through incrementIndex and
 * the callLoad helpers. checkNotFinished, checkAdapterIsNotFinished and onAdapterFailed mark the
 * end of the list and send the result through checkLoadResult. setMaxPriceAdapter keeps the
 * highest-priced source in endSource, which the win-price and show methods use.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterInitConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.init.EvvitraSDkManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.ArrayList;

/**
 * 瀑布流方式依次加载广告源
 */
public final class WaterfallAdSource extends BaseAdSource {
    /**
     * Fully qualified class name, used as the prefix of every log line here and handed out through
     * getTag.
     */
    public final String tag = WaterfallAdSource.class.getName();
    /**
     * Index of the source being tried. Each *WithListener method resets it to 0 and incrementIndex
     * advances it by one. Once it reaches the list size, getCurrentSource returns null and the
     * load methods do nothing.
     */
    public int currentIndex = 0;

    public WaterfallAdSource(Context context, Activity activity, ArrayList<AdSourceItem> baseAdSourceDataList) {
        super(context, activity, baseAdSourceDataList);
    }

    // 供回调类访问
    public static String getTag(WaterfallAdSource source) {
        return source.tag;
    }

    /**
     * Reports the win for endSource: first a bid-success event with its price and bid extra, then
     * the adapter's feed win notice with maxPriceSet. Nothing happens when there is no endSource
     * or it has no adapter. Any Exception or Error is caught; it is sent through sdkException and
     * logged only when context is non-null, and otherwise the method returns without even logging
     * it.
     */
    @Override
    public final void notifyFeedWinPrice() {
        try {
            LogEvvitra.e(tag + " notifyFeedWinPrice (null != endBaseAdSourceData)=" + (endSource != null));
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " notifyFeedWinPrice AdAdapter=" + endSource.getPlatform() + "getName=" + endSource.getAdapter().getClass().getName());
                EvvitraADEventManager.submitBidSuccess(endSource.getAdConfig(), endSource.getPrice(), endSource.getBidExtra());
                endSource.getAdapter().notifyFeedWinPrice(maxPriceSet);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyFeedWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyFeedWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public final void notifyBannerWinPrice() {
        // This follows the same order and guards as notifyFeedWinPrice, except that the first log
        // line sits outside the try.
        LogEvvitra.e(tag + " notifyBannerWinPrice (null != endBaseAdSourceData)=" + (endSource != null));
        try {
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " notifyBannerWinPrice AdAdapter");
                EvvitraADEventManager.submitBidSuccess(endSource.getAdConfig(), endSource.getPrice(), endSource.getBidExtra());
                endSource.getAdapter().notifyBannerWinPrice(maxPriceSet);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyBannerWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyBannerWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public final void notifySplashWinPrice() {
        // This follows the same order and guards as notifyFeedWinPrice.
        try {
            LogEvvitra.e(tag + " notifySplashWinPrice (null != endBaseAdSourceData)=" + (endSource != null));
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " notifySplashWinPrice AdAdapter");
                EvvitraADEventManager.submitBidSuccess(endSource.getAdConfig(), endSource.getPrice(), endSource.getBidExtra());
                endSource.getAdapter().notifySplashWinPrice(maxPriceSet);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifySplashWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifySplashWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public final void notifyRewardVideoWinPrice() {
        // This follows the same order and guards as notifyFeedWinPrice.
        try {
            LogEvvitra.e(tag + " notifyRewardVideoWinPrice (null != endBaseAdSourceData)=" + (endSource != null));
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " notifyRewardVideoWinPrice AdAdapter");
                EvvitraADEventManager.submitBidSuccess(endSource.getAdConfig(), endSource.getPrice(), endSource.getBidExtra());
                endSource.getAdapter().notifyRewardVideoWinPrice(maxPriceSet);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyRewardVideoWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyRewardVideoWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public final void notifyInterstitialWinPrice() {
        // This follows the same order and guards as notifyBannerWinPrice.
        LogEvvitra.e(tag + " notifyInterstitialWinPrice (null != endBaseAdSourceData)=" + (endSource != null));
        try {
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " notifyInterstitialWinPrice AdAdapter");
                EvvitraADEventManager.submitBidSuccess(endSource.getAdConfig(), endSource.getPrice(), endSource.getBidExtra());
                endSource.getAdapter().notifyInterstitialWinPrice(maxPriceSet);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyInterstitialWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " notifyInterstitialWinPrice AdAdapter" + e.toString());
        }
    }

    /**
     * Only delegates to the base release, so currentIndex keeps its value; a later load finds an
     * empty list and does nothing.
     */
    @Override
    public final void release() {
        super.release();
    }


    /**
     * 获取当前请求源并判断是否有合适的
     */
    public final AdSourceItem getCurrentSource() {
        LogEvvitra.e(tag + " getCurrentSource sdkCurrent=" + currentIndex + " baseAdSourceDataList.size()=" + sourceList.size());
        // currentIndex + 1 <= size is the same as currentIndex < size: with 3 sources, index 2
        // gives the third item and index 3 gives null.
        return currentIndex + 1 <= sourceList.size() ? sourceList.get(currentIndex) : null;
    }

    /**
     * 信息流请求
     */
    public final void loadNativeAd() {
        // A null here means the index has passed the last source; this, a null adapter or a null
        // sources bean each ends the call without notifying any listener or advancing the index.
        AdSourceItem currentSource = getCurrentSource(); //是否循环试过所有广告源
        if (currentSource != null) {
            String logPre = LogPrefixBuilder.create("getNativeAdData plat=").append(currentSource.getPlatform()).toString();
            BaseAdAdapter adAdapter = currentSource.getAdapter();
            if (adAdapter != null) {
                EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean currentConfig = currentSource.getSourcesBean();
                if (currentConfig != null) {
                    EvvitraAdapterADConfig adConfigSource = currentSource.getAdConfig();
                    EvvitraAdapterInitConfig adapterInitConfig = currentSource.getInitConfig();
                    LogEvvitra.e(tag + " " + logPre + " " + currentSource);
                    // loadNativeAD is called as soon as initialize returns, not from the init
                    // listener, and submitReq records the request event between the two calls.
                    adAdapter.initialize(EvvitraSDkManager.getInstance().getApplication(), adapterInitConfig,
                            new MediaInitAdapterListener(this, logPre, adAdapter));
                    EvvitraADEventManager.submitReq(adConfigSource);
                    // Native loads pass the stored context; banner and interstitial loads below
                    // pass the activity instead.
                    adAdapter.loadNativeAD(context, adConfigSource,
                            new BidNativeAdListener(this, currentSource, logPre, currentConfig, adConfigSource));
                }
            }
        }
    }

    /**
     * 信息流
     */
    public final void loadNativeAdWithListener(BidSourceCallback bidSourceCallback) {
        // Only the listener and the index are reset; endSource, failSource, maxPriceSet and both
        // flags keep whatever an earlier load on this instance left, and checkLoadResult reads
        // them.
        this.listener = bidSourceCallback;
        currentIndex = 0;
        loadNativeAd();
    }

    /**
     * 判断是否试完了所有广告源
     */
    public final synchronized boolean checkNotFinished() {
        // It reads currentIndex as the source whose result just came in, so it must run before
        // incrementIndex moves on.
        LogEvvitra.e(tag + " (null!=baseAdSourceDataList)=" + (sourceList != null));
        if (sourceList != null && sourceList.size() > 0) {
            LogEvvitra.e(tag + " isNotFinishedAdapter sdkCurrent=" + currentIndex + " isNotFinishedAdapter.size=" + sourceList.size());
            // Only the last index counts as finished: with 3 sources, index 2 sets loadAllFinished
            // and returns false, while index 0 or 1, or an index past the end, returns true.
            if (currentIndex + 1 == sourceList.size()) {
                setLoadAllFinished();
                LogEvvitra.e(tag + "isNotFinishedAdapter is  last");
                return false;
            } else {
                return true;
            }
        } else {
            // A null or empty list always reports not finished, so it never reaches
            // checkLoadResult through here.
            return true;
        }
    }

    /**
     * 判断是否还有未请求的广告源，全部请求完毕时回调结果
     */
    public static boolean checkAdapterIsNotFinished(WaterfallAdSource source) {
        // true means more sources remain and the caller is left to move on; false means the last
        // source has answered, loadAllFinished is set and the finish-path result is sent.
        if (source.checkNotFinished()) {
            LogEvvitra.e(source.tag + " checkAdapterIsNotFinished not load all");
            return true;
        }
        LogEvvitra.e(source.tag + " checkAdapterIsNotFinished load all  isTimeOut=" + source.isTimedOut());
        // The outcome depends on endSource and failSource: with a winner the listener gets its
        // price, and it gets nothing if the deadline has already passed.
        source.checkLoadResult(false, true);
        return false;
    }

    /**
     * 记录失败的广告源，全部请求完毕时回调失败结果
     */
    public final boolean onAdapterFailed(AdSourceItem failSource, int code, String desc) {
        // Stored before the check so that, when this was the last source, the failure report
        // carries this source's code and message; code and desc themselves are only logged.
        setFailSource(failSource);
        if (checkNotFinished()) {
            LogEvvitra.e(tag + " checkFailAdapterIsFinished  not load all code=" + code + "  desc=" + desc);
            return true;
        }
        LogEvvitra.e(tag + " checkFailAdapterIsFinished  load all code=" + code + "  desc=" + desc);
        LogEvvitra.e(tag + " checkFailAdapterIsFinished  load all isTimeOut=" + isTimedOut());
        // A source recorded earlier as endSource still wins here, because checkLoadResult reports
        // success whenever endSource is set.
        checkLoadResult(false, false);
        return false;
    }

    /**
     * 信息流  获取结果
     */
    public final void loadFeed(AdRequestListener adRequestListener) {
        AdSourceItem currentSource = getCurrentSource();
        if (currentSource != null) {
            String logPre = LogPrefixBuilder.create("loadFeed plat=").append(currentSource.getPlatform()).toString();
            BaseAdAdapter adAdapter = currentSource.getAdapter();
            if (adAdapter != null) {
                EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean currentConfig = currentSource.getSourcesBean();
                if (currentConfig != null) {
                    EvvitraAdapterADConfig adConfigSource = currentSource.getAdConfig();
                    EvvitraAdapterInitConfig adapterInitConfig = currentSource.getInitConfig();
                    LogEvvitra.e(tag + " " + logPre + " " + currentSource);
                    // Feed, splash and interstitial loads use their own init callbacks, while
                    // native, banner and reward video share MediaInitAdapterListener.
                    adAdapter.initialize(EvvitraSDkManager.getInstance().getApplication(), adapterInitConfig,
                            new FeedAdapterInitCallback(this, logPre, adAdapter));
                    EvvitraADEventManager.submitReq(adConfigSource);
                    adAdapter.loadFeedAD(context, adConfigSource, new FeedBiddingListener(this, logPre,
                            currentConfig, currentSource, adConfigSource, adRequestListener));
                }
            }
        }
    }

    /**
     * 信息流
     */
    public final void loadFeedWithListener(AdRequestListener adRequestListener, BidSourceCallback bidSourceCallback) {
        // adRequestListener is passed down rather than stored, so callLoadFeed must supply it
        // again for each later source.
        this.listener = bidSourceCallback;
        currentIndex = 0;
        loadFeed(adRequestListener);
    }

    /**
     * banner  获取结果
     */
    public final void loadBanner(AdRequestListener adRequestListener) {
        AdSourceItem currentSource = getCurrentSource();
        if (currentSource != null) {
            String logPre = LogPrefixBuilder.create("loadBanner plat=").append(currentSource.getPlatform()).toString();
            BaseAdAdapter adAdapter = currentSource.getAdapter();
            if (adAdapter != null) {
                EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean currentConfig = currentSource.getSourcesBean();
                if (currentConfig != null) {
                    EvvitraAdapterADConfig adConfigSource = currentSource.getAdConfig();
                    EvvitraAdapterInitConfig adapterInitConfig = currentSource.getInitConfig();
                    LogEvvitra.e(tag + " " + logPre + " " + currentSource);
                    adAdapter.initialize(EvvitraSDkManager.getInstance().getApplication(), adapterInitConfig,
                            new MediaInitAdapterListener(this, logPre, adAdapter));
                    EvvitraADEventManager.submitReq(adConfigSource);
                    adAdapter.loadBannerAD(activity, adConfigSource, new BannerLoadCallback(this,
                            logPre, currentConfig, currentSource, adConfigSource, adRequestListener));
                }
            }
        }
    }

    /**
     * 加载BANNER广告
     */
    public final void loadBannerWithListener(AdRequestListener adRequestListener, BidSourceCallback bidSourceCallback) {
        // Of the load*WithListener methods, only this one catches what the first load throws;
        // exceptions from the others reach their caller.
        try {
            this.listener = bidSourceCallback;
            currentIndex = 0;
            loadBanner(adRequestListener);
        } catch (Exception e) {
            // With a null context the throwable is dropped without a report or a log line.
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " EvvitraWaterfallAdSource loadBanner" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " EvvitraWaterfallAdSource loadBanner" + e.toString());
        }
    }

    /**
     * 闪屏  获取结果
     */
    public final void loadSplash(AdRequestListener adRequestListener) {
        AdSourceItem currentSource = getCurrentSource();
        if (currentSource != null) {
            String logPre = LogPrefixBuilder.create("loadSplash plat=").append(currentSource.getPlatform()).toString();
            BaseAdAdapter adAdapter = currentSource.getAdapter();
            if (adAdapter != null) {
                EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean currentConfig = currentSource.getSourcesBean();
                if (currentConfig != null) {
                    EvvitraAdapterADConfig adConfigSource = currentSource.getAdConfig();
                    EvvitraAdapterInitConfig adapterInitConfig = currentSource.getInitConfig();
                    LogEvvitra.e(tag + " " + logPre + " " + currentSource);

                    adAdapter.initialize(EvvitraSDkManager.getInstance().getApplication(),
                            adapterInitConfig, new SplashAdapterInitCallback(this, logPre, adAdapter));
                    EvvitraADEventManager.submitReq(adConfigSource);
                    // Splash loads pass the context; showSplashAD later places the ad in the
                    // ViewGroup the caller supplies.
                    adAdapter.loadSplashAD(context, adConfigSource, new SplashBiddingListener(this, logPre,
                            currentConfig, currentSource, adConfigSource, adRequestListener));
                }
            }
        }
    }

    /**
     * 显示闪屏广告
     *
     * @param viewGroup 广告容器
     */
    @Override
    public final void showSplashAD(ViewGroup viewGroup) {
        try {
            LogEvvitra.e(tag + " showSplash");
            // Shows only the winning source: a trigger event is submitted just before the
            // adapter's show call, and with no winner nothing is shown and no event is sent.
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " showSplash Adapter");
                EvvitraADEventManager.submitTrigger(endSource.getAdConfig());
                endSource.getAdapter().showSplashAD(viewGroup);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " showSplash AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " showSplash AdAdapter" + e.toString());
        }
    }

    /**
     * 开屏
     */
    public final void loadSplashWithListener(AdRequestListener adRequestListener, BidSourceCallback bidSourceCallback) {
        this.listener = bidSourceCallback;
        currentIndex = 0;
        loadSplash(adRequestListener);
    }

    /**
     * 激励  获取结果
     */
    public final void loadRewardVideo(RewardVideoRequestListener rewardVideoRequestListener) {
        AdSourceItem currentSource = getCurrentSource();
        if (currentSource != null) {
            String logPre = LogPrefixBuilder.create("getRewardVideoPositionAdData plat=").append(currentSource.getPlatform()).toString();
            BaseAdAdapter adAdapter = currentSource.getAdapter();
            if (adAdapter != null) {
                EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean currentConfig = currentSource.getSourcesBean();
                if (currentConfig != null) {
                    EvvitraAdapterADConfig adConfigSource = currentSource.getAdConfig();
                    EvvitraAdapterInitConfig adapterInitConfig = currentSource.getInitConfig();
                    LogEvvitra.e(tag + " " + logPre + " " + currentSource);
                    adAdapter.initialize(EvvitraSDkManager.getInstance().getApplication(),
                            adapterInitConfig, new MediaInitAdapterListener(this, logPre, adAdapter));
                    EvvitraADEventManager.submitReq(adConfigSource);
                    // Reward results go back through a RewardVideoRequestListener rather than an
                    // AdRequestListener, which is why callLoadRewardVideo has its own signature.
                    adAdapter.loadRewardVideoAD(context, adConfigSource, new RewardVideoLoadCallback(this,
                            logPre, currentConfig, currentSource, adConfigSource, rewardVideoRequestListener));
                }
            }
        }
    }

    /**
     * 显示激励广告
     */
    @Override
    public final void showRewardVideoAD(Activity activity) {
        try {
            LogEvvitra.e(tag + " showRewardVideo");
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " showRewardVideo Adapter");
                EvvitraADEventManager.submitTrigger(endSource.getAdConfig());
                // The activity parameter shadows the field, so the ad is shown in the activity
                // passed here, not the stored one.
                endSource.getAdapter().showRewardVideoAD(activity);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " showRewardVideo AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " showRewardVideo AdAdapter" + e.toString());
        }
    }

    /**
     * 激励流
     */
    public final void loadRewardVideoWithListener(RewardVideoRequestListener baseAdRequestListener, BidSourceCallback bidSourceCallback) {
        this.listener = bidSourceCallback;
        currentIndex = 0;
        loadRewardVideo(baseAdRequestListener);
    }

    /**
     * 插屏获取结果
     */
    public final void loadInterstitial(AdRequestListener adRequestListener) {
        AdSourceItem currentSource = getCurrentSource();
        if (currentSource != null) {
            String logPre = LogPrefixBuilder.create("getInterstitialAdData plat=").append(currentSource.getPlatform()).toString();
            BaseAdAdapter adAdapter = currentSource.getAdapter();

            if (null != adAdapter) {
                EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean currentConfig = currentSource.getSourcesBean();
                if (null != currentConfig) {
                    EvvitraAdapterADConfig adConfigSource = currentSource.getAdConfig();
                    EvvitraAdapterInitConfig adapterInitConfig = currentSource.getInitConfig();
                    LogEvvitra.e(tag + " " + logPre + " " + currentSource);
                    adAdapter.initialize(EvvitraSDkManager.getInstance().getApplication(),
                            adapterInitConfig, new InterstitialAdapterInitCallback(this, logPre, adAdapter));
                    EvvitraADEventManager.submitReq(adConfigSource);
                    // Interstitials load with the activity field but are shown later in whatever
                    // activity showInterstitialAD receives.
                    adAdapter.loadInterstitialAD(activity, adConfigSource, new InterstitialLoadCallback(this, logPre,
                            currentConfig, currentSource, adConfigSource, adRequestListener));
                }
            }

        }
    }

    /**
     * 显示插屏广告
     *
     * @param activity activity
     */
    @Override
    public final void showInterstitialAD(Activity activity) {
        try {
            LogEvvitra.e(tag + " showInterstitial ");
            // Same guard and event order as showSplashAD.
            if (null != endSource && endSource.getAdapter() != null) {
                LogEvvitra.e(tag + " showInterstitial AdAdapter");
                EvvitraADEventManager.submitTrigger(endSource.getAdConfig());
                endSource.getAdapter().showInterstitialAD(activity);
            }
        } catch (Exception e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " showInterstitial AdAdapter" + e.toString());
        } catch (Error e) {
            if (context == null) return;
            HttpRequestUtil.sdkException(context, ExceptionUtil.describe(e));
            LogEvvitra.e(tag + " showInterstitial AdAdapter" + e.toString());
        }
    }


    /**
     * 插屏
     */
    public final void loadInterstitialWithListener(AdRequestListener adRequestListener, BidSourceCallback bidSourceCallback) {
        this.listener = bidSourceCallback;
        currentIndex = 0;
        loadInterstitial(adRequestListener);
    }

    /***
     * 找到最高价格的Adapter
     */
    public final void setMaxPriceAdapter(AdSourceItem baseAdSourceData) {
        // A null item is ignored and leaves both endSource and maxPriceSet unchanged.
        if (null == baseAdSourceData) return;
        LogEvvitra.e(tag + " setMaxPriceAdAdapter (null == endBaseAdSourceData)=" + (null == endSource));
        // The first candidate becomes endSource and sets maxPriceSet; every later call clears
        // maxPriceSet, whether or not it replaces the holder. Example: prices 5 then 8 leave the 8
        // source with maxPriceSet false; prices 8 then 8 keep the first one, since only a strictly
        // higher price replaces it.
        if (null == endSource) {
            endSource = baseAdSourceData;
            maxPriceSet = true;
        } else {
            LogEvvitra.e(tag + " setMaxPriceAdAdapter exchange endBaseAdSourceData.getPrice()=" + endSource.getPrice() + " currentProxy.getPrice()=" + baseAdSourceData.getPrice());
            if (baseAdSourceData.getPrice() > endSource.getPrice()) {
                LogEvvitra.e(tag + " setMaxPriceAdAdapter exchange");
                endSource = baseAdSourceData;
            }
            maxPriceSet = false;
        }
    }

    // 以下供回调类切换到下一个广告源时调用
    public static void incrementIndex(WaterfallAdSource source) {
        // This only advances the index. The caller must follow with the matching callLoad method,
        // which finds no current source and does nothing once past the last one.
        source.currentIndex++;
    }

    /**
     * Native loads take no request listener, so this helper needs only the waterfall.
     */
    public static void callLoadNativeAd(WaterfallAdSource source) {
        source.loadNativeAd();
    }

    /**
     * The remaining helpers pass a request listener along because the load methods do not store
     * it.
     */
    public static void callLoadSplash(WaterfallAdSource source, AdRequestListener adRequestListener) {
        source.loadSplash(adRequestListener);
    }

    public static void callLoadFeed(WaterfallAdSource source, AdRequestListener adRequestListener) {
        source.loadFeed(adRequestListener);
    }

    public static void callLoadInterstitial(WaterfallAdSource source, AdRequestListener adRequestListener) {
        source.loadInterstitial(adRequestListener);
    }

    public static void callLoadBanner(WaterfallAdSource source, AdRequestListener adRequestListener) {
        source.loadBanner(adRequestListener);
    }

    public static void callLoadRewardVideo(WaterfallAdSource source, RewardVideoRequestListener rewardVideoRequestListener) {
        source.loadRewardVideo(rewardVideoRequestListener);
    }
}
