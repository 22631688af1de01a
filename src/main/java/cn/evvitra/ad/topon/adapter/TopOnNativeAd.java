/*
 * Requests one feed ad and reports it to the mediation SDK both as a client-side bid and as a
 * cached ad. load stores the context, and its success callback then fills nativeAdvert, adData and
 * adLayout. The getters and prepare read those fields afterwards, so they depend on a load that
 * has succeeded. prepare registers the rendered view with the advert and turns its click and
 * exposure callbacks into the base class's notifications. destroy releases the advert and clears
 * the reference.
 */
package cn.evvitra.ad.topon.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeADEventListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig;
import cn.evvitra.ad.inland.core.natives.EvvitraNativeADListener;
import cn.evvitra.ad.inland.core.natives.EvvitraNativeAd;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;

/**
 * Adapts one Evvitra feed ad to TopOn's custom native ad. Each instance loads a single ad, and the
 * getters read from the ad data that load stores.
 */
public final class TopOnNativeAd extends CustomNativeAd implements NativeAdLoader {
    /**
     * Null until a load succeeds and again after destroy; prepare calls it without a check, so
     * prepare needs a live advert.
     */
    public EvvitraNativeAdvert nativeAdvert;
    /**
     * Kept so that prepare can pass it as the Activity when it is one.
     */
    public Context context;
    /**
     * Created only when load has a context; the same instance is returned as the media view and
     * passed to registerNativeView.
     */
    public EvvitraNativeAdvertLayout adLayout = null;
    /**
     * While this is null, the text getters return empty strings and the logo getter returns null.
     */
    public EvvitraNativeAdData adData;
    /**
     * Lets the anonymous load listener pass this adapter as the cached ad, since this inside the
     * listener refers to the listener.
     */
    public TopOnNativeAd adapter;

    @Override
    public void load(Context context, String placementId, ATBiddingListener biddingListener,
                     ATCustomLoadListener loadListener) {
        this.context = context;
        LogEvvitra.e("EvvitraTpoOnNativeAd  placementId=" + placementId);
        // The slot ID is the placement ID; tolerate time 20, size 300 by 200 and image scale 2 are
        // the same for every load.
        EvvitraSlotConfig slotConfig = new EvvitraSlotConfig.Builder().setSlotID(placementId).setTolerateTime(20).setSize(300, 200).setImageScale(2).build();
        adapter = this;
        EvvitraNativeAd.fetchFeedsAd(context, slotConfig, new EvvitraNativeADListener() {
            @Override
            public void onAdLoadSuccess(EvvitraNativeAdvert evvitraNativeAdvert) {
                LogEvvitra.e("EvvitraTpoOnNativeAd  onAdLoadSuccess");
                // Stored before the null check, so a null advert leaves the field null and nothing
                // is reported to either listener.
                nativeAdvert = evvitraNativeAdvert;
                if(nativeAdvert != null){
                    adData = nativeAdvert.getEvvitraNativeAdData();
                    if (adData != null) {
                        LogEvvitra.e("EvvitraTpoOnNativeAd  onAdLoadSuccess " + adData.getPrice());
                        // The SDK price is divided by 100 before bidding, so 250 becomes 2.5.
                        double price = adData.getPrice() / 100d;
                        LogEvvitra.e("EvvitraTpoOnNativeAd evvitraNativeAdvert evvitraNativeAdData.getEvvitraNativeType()=" + adData.getEvvitraNativeType());
                        if (context != null) {
                            adLayout = new EvvitraNativeAdvertLayout(context);
                        }
                        // The win is reported to the Evvitra SDK by the bidding notice, once TopOn's
                        // auction has picked this ad.
                        LogEvvitra.e("EvvitraTpoOnNativeAd  onAdRenderSuccess " + price);
                        if (biddingListener != null) {
                            // The bid carries the price, an empty string, a BiddingNotice for this
                            // advert and RMB as currency, and offers this adapter as the cached
                            // ad.
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, "", new BiddingNotice(evvitraNativeAdvert), ATAdConst.CURRENCY.RMB), adapter);
                        }
                        if (loadListener != null) {
                            // Data-loaded is signalled after the bid result and before
                            // cache-loaded.
                            loadListener.onAdDataLoaded();
                        }
                        if (loadListener != null) {
                            loadListener.onAdCacheLoaded(adapter);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadFailure(EvvitraAdError evvitraAdError) {
                // Reads evvitraAdError without a null check, so the SDK must pass an error object.
                LogEvvitra.e("EvvitraTpoOnNativeAd onAdLoadFailure=:"+evvitraAdError.getFullErrorInfo());
                if (loadListener != null) {
                    // Passes the SDK error's code and description on unchanged.
                    loadListener.onAdLoadError(evvitraAdError.getCode(), evvitraAdError.getDesc());
                }
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        LogEvvitra.e("EvvitraTpoOnNativeAd isNativeExpress");
        return false;
    }

    @Override
    public int getNativeAdInteractionType() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getNativeAdInteractionType");
        return 2;
    }

    @Override
    public int getNativeType() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getNativeType");
        return 1;
    }

    @Override
    public String getCallToActionText() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getCallToActionText");
        // A fixed label, not read from the ad data.
        return "查看详情";
    }

    @Override
    public String getDescriptionText() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getDescriptionText");
        if(adData != null) {
            return adData.getDescription();
        }else {
            return "";
        }
    }

    @Override
    public String getIconImageUrl() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getIconImageUrl");
        if(adData != null){
            // The icon is taken from the ad's brand URL.
            return adData.getBrandUrl();
        }else {
            return "";
        }
    }

