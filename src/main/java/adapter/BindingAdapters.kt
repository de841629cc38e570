package adapter

import android.view.View
import android.widget.ImageView

/**
 * View binding adapters the generated bindings call.
 */
object BindingAdapters {
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the drawable or mipmap of that name; an unknown or empty name clears the image. */
    @JvmStatic
    fun setImageByName(view: ImageView, name: String?) {
        val res = view.resources
        val id = if (name.isNullOrEmpty()) 0 else res.getIdentifier(name, "drawable", view.context.packageName)
            .takeIf { it != 0 } ?: res.getIdentifier(name, "mipmap", view.context.packageName)
        if (id == 0) view.setImageDrawable(null) else view.setImageResource(id)
    }
}
