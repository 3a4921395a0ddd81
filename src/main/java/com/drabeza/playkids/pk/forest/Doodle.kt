/*
 * Supplies this app's package name, read from the injected context, for the collected query.
 */
package com.drabeza.playkids.pk.forest

import android.content.Context
import javax.inject.Inject

class Doodle @Inject constructor(private val context: Context) {

    fun packageName(): String = context.packageName
}
