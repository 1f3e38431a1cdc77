/*
 * Turns a Boolean BehaviorRelay into a Function1 callback that sends every value through the
 * acceptIfValueChanged extension rather than a plain accept.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.util.acceptIfValueChanged

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay14(
  private val relay: BehaviorRelay<Boolean>
) : Function1<Boolean, Unit> {
  override operator fun invoke(value: Boolean) = relay.acceptIfValueChanged(value)
}
