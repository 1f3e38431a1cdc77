/*
 * Forwards Optional error values into a BehaviorRelay through a Function1 callback.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay48(
  private val relay: BehaviorRelay<Optional<out AppException?>>
) : Function1<Optional<out AppException?>, Unit> {
  /**
   * Each call overwrites the value the relay replays to new subscribers, and because a relay never
   * emits an error or completion, calls can keep coming indefinitely.
   */
  override operator fun invoke(optional: Optional<out AppException?>) {
    relay.accept(optional)
  }
}
