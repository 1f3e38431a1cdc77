/*
 * Acts as a (Follow) -> Unit callback that pushes each received Follow into the wrapped relay.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.Follow

class AddFavoriteSearchResultViewModelSubscribeStore8(
    private val receiver: PublishRelay<Follow>
) : (Follow) -> Unit {
    override fun invoke(p1: Follow) {
        receiver.accept(p1)
    }
}
