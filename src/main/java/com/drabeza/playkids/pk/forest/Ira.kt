/*
 * Gives the language code of the first, primary locale in the current configuration.
 */
package com.drabeza.playkids.pk.forest

import android.content.Context
import javax.inject.Inject

class Ira @Inject constructor(private val context: Context) {

    fun language(): String = context.resources.configuration.locales[0].language
}
