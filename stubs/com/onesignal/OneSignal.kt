// Stand-in for the OneSignal push SDK, which no registry here serves: it keeps the members the app
// calls, logs each call and grants nothing.
package com.onesignal

import android.content.Context
import android.util.Log

object OneSignal {

    fun initWithContext(context: Context, appId: String) {
        Log.i("OneSignal", "stand-in: initWithContext($appId) for ${context.packageName}")
    }

    object Notifications {
        fun requestPermission(fallbackToSettings: Boolean): Boolean {
            Log.i("OneSignal", "stand-in: requestPermission($fallbackToSettings) not granted")
            return false
        }
    }
}
