package com.drabeza.playkids.pk.forest

import android.content.Context
import com.drabeza.playkids.pk.R
import com.orhanobut.hawk.Hawk
import java.net.URL
import javax.inject.Inject

const val LOCAL_WAY = "file:///android_asset/space_plink.html"
private const val SAVED_WAY = "way"

/**
 * Finds where the app goes: a link saved before, else the server's answer for the encoded data,
 * else the local page.
 */
class Ryder @Inject constructor(
    private val forestCrypt: ForestCrypt,
    private val context: Context
) {

    fun ride(data: String): String {
        Hawk.get<String>(SAVED_WAY)?.let { return it }
        val answer = try {
            URL(context.getString(R.string.road) + forestCrypt.encode(data)).readText().trim()
        } catch (e: Exception) {
            ""
        }
        if (answer.isBlank()) return LOCAL_WAY
        Hawk.put(SAVED_WAY, answer)
        return answer
    }
}
