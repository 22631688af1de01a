/*
 * Builds a header row in code: a fixed back label, then a title taken from the layout's text
 * attribute that fills the remaining width.
 */
package com.mellavel.smysbfq.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A page header: the back button on the left and the title (the layout's android:text) in the middle. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val left = TextView(context).apply {
        text = "‹ 返回"
        textSize = 16f
        // Padding values are in pixels, not dp.
        setPadding(32, 24, 32, 24)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
        }
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            // With no text attribute, the title stays empty.
            title.text = getText(0)
            recycle()
        }
        addView(left)
        // Width 0 with weight 1 gives the title all the space left after the back label. Its text
        // is centred within that space, not within the whole row.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Only the back label gets this listener.
     */
    fun setOnLeftImageViewClickListener(listener: OnClickListener) = left.setOnClickListener(listener)
}
