/*
 * Adds onReward to the request events, for reward video requests.
 */
package cn.evvitra.ad.inland.core;

/** A reward video request: as any request, plus the reward when the video has been watched. */
public interface RewardVideoRequestListener extends AdRequestListener {
    void onReward();
}
