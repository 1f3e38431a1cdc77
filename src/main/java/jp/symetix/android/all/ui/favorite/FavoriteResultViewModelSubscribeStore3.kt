/*
 * Acts as a Function1 callback that pushes each Optional of an Either, which holds an optional
 * AppException or a List<WordWithFollow>, into a BehaviorRelay.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore3(
  private val relay: BehaviorRelay<Optional<out Either<out AppException?, out List<WordWithFollow>>>>
) : Function1<Optional<out Either<out AppException?, out List<WordWithFollow>>>, Unit> {
  /**
   * No unwrapping happens here; every call replaces the relay's stored value, which is then
   * replayed to any subscriber that attaches later.
   */
  override operator fun invoke(
    optional: Optional<out Either<out AppException?, out List<WordWithFollow>>>
  ) = relay.accept(optional)
}
