/*
 * Holds the hint text from the launching extras and provides a binding adapter that colors
 * bracketed parts of a string red. applyColorSpans first collects the start offset and the
 * exclusive end offset of each [..] pair. It then applies a ForegroundColorSpan to each range and
 * sets the result on the TextView.
 */
package com.mellavel.smysbfq.module.external_dialog

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mellavel.smysbfq.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle?):MYBaseViewModel(app) {

    /**
     * Null when the bundle or the key is missing.
     */
    val hintText = bundle?.getString(HINT_TEXT)

    companion object{

        const val HINT_TEXT = "hint_text"

        // 将 [] 包裹的文字标为红色
        @JvmStatic
        @BindingAdapter("textChangeColor")
        fun applyColorSpans(
            textView: TextView,
            originalString: String
        ) {
            if (originalString.isEmpty()) {
                return
            }

            val spannableText = SpannableString(originalString)

            val startIndices = mutableListOf<Int>()
            val endIndices = mutableListOf<Int>()
            // Each search for the next [ begins at the previous ], so brackets are taken as
            // non-overlapping pairs; for a[bc]d[e the span covers offsets 1 to 5, and the unclosed
            // [ at 6 ends the loop without being colored.
            var index = originalString.indexOf("[")
            while (index != -1) {
                val endIndex = originalString.indexOf("]", index)
                if (endIndex != -1) {
                    startIndices.add(index)
                    endIndices.add(endIndex + 1) // 注意要包含结束标签所在的字符
                    index = originalString.indexOf("[", endIndex)
                } else {
                    break
                }
            }

            for (i in startIndices.indices) {
                val spanStart = startIndices[i]
                val spanEnd = endIndices[i]

                val color = Color.RED
                spannableText.setSpan(
                    ForegroundColorSpan(color),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            textView.text = spannableText
        }
    }
}
