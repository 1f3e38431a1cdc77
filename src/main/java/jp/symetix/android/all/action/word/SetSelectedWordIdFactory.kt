/*
 * Builds a WordAction.SetWordId from an Optional word id via its constructor reference.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.common.Optional

object SetSelectedWordIdFactory : (Optional<String>) -> WordAction.SetWordId by
    WordAction::SetWordId
