/*
 * Emits each Boolean on a PublishRelay with a plain accept, so repeated equal values are all
 * delivered and none is kept for late subscribers.
 */
package jp.symetix.android.all.ui.favorite

import com.jakewharton.rxrelay2.PublishRelay

/** FavoriteResultViewModel内部 */
internal class FavoriteResultViewModelSubscribeStore19(
  private val relay: PublishRelay<Boolean>
) : Function1<Boolean, Unit> {
  override operator fun invoke(value: Boolean) = relay.accept(value)
}
