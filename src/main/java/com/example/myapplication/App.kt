/*
 * Installs MultiDex as soon as the application's base context is attached, so the extra dex files
 * are available before anything else in the app uses them.
 */
package com.example.myapplication

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

class App : Application(){
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
