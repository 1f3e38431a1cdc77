/*
 * Follow outcomes and word lists used for following: each BehaviorRelay replays its latest
 * Optional value to new subscribers, and followResult emits each follow outcome once to current
 * subscribers only.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface FollowStore {
    /**
     * Each outcome is paired with a String that subscribers can filter on.
     */
    val followResult: PublishRelay<Pair<String, Either<AppException, Follow>>>
    val confirmationEnabledOnNotificationEnabledFollow: BehaviorRelay<Boolean>
    /**
     * Each word is paired with an Int count.
     */
    val searchMenuWordWithFollowCountList: BehaviorRelay<Optional<Either<AppException, List<Pair<WordWithFollow, Int>>>>>
    val favoriteWordList: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>>
    val recommendedWordList: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>>
    val correlationRecommendedWordList: BehaviorRelay<Optional<Pair<String, Either<AppException, List<WordWithFollow>>>>>
    val cooperationSearchResultList: BehaviorRelay<Optional<Either<AppException, List<WordWithFollow>>>>
}
