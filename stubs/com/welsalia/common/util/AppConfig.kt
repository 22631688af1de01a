// Stand-in for the maker's remote config server: reads the app's settings from assets/remote_config.json;
// a value stored in the "remote_config" preferences (the locally cached fetch) takes precedence.
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyApplication
import org.json.JSONObject

object AppConfig {
    private val defaults: JSONObject by lazy {
        JSONObject(AhzyApplication.app.assets.open("remote_config.json").bufferedReader().use { it.readText() })
    }

    private fun cached() = AhzyApplication.app.getSharedPreferences("remote_config", Context.MODE_PRIVATE)

    fun getString(key: String): String? = cached().getString(key, null) ?: defaults.optString(key, null)

    fun getBoolean(key: String): Boolean = getString(key)?.toBoolean() ?: false
}
