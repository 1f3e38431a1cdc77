/*
 * Tracks a paged list load as either Success, which holds the loaded list, or Failure, which holds
 * its cause and whatever list was loaded before. Each update returns a new result and leaves this
 * one unchanged. A new page always gives Success, merged into any existing list, and an error
 * always gives Failure that keeps the current list. Item replacement keeps the variant and matches
 * entities by equality.
 */
package jp.symetix.android.all.entity.common

import com.orhanobut.logger.Logger
import com.lanririo.dc

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.error.AppException

sealed class PaginatedResult<T : Entity> {
    abstract val paginatedList: PaginatedList<T>?

    abstract fun updatedItem(
        item: T,
        replaceItem: T
    ): PaginatedResult<T>

    fun updated(pagingList: PagingList<T>): PaginatedResult<T> = when (this) {
        is Success -> {
            val newPaginatedList = paginatedList.updated(pagingList)
            Success(paginatedList = newPaginatedList)
        }
        is Failure -> {
            // A failure with no earlier list starts a fresh list from this page alone.
            val newPaginatedList = paginatedList?.updated(pagingList)
                ?: PaginatedList.create(pagingList = pagingList)
            Success(paginatedList = newPaginatedList)
        }
    }

    fun updated(exception: AppException): PaginatedResult<T> = when (this) {
        is Success -> PaginatedResult.create(exception = exception, paginatedList = paginatedList)
        is Failure -> PaginatedResult.create(exception = exception, paginatedList = paginatedList)
    }

    /**
     * For example, a total of 50 with 20 loaded gives true, while Failure reports true whatever
     * list it holds.
     */
    val hasNextPage: Boolean
        get() = when (this) {
            is Success -> paginatedList.totalCount > paginatedList.entities.count()
            is Failure -> true
        }

    data class Success<T : Entity>(
        override val paginatedList: PaginatedList<T>
    ) : PaginatedResult<T>() {
        override fun updatedItem(
            item: T,
            replaceItem: T
        ): PaginatedResult<T> {
            val newEntities = paginatedList.entities.map {
                // Only logs whether this element matched; the replacement below compares again.
                val boolean = it == item
                Logger.d(dc.`Ǐʏɍ̔`(-2118490404) + boolean)
                if (it == item) replaceItem else it
            }
            val newPaginatedList = paginatedList.copy(entities = newEntities)
            return copy(paginatedList = newPaginatedList)
        }
    }

    data class Failure<T : Entity>(
        val cause: AppException,
        override val paginatedList: PaginatedList<T>?
    ) : PaginatedResult<T>() {
        override fun updatedItem(
            item: T,
            replaceItem: T
        ): PaginatedResult<T> {
            // With no list, nothing is replaced and the result's list stays null.
            val newEntities = paginatedList?.entities?.map { if (it == item) replaceItem else it }
            val newPaginatedList = newEntities?.let { paginatedList?.copy(entities = it) }
            return copy(cause = cause, paginatedList = newPaginatedList)
        }
    }

    companion object {
        fun <T : Entity> create(pagingList: PagingList<T>): PaginatedResult<T> {
            val paginatedList = PaginatedList.create(pagingList = pagingList)
            return Success(paginatedList = paginatedList)
        }

        /**
         * Both branches of updated(exception) call this, so the list is carried over unchanged.
         */
        fun <T : Entity> create(exception: AppException, paginatedList: PaginatedList<T>?): PaginatedResult<T> {
            return Failure(cause = exception, paginatedList = paginatedList)
        }
    }
}
