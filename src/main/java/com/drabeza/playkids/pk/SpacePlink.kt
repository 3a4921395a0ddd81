/*
 * Application class that sets up Hilt and initialises Hawk storage and OneSignal before any
 * activity runs.
 */
package com.drabeza.playkids.pk

import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SpacePlink: Hilt_SpacePlink(){
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()

        // OneSignal Initialization
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
    }
}
