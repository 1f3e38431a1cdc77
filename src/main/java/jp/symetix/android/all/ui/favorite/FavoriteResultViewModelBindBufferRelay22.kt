/*
 * Exposes a PublishRelay of ListedItem<String> as a Function1 callback, emitting every item
 * straight to current subscribers without storing it.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.common.ListedItem

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay22(
  private val relay: PublishRelay<ListedItem<String>>
) : Function1<ListedItem<String>, Unit> {
  override operator fun invoke(item: ListedItem<String>) = relay.accept(item)
}
