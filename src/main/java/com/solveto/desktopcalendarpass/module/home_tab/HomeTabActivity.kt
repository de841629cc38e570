/*
 * Main tabbed screen. It registers for drawer-open events, binds its view model and becomes its
 * tab callback. It builds the tab host once and selects the starting tab, then queues slide-menu
 * setup. The Intent extra "type" steers startup: 1 or 2 selects the second tab, and 1 also opens
 * the schedule editor for today. EventBus registration here is paired with unregistering in
 * onDestroy.
 */
package com.solveto.desktopcalendarpass.module.home_tab

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.CommonUtil
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.FragmentTabHomeBinding
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddFragment

import event.OpenDrawEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import display.StatusBarUtil

import java.util.Calendar
import java.util.Date

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, BaseViewModel>(), HomeTabViewModel.TabChangeCallback {
    // 存储从 Intent 获取的 type 值
    var intentType: Any? = null

    // 根据 Intent 信息解析的默认标签索引
    var initialTab = DEFAULT_TAB

    // HomeTabAdapter 实例，负责管理标签页的设置和行为
    var tabHelper : HomeTabAdapter? = null

    // 获取当前ViewModel实例
    val viewModelLazy = viewModel<HomeTabViewModel>()
    /**
     * Hands the parent the lazily created HomeTabViewModel as its base type.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun setupContent(savedInstanceState: Bundle?) {
        // 需要时设置 FLAG_SECURE 窗口标志位
        if (CommonUtil.isNeedSetupSecureScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarUtil.setup(this)
        EventBus.getDefault().register(this)

        showInterstitialAd("inter_ad_tab") {}

        // 绑定ViewModel
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModelLazy.value
        // Registering as callback lets the view model switch tabs through onTabSelected.
        viewModelLazy.value?.apply {
            tabChangeCallback = this@HomeTabActivity
        }

        // 从 Intent 中读取 type，为 1 或 2 时默认选中第二个标签
        intentType = intent?.extras?.get("type")
        // Compared by boxed equality, so an extra stored as a String or Long will not match 1 or
        // 2.
        if (intentType != null && (intentType == 1 || intentType == 2)) {
            initialTab = 1
        }

        // 设置底部标签布局
        if (tabHelper == null) {
            // The null check keeps the tab host from being set up again if setupContent runs on an
            // existing instance.
            tabHelper = HomeTabAdapter(
                binding.tabhost,
                supportFragmentManager,
                this@HomeTabActivity
            )
            // 添加标签页并设置初始选中状态
            tabHelper?.setup()
            tabHelper?.setOnTabChangeListener(TabChangeHandler(this))

            // 选中初始标签
            tabHelper?.mTabHost?.setCurrentTab(initialTab)
        }

        // post runs the slide-menu setup later on the main thread, after the current layout pass.
        binding.attachLayout.post(SlideMenuInit(this))
        if (intentType == 1) {
            val year = Calendar.getInstance()[Calendar.YEAR]
            // MONTH is zero-based, hence +1. The fifth day of the third month gives "year-3-5",
            // with no zero padding.
            val month = Calendar.getInstance()[Calendar.MONTH] + 1
            val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            "$year-$month-$day".apply {
                ScheduleAddFragment.Launcher.start(
                    this@HomeTabActivity,
                    Schedule(time = Date().time, date = this)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the drawer can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(openDrawEvent: OpenDrawEvent) {
        binding.drawer.openDrawer(Gravity.START)
    }

    // 处理标签页切换的逻辑
    override fun onTabSelected(tabIndex: Int) {
        // Reached from the view model through TabChangeCallback.
        tabHelper?.mTabHost?.setCurrentTab(tabIndex)
    }

    fun showInterstitialAd(key: String, action: () -> Unit) {
        // The caller's action runs only when the helper calls back.
        TopOnAdHelper.showInterstitialAd(this, key) { action() }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
