/*
 * Wraps a PublishRelay of ListedItem<WordNewsCount> as a Function1 callback.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.common.ListedItem

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay26(
  private val relay: PublishRelay<ListedItem<WordNewsCount>>
) : Function1<ListedItem<WordNewsCount>, Unit> {
  /**
   * Each item goes only to subscribers present at the time of the call, and nothing is replayed
   * afterwards.
   */
  override operator fun invoke(item: ListedItem<WordNewsCount>) = relay.accept(item)
}
