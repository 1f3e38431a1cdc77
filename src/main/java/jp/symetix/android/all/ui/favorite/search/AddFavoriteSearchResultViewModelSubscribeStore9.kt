/*
 * Acts as an (AppException) -> Unit callback that pushes each received error into the wrapped
 * relay, so the relay's subscribers see it.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException

class AddFavoriteSearchResultViewModelSubscribeStore9(
    private val receiver: PublishRelay<AppException>
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        receiver.accept(p1)
    }
}
