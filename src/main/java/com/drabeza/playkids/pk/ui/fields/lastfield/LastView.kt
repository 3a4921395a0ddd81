/*
 * Sets up a WebView subclass for full-page web content: script, DOM storage and database storage
 * on, a wide viewport fitted to the screen, pinch zoom without on-screen buttons, and cookies
 * accepted, including third-party ones. Each of the three constructors follows a standard View
 * constructor shape and repeats the same setup block. A change must go into all three so that
 * views built in code and from layout XML stay alike.
 */
package com.drabeza.playkids.pk.ui.fields.lastfield

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

class LastView: WebView {

    /**
     * LastField builds the view here, in code, with only a context.
     */
    constructor(context: Context) : super(context) {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            // With this mode, a page loaded over https will not load http subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            useWideViewPort = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            allowContentAccess = true
            // With multiple windows off, links that target a new window load in this same view.
            setSupportMultipleWindows(false)
            displayZoomControls = false
        }
        isFocusableInTouchMode = true
        isVerticalScrollBarEnabled = false
        isFocusable = true
        isSaveEnabled = true
        isHorizontalScrollBarEnabled = false
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // CookieManager is process-wide, so setAcceptCookie affects every WebView in the app. The
        // third-party flag applies to this view only.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@LastView, true)
        }
    }

    /**
     * Inflation from XML comes through this constructor. Its settings match the context-only
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            useWideViewPort = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            allowContentAccess = true
            setSupportMultipleWindows(false)
            displayZoomControls = false
        }
        isFocusableInTouchMode = true
        isVerticalScrollBarEnabled = false
        isFocusable = true
        isSaveEnabled = true
        isHorizontalScrollBarEnabled = false
        setLayerType(LAYER_TYPE_HARDWARE, null)
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@LastView, true)
        }
    }

    /**
     * Constructor with a default style attribute, set up the same as the two above.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            useWideViewPort = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            allowContentAccess = true
            setSupportMultipleWindows(false)
            displayZoomControls = false
        }
        isFocusableInTouchMode = true
        isVerticalScrollBarEnabled = false
        isFocusable = true
        isSaveEnabled = true
        isHorizontalScrollBarEnabled = false
        setLayerType(LAYER_TYPE_HARDWARE, null)
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@LastView, true)
        }
    }
}
