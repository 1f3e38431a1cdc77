/*
 * Exposes wordActionCreator.wrapWithWord as a plain function from a list of Follow to a Single
 * list of WordWithFollow.
 */
package jp.symetix.android.all.action.word

import io.reactivex.Single
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow

class SplitAcquisitionWrapper(private val wordActionCreator: WordActionCreator) : (List<Follow>) -> Single<List<WordWithFollow>> {
    override fun invoke(follows: List<Follow>): Single<List<WordWithFollow>> =
        wordActionCreator.wrapWithWord(follows)
}
