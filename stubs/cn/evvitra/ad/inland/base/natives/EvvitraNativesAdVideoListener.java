// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.natives;

public interface EvvitraNativesAdVideoListener {
    void VideoWillStart();

    void VideoStart();

    void VideoCompleted();

    void VideoError(int what, int extra);

    void VideoPause();

    void VideoResume();

    void onAdVideoPlayError(String error);

    void onAdVideoPlaying(int playedTime, int totalDuration, int extra);
}
