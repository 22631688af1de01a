// Stand-in for the maker's binding adapter library (not served): text colour from a "#RRGGBB" string.
package textcolor;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

public class TextColorBindingAdapters {
    public static void setTextColor(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
    }
}
