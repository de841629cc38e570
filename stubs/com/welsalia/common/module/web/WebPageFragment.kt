// Stand-in for the maker's web page (framework not served by any registry): shows a URL in a WebView,
// in the page host that ActivityRouter starts.
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

class WebPageFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireArguments().getString(TITLE)?.let { requireActivity().title = it }
        return WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(requireArguments().getString(URL)!!)
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        fun start(context: Context, url: String, title: String? = null) {
            ActivityRouter.with(context).putExtra(URL, url).putExtra(TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
