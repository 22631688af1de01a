// Stand-in for the maker's framework (com.welsalia.common): the application base that keeps the app context.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        lateinit var app: Application
    }
}
