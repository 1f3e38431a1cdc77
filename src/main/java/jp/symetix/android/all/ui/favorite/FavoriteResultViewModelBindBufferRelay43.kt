/*
 * Stores each List<WordWithFollow> it is invoked with as the current value of a BehaviorRelay,
 * which new subscribers receive right away.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.entity.WordWithFollow

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay43(
  private val relay: BehaviorRelay<List<WordWithFollow>>
) : Function1<List<WordWithFollow>, Unit> {
  override operator fun invoke(list: List<WordWithFollow>) = relay.accept(list)
}
