/*
 * Searches words by id, pairs each with Follow.default for its id, and sorts the results into the
 * order of the given ids.
 */
package jp.symetix.android.all.action.word

import io.reactivex.Single
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.repository.word.WordRepository

fun WordRepository.wordWithFollowsByIds(
    ids: List<String>
): Single<List<WordWithFollow>> {
    // An empty id list returns an empty result without calling wordListSearch.
    if(ids.isEmpty()) {
        return Single.just(listOf())
    }
    return wordListSearch(ids)
        .map { list ->
            list.entities.map {word ->  WordWithFollow(word, Follow.default(word.id))  }
                .sortedWith(WordWithFollowComparator(ids))
        }
}
