/*
 * Adapts a BehaviorRelay of Optional error values into a Function1 callback.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay9(
  private val relay: BehaviorRelay<Optional<out AppException?>>
) : Function1<Optional<out AppException?>, Unit> {
  /**
   * Whatever is passed becomes the relay's current value and is replayed to subscribers that join
   * later.
   */
  override operator fun invoke(optional: Optional<out AppException?>) {
    relay.accept(optional)
  }
}
