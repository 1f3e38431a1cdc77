/*
 * Declares the contract for word-related actions: loading the favourite and cooperation favourite
 * word lists, searching them by keyword, remembering or clearing a selected word, loading
 * performance history lists per word id, showing news and performance counts at a list position,
 * and showing recommended words. The list operations come in triples: a first load, a refresh, and
 * a paged fetch that also takes an offset. Each triple defaults perPage to the same companion
 * constant.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.WordWithFollow

/**
 * Every method returns Unit, so a caller gets no result from the call itself. Outcomes must reach
 * callers by whatever means the implementing class uses, and implementers also inherit
 * ActionCreatable's members.
 */
interface WordActionCreatable : ActionCreatable {

    /**
     * PERFORMANCE_LIST_PER_PAGE is 20 and is the default perPage for all six keyword and
     * performance-list search, show, refresh and paging methods here. Changing it alters the page
     * size for every caller that omits perPage.
     */
    companion object {
        /** 1ページあたりの取得件数 */
        const val PERFORMANCE_LIST_PER_PAGE = 20
    }

    /**
     * 全てのキューに登録されている作業を開始する.
     */
    fun startAllQueueProcess()

    /**
     * お気に入り推しリストの情報を取得する.
     */
    fun getFavoriteWordList()

    /**
     * 協業のお気に入り推しリストの情報を取得する.
     */
    fun getCooperationFavoriteWordList()

    /**
     * 推しリストの中からキーワードに合致する推しを検索する.
     */
    fun favoriteWordSearchWordList(keyword: String, perPage: Int = PERFORMANCE_LIST_PER_PAGE)

    /**
     * 推しリストの中からキーワードに合致する推しをリフレッシュする.
     */
    fun favoriteWordRefreshWordList(keyword: String, perPage: Int = PERFORMANCE_LIST_PER_PAGE)

    /**
     * 推しリストの中からキーワードに合致する推しをページング取得する.
     */
    fun favoriteWordPagingWordList(keyword: String, offset: Int, perPage: Int = PERFORMANCE_LIST_PER_PAGE)

    /**
     * 選択した推しを記憶する.
     */
    fun setSelectedWord(wordWithFollow: WordWithFollow)

    /**
     * 選択した推しのwordIdを記憶する.
     */
    fun setSelectedWordId(wordId: String)

    /**
     * 選択した推しの情報をクリアする.
     */
    fun clearSelectedWordId()

    /**
     * 指定された推しIDで上演歴リストを表示する.
     */
    fun showPerformanceListByWordId(wordId: String, perPage: Int = PERFORMANCE_LIST_PER_PAGE)

    /**
     * 指定された推しIDで上演歴リストをリフレッシュする.
     */
    fun refreshPerformanceListByWordId(wordId: String, perPage: Int = PERFORMANCE_LIST_PER_PAGE)

    /**
     * 指定された推しIDで上演歴リストをページング取得する.
     */
    fun pagingPerformanceListByWordId(wordId: String, offset: Int, perPage: Int = PERFORMANCE_LIST_PER_PAGE)

    /** 指定された推しIDの上演歴リストを削除する */
    fun clearPerformanceListByWordId(wordId: String)

    /**
     * 推しリストの指定位置の推しに新着数を表示する.
     */
    fun showNewsCountByWordIdOnList(wordId: String, position: Int, consumerId: String)

    /**
     * 推しリストの指定位置の推しに上演数を表示する.
     */
    fun showPerformanceCountByWordIdOnList(wordId: String, position: Int, consumerId: String)

    /**
     * おすすめ推しリストを表示する.
     *
     * @param needToCancelIfLoggedOut ログアウト時に処理をキャンセルする必要があるか.
     */
    fun showRecommendedWordList(needToCancelIfLoggedOut: Boolean = false)

    /**
     * wordIdで推しとフォロー情報を取得して表示する.
     */
    fun showWordWithFollowByWordId(wordId: String)

    /**
     * 指定された推しに関連するおすすめ推しを表示する.
     */
    fun showCorrelationRecommendedWordList(wordId: String)

    /**
     * ログイン時にお気に入り推しを取得に行くかのチェックを行う.
     */
    fun checkAccountOnFavoriteWordList()

}
