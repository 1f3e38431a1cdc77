/*
 * Contract for holders that can release what a bind attached to them.
 */
package jp.symetix.android.all.ui.main.home.browsinghistory

interface UnbindableViewHolder {
    fun unbind()
}
