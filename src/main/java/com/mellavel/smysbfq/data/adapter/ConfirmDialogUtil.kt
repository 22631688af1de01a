/*
 * Shows a modal two-button alert and reports the choice through onAnswer. Cancelable is off, so
 * back presses and outside taps don't close it, and the user has to pick a button.
 */
package com.mellavel.smysbfq.data.adapter

import android.app.Activity
import android.app.AlertDialog

/** A yes/no question; onAnswer gets true for the ok button, false for the cancel button. */
object ConfirmDialogUtil {
    fun show(activity: Activity, title: String, text: String, ok: String, cancel: String, onAnswer: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text)
            .setCancelable(false)
            .setPositiveButton(ok) { _, _ -> onAnswer(true) }
            .setNegativeButton(cancel) { _, _ -> onAnswer(false) }
            .show()
    }
}
