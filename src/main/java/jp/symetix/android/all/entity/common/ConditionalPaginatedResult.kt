/*
 * Holds the result of loading pages of entities for one condition. A Success carries the
 * accumulated PaginatedList. A Failure carries the error and whatever list was loaded before it.
 * The updated overloads move between the two states: a new page is appended and gives Success,
 * while an error gives Failure and keeps the prior list.
 */
package jp.symetix.android.all.entity.common

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.error.AppException

sealed class ConditionalPaginatedResult<Condition, T : Entity> {

    abstract val condition: Condition

    fun updated(condition: Condition, pagingList: PagingList<T>): ConditionalPaginatedResult<Condition, T> {
        when (this) {
            is Success -> {
                return Success(condition, paginatedList.updated(pagingList))
            }
            is Failure -> {
                // A Failure made by create has no list, so the first page builds a fresh one;
                // otherwise the page is appended to the list kept from before the error.
                val list = paginatedList?.updated(pagingList) ?: PaginatedList.create(pagingList)
                return Success(condition, list)
            }
        }
    }

    fun updated(
        condition: Condition,
        exception: AppException
    ): ConditionalPaginatedResult<Condition, T> {
        when (this) {
            is Success -> {
                // Both branches carry the loaded list forward so earlier pages survive the error,
                // while the new condition replaces the old one.
                return Failure(condition, exception, this.paginatedList)
            }
            is Failure -> {
                return Failure(condition, exception, this.paginatedList)
            }
        }
    }

    val hasNextPage: Boolean
        get() {
            return when (this) {
                is Success -> {
                    // For example, a totalCount of 50 with 20 entities loaded gives true, and 50
                    // of 50 gives false.
                    paginatedList.totalCount > paginatedList.entities.size
                }
                is Failure -> {
                    // A Failure always reports a next page, whether or not it kept a list.
                    true
                }
            }
        }

    /**
     * This is null only for a Failure that never held a list.
     */
    val totalCount: Int?
        get() {
            return when (this) {
                is Success -> {
                    paginatedList.totalCount
                }
                is Failure -> {
                    this.paginatedList?.totalCount
                }
            }
        }

    data class Success<Condition, T : Entity>(
        override val condition: Condition,
        val paginatedList: PaginatedList<T>
    ) : ConditionalPaginatedResult<Condition, T>()

    data class Failure<Condition, T : Entity>(
        override val condition: Condition,
        val cause: AppException,
        val paginatedList: PaginatedList<T>?
    ) : ConditionalPaginatedResult<Condition, T>()

    companion object {
        fun <Condition, T : Entity> create(
            condition: Condition,
            pagingList: PagingList<T>
        ): ConditionalPaginatedResult<Condition, T> {
            return Success(condition, PaginatedList.create(pagingList))
        }

        fun <Condition, T : Entity> create(
            condition: Condition,
            exception: AppException
        ): ConditionalPaginatedResult<Condition, T> {
            return Failure(condition, exception, null)
        }
    }
}
