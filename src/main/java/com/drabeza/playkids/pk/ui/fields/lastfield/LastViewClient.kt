/*
 * Decides which links the web view loads itself and which go to other apps. Urls starting with
 * "http", including https, stay in the view. Mailto urls open an email chooser with the address as
 * recipient, tel urls open a dialer chooser, and any other scheme goes to ACTION_VIEW. Once a url
 * is handed off, or if starting the activity throws, returning true cancels the load in the view.
 */
package com.drabeza.playkids.pk.ui.fields.lastfield

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

private const val callChooserTitle = "Make a Call"
private const val emailChooserTitle = "Send Email"
private const val rfc822MimeType = "message/rfc822"
private const val mailtoPrefix = "mailto:"
private const val httpPrefix = "http"
private const val telPrefix = "tel:"

class LastViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or url returns false, so the view loads it as usual.
        return shouldOverride(request?.url?.toString() ?: return false)
    }

    /**
     * Catching Exception also covers the case where no app handles an intent. The link is still
     * blocked from loading in the view.
     */
    private fun shouldOverride(url: String) = try {
        when {
            url.startsWith(httpPrefix) -> false
            else -> {
                when {
                    url.startsWith(mailtoPrefix) -> toMail(url)
                    url.startsWith(telPrefix) -> toCall(url)
                    else -> toOther(url)
                }
                true
            }
        }
    } catch (e: Exception) {
        true
    }

    private fun toMail(url: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = rfc822MimeType
            // Every "mailto:" occurrence is removed. Anything after the address, such as a
            // ?subject= part, stays in the recipient string.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(url.replace(mailtoPrefix, "")))
        }
        context.startActivity(
            Intent.createChooser(intent, emailChooserTitle)
        )
    }

    private fun toCall(url: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // The whole tel: uri is passed, so the dialer is prefilled with the number but does
            // not place the call.
            data = Uri.parse(url)
        }
        context.startActivity(
            Intent.createChooser(intent, callChooserTitle)
        )
    }

    private fun toOther(url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }
}
