/*
 * Static setters for layout bindings, each applying one bound value straight to a view.
 */
package com.mellavel.smysbfq.data.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * Binding adapters of the app's layouts: alpha, paint flags, the colours of a QMUI round view's background, and an
 * image chosen by drawable name.
 */
public class ViewAlphaAdapter {

    public static void setViewAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** Adds the flags (e.g. Paint.STRIKE_THRU_TEXT_FLAG) to the text's paint. */
    public static void setPaintFlags(TextView view, int flags) {
        // Flags are ORed in and never cleared: binding the same flag twice leaves it set once, and
        // a flag that is already set stays set.
        view.setPaintFlags(view.getPaintFlags() | flags);
    }

    /**
     * The background has to be a QMUIRoundButtonDrawable or the cast throws. valueOf gives one
     * colour for every state.
     */
    public static void setRoundBgColor(View view, int color) {
        ((QMUIRoundButtonDrawable) view.getBackground()).setBgData(ColorStateList.valueOf(color));
    }

    public static void setRoundBorderColor(View view, int color) {
        ((QMUIRoundButtonDrawable) view.getBackground()).setStrokeColors(ColorStateList.valueOf(color));
    }

    /** Shows the drawable of that name; leaves the view as it is when there is none. */
    public static void setImageResByName(ImageView view, String name) {
        Context context = view.getContext();
        // getIdentifier returns 0 when nothing matches. A name of "icon_share_x" looks up
        // R.drawable.icon_share_x in this app's package.
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
