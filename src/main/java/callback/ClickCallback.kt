package callback

import android.view.View

/**
 * The generated bindings' click callback: reports the click with its sourceId to the binding.
 */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View)
    }
}
