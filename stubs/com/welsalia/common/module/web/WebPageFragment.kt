// Stands in for the maker's web page (its framework is not served): a page that loads an address in a
// WebView under a title, opened through the router.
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
        return WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(requireArguments().getString(URL).orEmpty())
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val TYPE = "type"

        fun start(context: Context, url: String?, title: String? = null, type: Int = 0) {
            ActivityRouter.with(context).putExtra(URL, url).putExtra(TITLE, title).putExtra(TYPE, type)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
