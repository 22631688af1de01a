/*
 * A number field for a fixed-length code. Input is capped at FIGURES digits. A text watcher passes
 * each edit to the listener and reports the full code once that length is reached.
 */
package com.mellavel.smysbfq.util.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/** A field for a 4-digit code: reports every change and, once the fourth digit is in, the whole code. */
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnVerifyCodeChangedListener {
        fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int)
        fun onCodeComplete(text: CharSequence)
    }

    private var listener: OnVerifyCodeChangedListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter caps input at FIGURES, so afterTextChanged never sees a longer text.
        filters = arrayOf(InputFilter.LengthFilter(FIGURES))
        gravity = Gravity.CENTER
        letterSpacing = 1f
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listener?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {
                // Fires every time the text reaches four characters; for example, it fires again
                // after the last digit is deleted and retyped.
                if (s.length == FIGURES) listener?.onCodeComplete(s.toString())
            }
        })
    }

    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener?) {
        // Only one listener is kept, and passing null stops the reports.
        this.listener = listener
    }

    private companion object {
        const val FIGURES = 4
    }
}
