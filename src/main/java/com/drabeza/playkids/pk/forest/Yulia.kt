/*
 * Gives the ID of the JVM's default time zone, for the collected query.
 */
package com.drabeza.playkids.pk.forest

import java.util.TimeZone
import javax.inject.Inject

class Yulia @Inject constructor() {

    fun timeZone(): String = TimeZone.getDefault().id
}
