/*
 * Publishes each List<Subscription> it is invoked with as the latest value of a BehaviorRelay,
 * which is replayed to later subscribers.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.entity.Subscription

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore16(
  private val relay: BehaviorRelay<List<Subscription>>
) : Function1<List<Subscription>, Unit> {
  override operator fun invoke(list: List<Subscription>) = relay.accept(list)
}
