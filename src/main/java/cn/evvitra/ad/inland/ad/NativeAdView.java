/*
 * Native ad frame: a tap anywhere calls onAdClick on its event listener, which holds this view and
 * a tracker of its taps, and a click record reaches the app's feed callback through reportClick.
 * The bidding loader that produced the ad is kept here for the listeners.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** A network native ad's view: a tap on it is a click, reported with where it landed. */
public final class NativeAdView extends FrameLayout {
    public final BiddingAdLoader adSource;
    public final FeedAdCallback adListener;
    public final VideoEventListener videoListener;
    public final AdEventCallback events;

    public NativeAdView(Context context, BiddingAdLoader adSource, FeedAdCallback adListener) {
        super(context);
        this.adSource = adSource;
        this.adListener = adListener;
        videoListener = new NativeAdVideoListener(this);
        events = new AdEventListener(this, new ViewClickTracker(this));
        setOnClickListener(v -> events.onAdClick());
    }

    public static FeedAdCallback getAdListener(NativeAdView view) {
        return view.adListener;
    }

    public static void reportClick(NativeAdView view, EvvitraADClickType clickType) {
        // No null check, so the feed callback must be given at construction.
        view.adListener.onAdClick(clickType);
    }
}
