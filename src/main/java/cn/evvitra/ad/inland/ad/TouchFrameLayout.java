/*
 * Abstract FrameLayout whose subclasses must accept a ViewTouchListener.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class TouchFrameLayout extends FrameLayout {

    public TouchFrameLayout(Context context) {
        // Null attributes and a zero default style, so no XML attributes or theme style apply.
        super(context,null,0);
    }

    public abstract void settingEvvitraViewTouch(ViewTouchListener viewTouchListener);
}
