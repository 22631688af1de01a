// Stand-in for the maker's binding adapter library (not served): rounded corners and click listeners.
package bindingadapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundCornerBindingAdapters {
    /** Clips the view to a rounded rectangle of the given radius in dp. */
    public static void setCornerRadius(View view, float radiusDp) {
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View outlined, Outline outline) {
                outline.setRoundRect(0, 0, outlined.getWidth(), outlined.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Sets the click listener; the callers pass 0 or null as the third argument, which changes nothing here. */
    public static void setRoundClickListener(View view, View.OnClickListener listener, Integer unused) {
        view.setOnClickListener(listener);
    }
}
