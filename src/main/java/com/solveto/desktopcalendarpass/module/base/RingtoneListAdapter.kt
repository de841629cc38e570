/*
 * Binds RingDataBean items into item_ringtone rows and handles taps on them. The two LiveData
 * values go both to the click listener and, as custom binding data, to every row, so when the
 * listener changes which item is playing or has its menu open, bound rows can read the same state.
 * Each bind adds a row of random genre labels, cached per item id. The setting buttons lead to a
 * permission request carrying a follow-up action, to a web page, or to a download that may first
 * wait for a rewarded ad.
 */
package com.solveto.desktopcalendarpass.module.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.PurchaseUtils
import com.welsalia.permission.requestPermission
import com.welsalia.topon.module.reward.RewardAdManager
import com.solveto.desktopcalendarpass.BR
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.ring.Labels
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.databinding.ItemRingtoneBinding
import com.solveto.desktopcalendarpass.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import java.io.File
import kotlin.random.Random
import tracking.TrackingHelper

class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<RingDataBean>,
    autoPlay: Boolean
) : CommonAdapter<RingDataBean>(
    BR.item,
    BR.onClickListener,
    callback = itemCallbackWithData(),
    onItemClickListener = RingtoneItemListener(inPlaying, isMenu, autoPlay),
    customData = mapOf(BR.inPlaying to inPlaying, BR.isMenu to isMenu)
) {
    companion object {
        /**
         * Eighteen genre words, split on the ideographic comma; labels are drawn from this list.
         */
        val genres = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split(
            "、"
        )
    }

    /**
     * Random labels cached by ringtone id so a rebind shows the same labels again; entries
     * are never cleared here.
     */
    val labelCache = SparseArray<List<Labels>>()

    override fun getLayoutId(): Int {
        return R.layout.item_ringtone
    }

    /**
     * Runs the base binding first, then sets labels only when the binding is an
     * ItemRingtoneBinding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemRingtoneBinding)?.let { binding ->
            binding.labels = labelCache[getItem(position).id] ?: kotlin.run {
                // nextInt(3) returns 0 to 2, so 1 to 3 distinct shuffled genres are taken; for
                // example, a result of 1 picks two genres, numbered 1 and 2.
                val labels = genres.shuffled().subList(0, Random.nextInt(3) + 1).mapIndexed { i, s -> Labels(i + 1, s) }
                // The fixed label with index 0 always comes first, so a row shows 2 to 4 labels.
                val res = mutableListOf(Labels(0, "彩铃"))
                res += labels
                labelCache.put(getItem(position).id, res)
                res
            }
        }
    }

    /**
     * Runs once per holder, so these settings hold for every item later bound into it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as? ItemRingtoneBinding)?.let {
            // 这个方法创建了一个触摸事件的监听器 HolderTouchListener，并将其设置为 Label 列表的拦截事件
            it.itemLabelRecyclerView.setOnTouchListener(HolderTouchListener(holder))
            // The text and visibility are fixed here for every row rather than taken from the
            // bound item.
            it.settingRingtone.text = "设铃声"
            it.settingRingtone.isVisible = true
        }
        return holder
    }

    /**
     * Click handler shared by all rows; it holds the same LiveData the rows are bound to, and
     * autoPlay swaps what the two setting buttons do.
     */
    class RingtoneItemListener constructor(
        val inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>,
        val autoPlay: Boolean
    ) : ItemChildClickListener<RingDataBean> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: RingDataBean,
            position: Int
        ) {
            // findViewById on the clicked view returns that view when its own id matches, so this
            // branch only matches a tap on itemMenu.
            when (view) {
                view.findViewById<View>(R.id.itemMenu) -> {
                    TrackingHelper.track()
                    // Tapping the menu of the item whose menu is open closes it, and tapping
                    // another item's menu moves it there, so at most one item holds the menu; the
                    // comparison uses RingDataBean equality.
                    isMenu.value = if (isMenu.value == item) null else item
                }

                // A tap on the row itself toggles playback: with A playing, tapping A clears
                // inPlaying and stops this row's pointer, while tapping B makes B current and
                // starts B's pointer.
                itemView -> {
                    if (inPlaying.value == item) {
                        inPlaying.value = null
                        setPointerAnimating(view.requireViewById(R.id.item_pointer), false)
                    } else {
                        inPlaying.value = item
                        setPointerAnimating(view.requireViewById(R.id.item_pointer), true)
                    }
                }

                else -> {
                    // Other child views are dispatched by id; any id not listed is ignored.
                    when (view.id) {
                        // autoPlay 时打开彩铃页面，否则设置来电铃声
                        R.id.settingRingtone -> {
                            if (autoPlay) {
                                openColorRingPage(view, item)
                            } else {
                                requestCallRingtonePermission(view, item)
                            }
                        }

                        // 与 settingRingtone 相反：autoPlay 时设置来电铃声，否则打开彩铃页面
                        R.id.settingColorRing -> {
                            if (autoPlay) {
                                requestCallRingtonePermission(view, item)
                            } else {
                                openColorRingPage(view, item)
                            }
                        }

                        // The alarm path casts the context to FragmentActivity, asks for the
                        // system-settings permission, and passes an action bound to this listener,
                        // view and item.
                        R.id.settingAlarm -> {
                            (view.context as FragmentActivity).requestPermission(
                                Manifest.permission.WRITE_SETTINGS,
                                "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
                                "您拒绝了权限，相关功能将不可用",
                                RequestAlarmRingtonePermissionAction(this, view, item)
                            )
                        }

                        R.id.settingDownload -> {
                            // The context must be a Fragment or FragmentActivity;
                            // any other owner throws IllegalStateException.
                            val lifecycleOwner = view.context as LifecycleOwner
                            // Built once so that the same action either runs now or is passed to
                            // the ad callback.
                            val downloadAction = DownloadAction(this, view, item)
                            // 按配置决定下载前是否先展示激励广告
                            if (PurchaseUtils.isActionEnabled("is_show_ad_on_download")) {
                                // Resolves the activity that the ad call needs from the lifecycle
                                // owner.
                                val activity = when (lifecycleOwner) {
                                    is Fragment -> lifecycleOwner.requireActivity()
                                    is FragmentActivity -> lifecycleOwner
                                    else -> throw IllegalStateException()
                                }
                                // NoOpAction fills the plain callback slot, so nothing runs
                                // through it; the download is left to RewardAdCallback.
                                RewardAdManager.show(
                                    activity,
                                    10L,
                                    NoOpAction.instance,
                                    RewardAdCallback(downloadAction)
                                )
                            } else {
                                downloadAction()
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }

        /**
         * Casts the context to FragmentActivity, so a view from any other context throws
         * ClassCastException; the action passed on leads to the storage request and then to
         * SetCallRingtoneAction.
         */
        private fun requestCallRingtonePermission(view: View, item: RingDataBean) {
            (view.context as FragmentActivity).requestPermission(
                Manifest.permission.WRITE_SETTINGS,
                "为了设置来电铃声，我们需要申请修改手机系统设置权限",
                "您拒绝了权限，相关功能将不可用",
                RequestRingtonePermissionAction(this, view, item)
            )
        }

        /**
         * Opens the in-app web page with the item id as its wno query value.
         */
        private fun openColorRingPage(view: View, item: RingDataBean) {
            WebPageFragment.start(
                view.context,
                "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${item.id}#login"
            )
        }

        /**
         * Loads a new drawable and sets it on every call, replacing whatever the view showed
         * before.
         */
        fun setPointerAnimating(imgView: ImageView, playing: Boolean) {
            imgView.clearAnimation()
            val frameDrawable = imgView.context.resources.getDrawable(R.drawable.anim_pointer)
            // Throws ClassCastException if anim_pointer is not a frame animation.
            val frameAnimation = frameDrawable as AnimationDrawable
            imgView.setImageDrawable(frameAnimation)
            // Stopped and set to loop before any start, so false leaves it idle and true plays it
            // repeatedly.
            frameAnimation.stop()
            frameAnimation.isOneShot = false
            if (playing) {
                frameAnimation.start()
            }
        }

        companion object {
            /**
             * 按系统版本申请存储权限，授权后交给回调继续处理
             */
            fun requestStoragePermission(
                listener: RingtoneItemListener,
                context: Context,
                item: RingDataBean,
                doAfterGranted: (File) -> Unit
            ) = listener.run {
                // API 30 and above asks for all-files access, while on API 29, for example, the
                // request is for WRITE_EXTERNAL_STORAGE; both branches cast the context to
                // FragmentActivity and pass the same callback arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    (context as FragmentActivity).requestPermission(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        "下载彩铃需要存储权限",
                        "您拒绝了权限申请，此功能不可用",
                        RingtonePermissionCallback(context, item, doAfterGranted)
                    )
                } else {
                    (context as FragmentActivity).requestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "下载彩铃需要存储权限",
                        "您拒绝了权限申请，此功能不可用",
                        RingtonePermissionCallback(context, item, doAfterGranted)
                    )
                }
            }
        }
    }
}
