/*
 * Turns a PublishRelay of ListedItem<WordPerformanceCount> into a Function1 callback that emits
 * each item it is invoked with.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.common.ListedItem

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay18(
  private val relay: PublishRelay<ListedItem<WordPerformanceCount>>
) : Function1<ListedItem<WordPerformanceCount>, Unit> {
  /**
   * PublishRelay keeps no value, so items sent before anyone subscribes are not delivered to later
   * subscribers.
   */
  override operator fun invoke(item: ListedItem<WordPerformanceCount>) = relay.accept(item)
}
