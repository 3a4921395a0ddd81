/*
 * Reads this app's installed version name from the package manager; the result may be null.
 */
package com.drabeza.playkids.pk.forest

import android.content.Context
import javax.inject.Inject

class Fublia @Inject constructor(private val context: Context) {

    fun versionName(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
