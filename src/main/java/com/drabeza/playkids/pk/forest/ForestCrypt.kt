package com.drabeza.playkids.pk.forest

import android.util.Base64
import javax.inject.Inject

/**
 * Encodes the collected data for the request's query (URL-safe Base64).
 */
class ForestCrypt @Inject constructor() {

    fun encode(data: String): String =
        Base64.encodeToString(data.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
