/*
 * Forwards each Optional wrapping an Either of an optional AppException and a List<WordWithFollow>
 * into a BehaviorRelay, serving as a Function1 callback.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore17(
  private val relay: BehaviorRelay<Optional<out Either<out AppException?, out List<WordWithFollow>>>>
) : Function1<Optional<out Either<out AppException?, out List<WordWithFollow>>>, Unit> {
  /**
   * The value is not inspected or unwrapped; whatever is passed becomes the relay's current value
   * and is replayed to later subscribers.
   */
  override operator fun invoke(
    optional: Optional<out Either<out AppException?, out List<WordWithFollow>>>
  ) = relay.accept(optional)
}
