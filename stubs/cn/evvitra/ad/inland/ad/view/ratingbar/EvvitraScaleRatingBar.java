// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The advertised app's rating. */
public class EvvitraScaleRatingBar extends RatingBar {
    public EvvitraScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
