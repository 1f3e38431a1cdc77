/*
 * Serves as a Function1 callback that forwards each Either to a PublishRelay, where the Either
 * holds a ListedItem pairing a String with an AppException or a ListedItem<WordNewsCount>.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either
import kotlin.Pair

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore9(
  private val relay: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>
) : Function1<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>, Unit> {
  /**
   * Only subscribers attached at the moment of the call see the value, and it is not replayed
   * later.
   */
  override operator fun invoke(
    either: Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>
  ) = relay.accept(either)
}
