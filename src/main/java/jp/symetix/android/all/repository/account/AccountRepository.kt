package jp.symetix.android.all.repository.account

import io.reactivex.Single
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.NotLoginException

/**
 * The signed-in account and its badges, kept on the device.
 */
interface AccountRepository {
    fun account(): Single<Account>

    fun loggedIn(accessToken: String, ninshoToken: String): Single<Unit>

    fun loggedOut(): Single<Unit>

    fun updateEplusUid(eplusUid: String): Single<Unit>

    fun updateLastId(lastId: Long): Single<Unit>

    fun getPrefectureCode(): Single<String?>

    fun updatePrefectureCode(prefectureCode: String): Single<Unit>

    fun updatePerformanceBadge(badge: Int): Single<Unit>

    fun updateCheckPushScoreBadge(checkBadge: Int, pushBadge: Int, scoreBadge: Int): Single<Unit>

    fun updateNewsBadge(badge: Int): Single<Unit>

    fun updateOrderBadge(badge: Int): Single<Unit>

    fun updateBadges(
        performanceBadge: Int,
        checkBadge: Int,
        pushBadge: Int,
        scoreBadge: Int,
        newsBadge: Int,
        orderBadge: Int
    ): Single<Unit>

    fun updateGenreSub(genreSubCode1: String?, genreSubCode2: String?, genreSubCode3: String?): Single<Unit>

    fun clearMmsToken(): Single<Unit>

    /** The account, or NotLoginException when it has no access token. */
    fun accountOrNotLoginException(): Single<Account> =
        account().flatMap { if (it.isLoggedIn) Single.just(it) else Single.error(NotLoginException()) }

    /** Runs block with the access token; fails with NotLoginException when the account has none. */
    fun <T : Any> accountHasAccessTokenAndThen(block: (String) -> Single<T>): Single<T> =
        accountOrNotLoginException().flatMap { block(it.accessToken!!) }
}
