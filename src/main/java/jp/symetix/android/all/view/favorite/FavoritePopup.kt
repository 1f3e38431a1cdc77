/*
 * Shows a favorite word's popup under an anchor view, using one data-bound layout and one
 * PopupWindow kept for the popup's whole life. bindAndShow sets the item and presenter, then runs
 * the bindings at once, so the popup opens with its labels filled.
 */
package jp.symetix.android.all.view.favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import jp.symetix.android.all.databinding.ViewPopupFavoriteBinding

/** The popup beside a favorite button: follow or unfollow the word, notices on or off. */
class FavoritePopup(context: Context) {
    private val binding = ViewPopupFavoriteBinding.inflate(LayoutInflater.from(context))
    /**
     * The final true makes the window focusable, so a touch outside it closes the popup.
     */
    private val window = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    fun bindAndShow(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View) {
        binding.item = item
        binding.presenter = presenter
        binding.executePendingBindings()
        window.showAsDropDown(anchor)
    }

    fun dismiss() = window.dismiss()
}
