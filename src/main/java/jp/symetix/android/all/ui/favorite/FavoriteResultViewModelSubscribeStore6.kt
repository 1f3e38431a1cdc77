/*
 * Emits each Either on a PublishRelay, where the Either carries either a ListedItem of a String
 * paired with an AppException or a ListedItem<WordPerformanceCount>, so the relay can serve as a
 * Function1 callback.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either
import kotlin.Pair

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore6(
  private val relay: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>
) : Function1<
    Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>, Unit
  > {
  // PublishRelay stores nothing, so values reach only current subscribers.
  override operator fun invoke(
    either: Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>
  ) = relay.accept(either)
}
