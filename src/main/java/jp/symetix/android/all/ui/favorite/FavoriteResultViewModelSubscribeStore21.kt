/*
 * Wraps a BehaviorRelay of Optional<Account> as a Function1 callback, so the latest Optional it
 * receives is held and replayed to new subscribers.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore21(
  private val relay: BehaviorRelay<Optional<Account>>
) : Function1<Optional<Account>, Unit> {
  override operator fun invoke(optional: Optional<Account>) = relay.accept(optional)
}
