package popup

import android.view.View

/**
 * Offsets for showing a popup as a drop-down of its anchor. Gravity 0 lines the popup up with the
 * anchor's start (x) or places it under the anchor (y); 1 centres it on the anchor; 2 lines it up
 * with the anchor's end (x) or places it above the anchor (y).
 */
object PopupPosition {
    fun calculateX(offsetX: Int, width: Int, xGravity: Int, anchor: View): Int = when (xGravity) {
        1 -> (anchor.width - width) / 2 + offsetX
        2 -> anchor.width - width + offsetX
        else -> offsetX
    }

    fun calculateY(offsetY: Int, height: Int, yGravity: Int, anchor: View): Int = when (yGravity) {
        1 -> -(anchor.height + height) / 2 + offsetY
        2 -> -(anchor.height + height) + offsetY
        else -> offsetY
    }
}
