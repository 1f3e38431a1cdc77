/*
 * Declares the paged word queries: by id list, by name, by search condition and by keyword. Each
 * returns a Single of PagingList<Word>, and offset and perPage default to the companion constants
 * when omitted.
 */
package jp.symetix.android.all.repository.word

import io.reactivex.Single
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.search.SearchCondition

/**
 * 用語リポジトリインタフェース
 */
interface WordRepository {
    /**
     * In the V3 implementation, ids are zero-padded to 10 characters before being sent.
     */
    fun wordListSearch(wordList: List<String>, offset: Int = WordRepository.INITIAL_OFFSET, perPage: Int = WordRepository.PAGING_SIZE): Single<PagingList<Word>>
    fun wordListSearch(wordName: String, offset: Int = WordRepository.INITIAL_OFFSET, perPage: Int = WordRepository.PAGING_SIZE): Single<PagingList<Word>>
    fun search(condition: SearchCondition, offset: Int = WordRepository.INITIAL_OFFSET, perPage: Int = WordRepository.PAGING_SIZE): Single<PagingList<Word>>
    fun search(keyword: String, offset: Int = WordRepository.INITIAL_OFFSET, perPage: Int = WordRepository.PAGING_SIZE): Single<PagingList<Word>>

    companion object {
        // Default page size used by every query method when perPage is omitted.
        const val PAGING_SIZE = 20

        // Paging starts at 1, not 0, when callers omit offset.
        const val INITIAL_OFFSET = 1
    }
}
