/*
 * Emits each ListedItem<String> it is invoked with on a PublishRelay, so the relay can be passed
 * wherever a (ListedItem<String>) -> Unit function is expected.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.common.ListedItem

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay30(
  private val relay: PublishRelay<ListedItem<String>>
) : Function1<ListedItem<String>, Unit> {
  override operator fun invoke(item: ListedItem<String>) = relay.accept(item)
}
