/*
 * Handles a click by an integer type and casts the untyped data and context arguments differently
 * for each case. A wrong pairing of type and arguments fails with ClassCastException when the view
 * is clicked.
 */
package app.ui

import android.app.Activity
import android.view.View
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.web.WebPageFragment
import popup.DialogConfig
import toast.ToastHelper

class ClickHandler(
    private val type: Int,
    private val data: Any?,
    private val context: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // 复制错误信息
                (context as AhzyCrashActivity).let {
                    val msg = data as String?
                    msg?.let {
                        ClipboardUtil.copyText(context, it)
                    }

                    // The toast appears even when msg is null and nothing was copied.
                    ToastHelper.show(it, "已复制")
                }
            }

            1 -> {
                data as Activity
                // In this case data is the launching Activity and context holds the URL, the
                // reverse of case 0.
                context as SearchDemoConfigResp
                WebPageFragment.start(
                    data,
                    context.newsUrl,
                    "搜索",
                    120
                )
            }

            else -> {
                (data as (Int) -> Unit).invoke(4)
                (context as DialogConfig?)?.dismiss()
            }
        }
    }
}
