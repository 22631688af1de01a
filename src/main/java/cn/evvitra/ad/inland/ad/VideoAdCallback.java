/*
 * Declares the callbacks a shown video ad raises: playback progress, skip or end-card close with
 * the play position, and clicks carrying their EvvitraADClickType.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** Events of a shown video ad: playback, skip or close, and clicks on it, its button or end card. */
public interface VideoAdCallback {
    void onVideoPlaying();

    void onVideoProgress(int current, int dur);

    void onVideoComplete();

    void onSkip(int playPosition, boolean skip);

    void onButtonClick(EvvitraADClickType clickType);

    void onEndCardClose(int playPosition);

    void onViewClick(EvvitraADClickType clickType);

    void onEndCardAdClick(EvvitraADClickType clickType);

    void onEndCardButtonClick(EvvitraADClickType clickType);
}
