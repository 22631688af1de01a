// Stand-in for the maker's framework (com.welsalia.base): starts an activity, or a page in its host activity,
// from a fragment, a context or a view, with extras and flags.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

class IntentStarter private constructor(private val context: Context) {
    private val extras = Bundle()
    private var flags = 0

    fun withData(key: String, value: Any?): IntentStarter = apply {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
    }

    fun withData(bundle: Bundle?): IntentStarter = apply { bundle?.let { extras.putAll(it) } }

    fun withFlags(flags: Int): IntentStarter = apply { this.flags = this.flags or flags }

    fun startActivity(cls: Class<out Activity>) {
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startFragment(cls: Class<out Fragment>) {
        withData(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name).startActivity(FragmentContainerActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(
            when (any) {
                is Fragment -> any.requireActivity()
                is View -> any.context
                else -> any as Context
            }
        )
    }
}
