/*
 * Declares the operations on stored Account data: reading one Account, inserting one, and changing
 * single fields by id (tokens, eplus id, after id, prefecture, badges, genre codes), plus clearing
 * and deleting.
 */
package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.Account

interface AccountDao {
    fun getAccount(): Account?

    fun insertAccount(account: Account)

    fun updateTokens(id: Int, accessToken: String, ninshoToken: String)

    fun updateEplusId(id: Int, eplusUid: String?)

    fun updateAfterId(id: Int, afterId: Long?)

    fun updatePrefectureCode(id: Int, prefectureCode: String?)

    fun updatePerformanceBadge(id: Int, performanceBadge: Int)

    fun updateCheckPushScoreBadge(id: Int, checkBadge: Int, pushBadge: Int, scoreBadge: Int)

    fun updateNewsBadge(id: Int, newsBadge: Int)

    fun updateOrderBadge(id: Int, orderBadge: Int)

    /**
     * Sets all six badge counters in one call, while the methods above take one or three badge
     * values each.
     */
    fun updateBadges(id: Int, performanceBadge: Int, checkBadge: Int, pushBadge: Int, scoreBadge: Int, newsBadge: Int, orderBadge: Int)

    fun updateGenreSub(id: Int, genreSubCode1: String?, genreSubCode2: String?, genreSubCode3: String?)

    fun clearNinshoToken(id: Int)

    fun deleteAllAccounts()
}
