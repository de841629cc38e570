/*
 * Declares a ViewPager2 FragmentStateAdapter with a nested page fragment, ImageFragment, whose
 * view is an inflated item layout holding one ImageView. The adapter's item count and page
 * creation both throw NullPointerException, and so does ImageFragment's initializer, so neither
 * the adapter's own methods nor the fragment's construction ever complete normally.
 */
package com.solveto.desktopcalendarpass.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solveto.desktopcalendarpass.R

class ImagePagerAdapter protected constructor() : FragmentStateAdapter(
    null as Fragment
) {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    //提供图片来源
    class ImageFragment : Fragment() {

        init {
            throw NullPointerException()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself.
            val view = inflater.inflate(R.layout.image_pager_inner_item_cell, container, false)
            view.findViewById<ImageView>(R.id.img_pager_item).setImageResource(0)
            return view
        }
    }
}
