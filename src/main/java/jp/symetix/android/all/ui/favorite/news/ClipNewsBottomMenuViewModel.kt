/*
 * Turns the menu's two buttons into ClipAction values on a PublishRelay, which passes each value
 * only to the subscribers present at that moment and never completes.
 */
package jp.symetix.android.all.ui.favorite.news

import com.jakewharton.rxrelay2.PublishRelay

/** Takes the taps of the clipped-news menu. */
class ClipNewsBottomMenuViewModel {
    val action: PublishRelay<ClipNewsBottomMenuFragment.ClipAction> = PublishRelay.create()

    fun tapClipButton() = action.accept(ClipNewsBottomMenuFragment.ClipAction.REMOVE_CLIP)

    fun tapToShare() = action.accept(ClipNewsBottomMenuFragment.ClipAction.SHARE)
}
