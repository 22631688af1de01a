/*
 * Attached by TopOnNativeAd.prepare to type-4 adverts, this listener only logs start, completion,
 * pause, resume and play progress. The will-start callback and both error callbacks have empty
 * bodies, and no event is passed back to the mediation SDK.
 */
package cn.evvitra.ad.topon.adapter;

import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 视频播放监听器
 */
public final class VideoListener implements EvvitraNativesAdVideoListener {
    @Override
    public void VideoWillStart() {

    }

    @Override
    public void VideoStart() {
        LogEvvitra.e("EvvitraTpoOnNativeAd onAdVideoStart：");

    }

    @Override
    public void VideoCompleted() {
        LogEvvitra.e("EvvitraTpoOnNativeAd VideoCompleted：");

    }

    @Override
    public void VideoError(int what, int extra) {
    }

    @Override
    public void VideoPause() {
        LogEvvitra.e("EvvitraTpoOnNativeAd VideoPause：");

    }

    @Override
    public void VideoResume() {
        LogEvvitra.e("EvvitraTpoOnNativeAd VideoResume：");

    }

    @Override
    public void onAdVideoPlayError(String evvitraAdError) {
    }

    @Override
    public void onAdVideoPlaying(int playedTime, int totalDuration, int extra) {
        // Logs the total duration before the played time, the reverse of the parameter order.
        LogEvvitra.e("EvvitraTpoOnNativeAd 视频总时长："+totalDuration+"  播放时长 ： "+playedTime);
    }

}
