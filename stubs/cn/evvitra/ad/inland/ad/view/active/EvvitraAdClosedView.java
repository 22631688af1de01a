// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.active;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A shown ad's close button ("Close"); a tap closes the ad as a skip. */
public class EvvitraAdClosedView extends TextView {
    public interface AdClosedListener {
        void onClose();

        void onClose(boolean skip);
    }

    public EvvitraAdClosedView(Context context) {
        this(context, null);
    }

    public EvvitraAdClosedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Close");
        setGravity(Gravity.CENTER);
    }

    public void show(String shieldRuleType, boolean isLock, final AdClosedListener listener) {
        setVisibility(VISIBLE);
        setOnClickListener(view -> listener.onClose());
    }
}
