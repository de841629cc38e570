/*
 * Shows the focus skin picker as a two-column grid. initView rebuilds the view model's skinTypes
 * with skins 0 to 3 and selects the one matching the stored "focus_skin_type" preference, which
 * defaults to 0. Every entry gets the same VIP flag, true only when the user has VIP status and
 * PurchaseUtils reports a new user. The adapter gets a copy of that list in mDataList, and taps go
 * to a SkinSelectedHandler holding this fragment.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.PurchaseUtils
import com.solveto.desktopcalendarpass.data.bean.SkinTypeBean
import com.solveto.desktopcalendarpass.databinding.FragmentSelSkinBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.rainy.ktx.SharedPrefsHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelSkinFragment :
    MYBaseFragment<FragmentSelSkinBinding, SelSkinViewModel>() {

    lateinit var mAdapter: SkinAdapter
    lateinit var mDataList: MutableList<SkinTypeBean>
    /**
     * initView does not change this value; it starts at DEFAULT_POSITION.
     */
    var currentSkinType: Int = DEFAULT_POSITION

    private val selSkinViewModel by viewModel<SelSkinViewModel>()

    override fun isTopBarVisible(): Boolean = false

    override fun getViewModel(): SelSkinViewModel = selSkinViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Clearing first keeps skinTypes from doubling when the view is created again, since the
        // view model can outlive the view.
        getViewModel().skinTypes.clear()
        val type: Int = SharedPrefsHolder.appPreferences.preferences.getInt("focus_skin_type", DEFAULT_POSITION)
        // A missing user or a null status counts as not VIP.
        val isVip = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus ?: false
        val isNewUser = PurchaseUtils.isNewUser()
        getViewModel().skinTypes.add(
            SkinTypeBean(
                DEFAULT_POSITION,
                isVip && isNewUser
            )
        )
        getViewModel().skinTypes.add(
            SkinTypeBean(
                1,
                isVip && isNewUser
            )
        )
        getViewModel().skinTypes.add(
            SkinTypeBean(
                2,
                isVip && isNewUser
            )
        )
        getViewModel().skinTypes.add(
            SkinTypeBean(
                3,
                isVip && isNewUser
            )
        )
        // Exactly one entry is selected when the stored type is 0 to 3; any other stored value
        // leaves none selected.
        getViewModel().skinTypes.forEach {
            it.isSelect = it.type == type
        }
        // The adapter keeps this list object, so later changes must refill it in place and notify,
        // not replace it.
        mDataList = arrayListOf()
        mAdapter = SkinAdapter(requireContext(), mDataList)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = mAdapter
        mAdapter.onItemClickListener = SkinSelectedHandler(this)
        mDataList.clear()
        mDataList.addAll(getViewModel().skinTypes)
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Skin type 0 also serves as the fallback when no preference is stored.
         */
        const val DEFAULT_POSITION = 0
    }
}
