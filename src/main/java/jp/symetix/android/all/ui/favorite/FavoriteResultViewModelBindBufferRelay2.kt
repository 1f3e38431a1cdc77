/*
 * Wraps a Boolean BehaviorRelay as a Function1 callback, and each call goes through the
 * acceptIfValueChanged extension instead of calling accept directly.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.util.acceptIfValueChanged

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelBindBufferRelay2(
  private val relay: BehaviorRelay<Boolean>
) : Function1<Boolean, Unit> {
  override operator fun invoke(value: Boolean) = relay.acceptIfValueChanged(value)
}
