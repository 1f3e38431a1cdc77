/*
 * Builds a new SetWordWithFollow action from the given WordWithFollow via its constructor.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.entity.WordWithFollow

object SetSelectedWordFactory : (WordWithFollow) -> WordAction.SetWordWithFollow by
    WordAction::SetWordWithFollow
