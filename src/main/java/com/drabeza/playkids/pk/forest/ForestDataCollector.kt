package com.drabeza.playkids.pk.forest

/**
 * Joins what the app tells its server into one query-like string.
 */
class ForestDataCollector(
    private val doodle: Doodle,
    private val fublia: Fublia,
    private val ira: Ira,
    private val yulia: Yulia
) {

    fun collect() =
        "app=${doodle.packageName()}&version=${fublia.versionName()}&lang=${ira.language()}&tz=${yulia.timeZone()}"
}
