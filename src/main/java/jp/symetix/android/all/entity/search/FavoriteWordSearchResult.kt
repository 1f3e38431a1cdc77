/*
 * Holds the result of a keyword search as either Success with the pages loaded so far or Failure
 * with the error and any earlier pages. create builds the result for the first page or the first
 * error. Each later page or error goes through updated, which carries the existing PaginatedList
 * forward, so loaded entities survive a failed fetch. Paging totals and merging are left to
 * PaginatedList.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.common.PaginatedList
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException

sealed class FavoriteWordSearchResult<T: Entity> {
    abstract val keyword: String

    val hasNextPage: Boolean
        get() = when(this) {
            is Success -> {
                // Example: totalCount 45 with 20 entities loaded gives true; once all 45 are
                // loaded it gives false.
                paginatedList.totalCount > paginatedList.entities.size
            }
            is Failure -> {
                // A Failure reports true whatever has been loaded.
                true
            }
        }

    val totalCount: Int?
        get() = when(this) {
            is Success -> {
                paginatedList.totalCount
            }
            is Failure -> {
                // Null when the failure came before any page was loaded.
                paginatedList?.totalCount
            }
        }

    companion object {
        fun <T: Entity> create(keyword: String, pagingList: PagingList<T>): FavoriteWordSearchResult<T> {
            return Success(keyword, PaginatedList.create(pagingList))
        }

        fun <T: Entity> create(keyword: String, exception: AppException): FavoriteWordSearchResult<T> {
            // No list exists yet, so totalCount is null for this result.
            return Failure(keyword, exception, null)
        }
    }

    /**
     * Always returns Success with the keyword given here. A new page is merged into the existing
     * list, or a list is created when a Failure had none.
     */
    fun updated(keyword: String, pagingList: PagingList<T>): FavoriteWordSearchResult<T> {
        return Success(
            keyword,
            when(this) {
                is Success -> {
                    paginatedList.updated(pagingList)
                }
                is Failure -> {
                    paginatedList?.updated(pagingList) ?: PaginatedList.create( pagingList)
                }
            }
        )
    }

    /**
     * Both branches keep the current list and replace the keyword and cause, so an earlier
     * Failure's cause is dropped.
     */
    fun updated(keyword: String, exception: AppException): FavoriteWordSearchResult<T> {
        return when(this) {
            is Success -> {
                Failure(
                    keyword, exception,
                    paginatedList
                )
            }
            is Failure -> {
                Failure(
                    keyword, exception,
                    paginatedList
                )
            }
        }
    }

    data class Success<T: Entity>(
        override val keyword: String,
        val paginatedList: PaginatedList<T>
    ) : FavoriteWordSearchResult<T>()

    /**
     * The list is nullable because a failure can occur before any page exists.
     */
    data class Failure<T: Entity>(
        override val keyword: String,
        val cause: AppException,
        val paginatedList: PaginatedList<T>?
    ) : FavoriteWordSearchResult<T>()
}
