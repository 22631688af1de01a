// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.natives;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.core.BidAdSourceLoader;

import java.util.List;

/** A loaded native ad; its clicks and impressions go to the app's listener and to its source. */
public class EvvitraNativeAdvert {
    public final EvvitraNativeAdData data;
    public final EvvitraNativeADSourceLoadListener source;
    public EvvitraNativeAdvertLayout layout;
    public boolean won;
    /** The request that loaded this ad; destroying the ad releases it. */
    public BidAdSourceLoader loader;

    public EvvitraNativeAdvert(EvvitraNativeAdData data, EvvitraNativeADSourceLoadListener source) {
        this.data = data;
        this.source = source;
    }

    public EvvitraNativeAdData getEvvitraNativeAdData() { return data; }

    public void notifyWinPrice() {
        won = true;
        source.notifyWinPrice();
    }

    public void registerNativeView(Activity activity, ViewGroup container, EvvitraNativeAdvertLayout layout,
                                   List<View> clickViews, List<View> creativeViews, View closeView,
                                   final EvvitraNativeADEventListener listener) {
        this.layout = layout;
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    listener.onClick();
                    source.onClick();
                }
            });
        }
        if (layout != null && data.getEvvitraNativeType() == 4) layout.bindVideo(data.getVideoUrl());
        source.onAdRenderSuccess();
        listener.onExposure();
        source.onExposure();
    }

    public void setAdVideoListener(EvvitraNativesAdVideoListener listener) {
        if (layout != null) layout.adVideoListener = listener;
    }

    public void destroy() {
        if (layout != null && layout.evvitraBaseNativesVideoView != null) layout.evvitraBaseNativesVideoView.destroy();
        layout = null;
        BidAdSourceLoader request = loader;
        loader = null;
        if (request != null) request.release();
    }
}
