/*
 * Builds a WordAction.SetWordId from an Optional word id through its constructor.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.common.Optional

object ClearSelectedWordIdFactory : (Optional<String>) -> WordAction.SetWordId by
    WordAction::SetWordId
