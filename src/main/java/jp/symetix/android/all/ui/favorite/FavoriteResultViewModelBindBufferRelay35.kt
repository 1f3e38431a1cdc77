/*
 * Feeds each Optional pair of a String and an AppExceptionType into a BehaviorRelay, acting as a
 * Function1 callback.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import kotlin.Pair

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay35(
  private val relay: BehaviorRelay<Optional<out Pair<String, AppException.AppExceptionType>>>
) : Function1<Optional<out Pair<String, AppException.AppExceptionType>>, Unit> {
  /**
   * The BehaviorRelay keeps this value as its current one and replays it to every later subscriber
   * until the next call replaces it.
   */
  override operator fun invoke(optional: Optional<out Pair<String, AppException.AppExceptionType>>) {
    relay.accept(optional)
  }
}
