/*
 * Each list call fetches one page on the IO scheduler, merges it into the PaginatedResult held in
 * current, and dispatches the merged result. find and reload dispatch their own actions without
 * touching current. Errors never reach subscribe as errors: they are turned into a result and
 * dispatched like data.
 */
package jp.symetix.android.all.action.entryhistory

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryFindResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.entryhistory.EntryHistoryRepository

/**
 * Pages through the entry history: refreshList starts again from the first page, list adds the
 * page at offset to the pages loaded so far.
 */
class EntryHistoryActionCreator(
    private val dispatcher: Dispatcher,
    private val entryHistoryRepository: EntryHistoryRepository
) : EntryHistoryActionCreatable {

    private val disposable = CompositeDisposable()

    /**
     * The result dispatched last, or null before the first page and after refreshList. list merges
     * each new page onto it.
     */
    private var current: PaginatedResult<EntryHistory>? = null

    override fun refreshList() {
        // Clearing current first makes the next page start a new PaginatedResult instead of being
        // merged onto the old pages.
        current = null
        list(FIRST_OFFSET)
    }

    override fun list(offset: Int) {
        entryHistoryRepository.list(offset)
            .subscribeOn(Schedulers.io())
            .map { page -> current?.updated(page) ?: PaginatedResult.create(page) }
            .onErrorReturn {
                val exception = AppException.of(it)
                // With no earlier result, the error becomes a result with no data. Otherwise the
                // error is merged into the result already held.
                current?.updated(exception) ?: PaginatedResult.create(exception, null)
            }
            .subscribe { result ->
                current = result
                dispatcher.dispatch(EntryHistoryAction.SetEntryHistoryList(result))
            }
            .addTo(disposable)
    }

    override fun find(orderNo: Int) {
        entryHistoryRepository.find(orderNo)
            .subscribeOn(Schedulers.io())
            .map<EntryHistoryFindResult> { EntryHistoryFindResult.Success(orderNo, it) }
            .onErrorReturn { EntryHistoryFindResult.Failed(orderNo, AppException.of(it)) }
            .subscribe { result -> dispatcher.dispatch(EntryHistoryAction.FindResult(result)) }
            .addTo(disposable)
    }

    override fun reload() {
        dispatcher.dispatch(EntryHistoryAction.Reload)
    }

    override fun onDestroy() {
        disposable.clear()
    }

    companion object {
        /**
         * Here the first page is at offset 1, while the news article lists start at 0.
         */
        private const val FIRST_OFFSET = 1
    }
}
