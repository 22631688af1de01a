/*
 * Click listener for the shake icon of a ShakeAdView. On each tap it builds an EvvitraADClickType
 * from the tracker's click info with area "main". It hands that to the view's AdCloseTarget
 * through dispatchClick. When the view has no listener the tap is dropped.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public final class ShakeIconClickListener implements View.OnClickListener {
    public final ShakeAdView owner;
    public final ViewClickTracker clickHelper;

    public ShakeIconClickListener(ShakeAdView owner, ViewClickTracker clickHelper) {
        this.owner = owner;
        this.clickHelper = clickHelper;
    }

    @Override
    public final void onClick(View v) {
        // The click goes out only when a listener is set. The click is tagged "shakeIcon".
        if (ShakeAdView.getAdListener(owner) != null) {
            final AdCloseTarget target = ShakeAdView.getAdListener(owner);
            // The click info is read at tap time from the ViewClickTracker given at construction.
            final EvvitraADClickType clickData = new EvvitraADClickType("click", clickHelper.getClickInfo(),
                    "main",
                    "shakeIcon", "");
            target.dispatchClick(clickData);
        }
    }
}
