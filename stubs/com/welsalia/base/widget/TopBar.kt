// Stand-in for the maker's framework (com.welsalia.base): the page top bar, a back button and a title.
package com.welsalia.base.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context) : LinearLayout(context) {
    private val back = TextView(context).apply { text = "返回"; setPadding(32, 24, 32, 24) }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(back)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Without a listener the back button is hidden. */
    fun setOnBackClick(listener: OnClickListener?) {
        back.setOnClickListener(listener)
        back.visibility = if (listener == null) View.GONE else View.VISIBLE
    }

    /** A vertical page of this bar above the content, which takes the rest of the height. */
    fun above(content: View): View = LinearLayout(context).apply {
        orientation = VERTICAL
        addView(this@TopBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /** Sets the title. */
    fun setTitle(text: String) {
        title.text = text
    }
}
