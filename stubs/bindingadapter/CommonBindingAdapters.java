// Stand-in for the maker's binding adapter library (not served): visibility, selection, colours and image loading.
package bindingadapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class CommonBindingAdapters {
    // The three trailing arguments are null at every caller and unused here.

    public static void setVisibleOrGone(View view, boolean visible, Object unused1, Object unused2, Object unused3) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setSelectedState(View view, boolean selected, Object unused1, Object unused2, Object unused3) {
        view.setSelected(selected);
    }

    /** Colour (#RRGGBB) of the text's links; nothing for null or empty. */
    public static void setAccentColor(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setLinkTextColor(Color.parseColor(color));
        }
    }

    /** Loads an image (or a video's frame) from a path or URL. */
    public static void loadImage(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }
}
