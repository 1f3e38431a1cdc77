/*
 * Accepts each Either of an optional AppException and a Follow into a BehaviorRelay, so the latest
 * result stays available to new subscribers.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore12(
  private val relay: BehaviorRelay<Either<out AppException?, Follow>>
) : Function1<Either<out AppException?, Follow>, Unit> {
  /**
   * The Either is not branched on here; it is handed to the relay as given.
   */
  override operator fun invoke(either: Either<out AppException?, Follow>) = relay.accept(either)
}
