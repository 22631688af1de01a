/*
 * Keeps a single-line marquee running without real focus.
 */
package com.mellavel.smysbfq.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view that always scrolls its single line (marquee) without needing focus. */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Because it reports focus at all times, the marquee runs even while another view holds input
     * focus.
     */
    override fun isFocused(): Boolean = true
}