    @Override
    public String getTitle() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getTitle");
        if(adData != null) {
            return adData.getTitle();
        }else {
            return "";
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        LogEvvitra.e("EvvitraTpoOnNativeAd getAdMediaView");
        // Null when no load succeeded or load had no context.
        return adLayout;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The base prepare runs before the Evvitra SDK registers the view.
        super.prepare(view, nativePrepareInfo);
        LogEvvitra.e("EvvitraTpoOnNativeAd prepare");
        // A context that is not an Activity leaves activity null; registration still goes ahead,
        // and only a log line records it.
        Activity activity = null;
        if(context instanceof Activity) {
            activity = (Activity) context;
        }else {
            LogEvvitra.e("EvvitraTpoOnNativeAd  context is not a Activity");
        }
        ViewGroup viewGroup = null;
        // Likewise, a plain View is still registered, but with a null ViewGroup.
        if(view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }else {
            LogEvvitra.e("EvvitraTpoOnNativeAd  prepare view is view ,not a viewgroup");
        }
        // The list holds only the root view that was prepared.
        ArrayList<View> views = new ArrayList<>();
        views.add(view);
        nativeAdvert.registerNativeView(activity, viewGroup, adLayout, views, null, null, new EvvitraNativeADEventListener() {

            @Override
            public void onClick() {
                LogEvvitra.e("EvvitraTpoOnNativeAd onClick");
                // Forwards the SDK click to the base class so the mediation SDK sees it.
                notifyAdClicked();
            }

            @Override
            public void onExposure() {
                LogEvvitra.e("EvvitraTpoOnNativeAd onExposure");
                // Forwards the SDK exposure as the impression event.
                notifyAdImpression();
            }

            @Override
            public void onClose() {
                LogEvvitra.e("EvvitraTpoOnNativeAd onClose");

            }
        });
        // Reads adData without a check. Type 4 sets mAdSourceType to "1" and attaches a
        // VideoListener; any other type sets "2".
        if (4 == adData.getEvvitraNativeType()) {
            mAdSourceType = "1";
            // 原生视频设置事件监听
            LogEvvitra.e("EvvitraTpoOnNativeAd setAdVideoListener ");
            nativeAdvert.setAdVideoListener(new VideoListener());
        } else {
            mAdSourceType = "2";
        }
    }

    @Override
    public String getMainImageUrl() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getMainImageUrl");
        // Uses the first image in the list; a null or empty list falls back to the base class
        // value.
        if (adData != null && adData.getImgList() != null && adData.getImgList()
                .size() > 0) {
            return adData.getImgList().get(0);
        }
        return super.getMainImageUrl();
    }

    @Override
    public String getAdFrom() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getAdFrom");
        return super.getAdFrom();
    }

    @Override
    public Bitmap getAdLogo() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getAdLogo");
        if (adData != null) {
            // Only the loaded ad data supplies a logo bitmap.
            return adData.getLogoBitmap();
        }
        return null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        LogEvvitra.e("EvvitraTpoOnNativeAd getCustomAdContainer");
        return super.getCustomAdContainer();
    }


    @Override
    public void destroy() {
        LogEvvitra.e("EvvitraTpoOnNativeAd destroy");
        // The null check and reset make a second destroy do nothing.
        if (nativeAdvert != null) {
            nativeAdvert.destroy();
            nativeAdvert = null;
        }
    }
}
