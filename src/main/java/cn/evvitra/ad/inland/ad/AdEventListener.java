/*
 * Relays ad-engine callbacks for a NativeAdView into click reports and video tracking calls. A
 * click becomes an EvvitraADClickType tagged "admain" that carries the ViewClickTracker's click
 * info, and it is sent through NativeAdView.reportClick only while the view has an ad listener.
 * Video start, progress and success each look up the parsed ad data through the owner's video
 * listener. They then hand the matching tracking list to TrackingReporter. Nothing is reported
 * when the video listener or the parsed data is null.
 */
package cn.evvitra.ad.inland.ad;

import android.annotation.SuppressLint;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public final class AdEventListener implements AdEventCallback {
    public final NativeAdView owner;
    public final ViewClickTracker clickHelper;

    public AdEventListener(NativeAdView owner, ViewClickTracker clickHelper) {
        this.owner = owner;
        this.clickHelper = clickHelper;
    }

    @Override 
    public final void onAdEvent(AdEvent event) {
    }

    @Override 
    @SuppressLint("SuspiciousIndentation")
    public final void onAdClick() {
        if (NativeAdView.getAdListener(owner) != null) {
            NativeAdView.reportClick(owner, new EvvitraADClickType("click", clickHelper.getClickInfo(), "main", "admain", ""));
        }
    }

    @Override 
    public final void onAdExposure() {
    }

    @Override 
    public final void onAdVideoPlaying(int currentPosition, int totalDuration,
                                       int playbackSpeedPercent) {
        final VideoEventListener videoListener = owner.videoListener;
        if (videoListener != null) {
            // The cast requires the owner's video listener to be a NativeAdVideoListener, and a
            // different VideoEventListener type throws here. Its outer ad source holds the parsed
            // ad data.
            final NativeAdVideoListener outer = (NativeAdVideoListener) videoListener;
            final EvvitraCustomParseAdData videoAdBean = outer.outer.adSource.parseAdData;
            if (videoAdBean != null) {
                // Only the current position goes to progress tracking; totalDuration and
                // playbackSpeedPercent are not passed on.
                TrackingReporter.reportProgressTracking(videoAdBean.getVideoBean().getVm_p_tracking(),
                        currentPosition);
            }
        }
    }

    @Override 
    public final void onAdVideoStart() {
        final VideoEventListener videoListener = owner.videoListener;
        if (videoListener != null) {
            final NativeAdVideoListener outer = (NativeAdVideoListener) videoListener;
            final EvvitraCustomParseAdData videoAdBean = outer.outer.adSource.parseAdData;
            if (videoAdBean != null) {
                // Start events report the video bean's start tracking list once per callback, with
                // no position.
                TrackingReporter.reportStartTracking(videoAdBean.getVideoBean().getVm_p_start());
            }
        }
    }

    @Override 
    public final void onVideoSucceed() {
        final VideoEventListener videoListener = owner.videoListener;
        if (videoListener != null) {
            final NativeAdVideoListener outer = (NativeAdVideoListener) videoListener;
            final EvvitraCustomParseAdData videoAdBean = outer.outer.adSource.parseAdData;
            if (videoAdBean != null) {
                // Success uses the plain reportTracking call, without a position, on the video
                // bean's success list.
                TrackingReporter.reportTracking(videoAdBean.getVideoBean().getVm_p_succ());
            }
        }
    }
}
