// Stands in for the maker's web page (its framework is not served): a page that loads an address in a
// WebView under a title, opened through the router.
package com.welsalia.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString(TITLE)
        return WebView(requireContext()).apply { loadUrl(requireArguments().getString(URL).orEmpty()) }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val TYPE = "type"

        fun start(activity: Activity, url: String?, title: String, type: Int) {
            ActivityRouter.with(activity).putExtra(URL, url).putExtra(TITLE, title).putExtra(TYPE, type)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
