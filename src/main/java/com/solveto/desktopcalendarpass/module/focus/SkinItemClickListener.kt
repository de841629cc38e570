/*
 * Relays a row click to the adapter's onItemClickListener with the position fixed at construction;
 * if no listener is set, nothing happens.
 */
package com.solveto.desktopcalendarpass.module.focus

class SkinItemClickListener(val adapter: SkinAdapter, val position: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        adapter.onItemClickListener?.invoke(position)
    }
}
