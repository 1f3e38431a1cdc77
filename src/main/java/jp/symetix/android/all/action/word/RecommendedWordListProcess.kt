/*
 * Builds a Single of recommended words. The account and the local follows are read together, then
 * the access token and the followed ids go to the recommendation repository. The word ids it
 * returns are fetched in one page from the word repository. The chain subscribes on the io
 * scheduler.
 */
package jp.symetix.android.all.action.word

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository
import jp.symetix.android.all.repository.word.WordRepository
import jp.symetix.android.all.util.DeviceIdProvider

/**
 * The words the recommendation service suggests to this account, or those it correlates with one
 * word, leaving out the words already followed; each comes with a follow that is off.
 */
class RecommendedWordListProcess(
    private val deviceIdProvider: DeviceIdProvider,
    private val accountRepository: AccountRepository,
    private val wordRepository: WordRepository,
    private val recommendRepository: CloudRecommendRepository,
    private val localFollowRepository: LocalFollowRepository
) {

    /**
     * A null wordIdForCorrelation asks for plain recommendations, and any id asks for words
     * correlated with it. A follow counts as followed unless its status is OFF, and its
     * performerId goes into the list sent as followed ids.
     */
    fun recommendedWordList(wordIdForCorrelation: String?): Single<List<WordWithFollow>> =
        Single.zip(accountRepository.account(), localFollowRepository.follows()) { account, follows ->
            account.accessToken to follows.filter { it.status != Follow.Status.OFF }.map { it.performerId }
        }
            .subscribeOn(Schedulers.io())
            .flatMap { (token, followedWordIds) ->
                val deviceId = deviceIdProvider.deviceId()
                // The device id is read when the chain runs, not when it is built. An empty id
                // list returns an empty list without a word search. Otherwise perPage is the id
                // count, so 12 ids ask for a page of 12 and all come back in one request.
                if (wordIdForCorrelation == null) recommendRepository.wordIdList(token, deviceId, followedWordIds)
                else recommendRepository.correlationWordIdList(token, deviceId, wordIdForCorrelation, followedWordIds)
            }
            .flatMap { wordIds ->
                if (wordIds.isEmpty()) Single.just(emptyList())
                else wordRepository.wordListSearch(wordIds, perPage = wordIds.size)
                    .map { page -> page.entities.map { WordWithFollow(it, Follow.default(it.id)) } }
            }
}
