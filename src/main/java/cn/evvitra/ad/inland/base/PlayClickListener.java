/*
 * On a click, posts play(true) on the container's video view through the container's handler, so
 * playback starts on that handler's thread; with no video view, the click does nothing.
 */
package cn.evvitra.ad.inland.base;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener{

    public final ContainerRef holder;
    public PlayClickListener(ContainerRef holder) {
        super();

        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (holder.parent.container.evvitraBaseNativesVideoView != null) {
            holder.parent.container.handler.post(new Runnable() {
                @Override
                public final void run() {
                    holder.parent.container.evvitraBaseNativesVideoView.play(true);
                }
            });
        }
    }
}
