/*
 * Connects the store's notice state to the dispatcher. Each chain picks one NoticeAction subtype
 * out of the shared action stream, moves to reducerThread, turns the action into a state value and
 * pushes it into one store field. Most chains only unwrap or wrap a field. The two
 * performance-list chains share performanceResult: a show action replaces it, and a paginate
 * action extends whatever it currently holds. Each call to subscribeNotice adds another full set
 * of subscriptions.
 */
package jp.symetix.android.all.store

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.notice.NoticeAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.util.Either

fun AppStore.subscribeNotice() {
    // The performance, news and order lists are wrapped in Optional so their fields can also hold
    // an empty state, while GetNotice below passes its result unwrapped.
    dispatcher.processor
            .filter { it is NoticeAction.GetNoticePerformanceList }
            .cast(NoticeAction.GetNoticePerformanceList::class.java)
            .observeOn(reducerThread)
            .map { Optional.of(it.result) }
            .subscribe(noticePerformanceList)

    dispatcher .processor
            .filter { it is NoticeAction.GetNoticeNewsList }
            .cast(NoticeAction.GetNoticeNewsList::class.java)
            .observeOn(reducerThread)
            .map { Optional.of(it.result) }
            .subscribe(noticeNewsList)

    dispatcher.processor
            .filter { it is NoticeAction.GetNoticeOrderList }
            .cast(NoticeAction.GetNoticeOrderList::class.java)
            .observeOn(reducerThread)
            .map { Optional.of(it.result) }
            .subscribe(noticeOrderList)

    dispatcher.processor
            .filter { it is NoticeAction.GetNotice }
            .cast(NoticeAction.GetNotice::class.java)
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe(notice)

    dispatcher.processor
            .filter { it is NoticeAction.ShowPerformanceList }
            .cast(NoticeAction.ShowPerformanceList::class.java)
            .observeOn(reducerThread)
            .map { action ->
                val (condition, result) = action
                // Both Either branches build a fresh ConditionalPaginatedResult from the condition
                // and the payload, so an error result replaces the earlier list just as a success
                // does.
                val conditionalResult = when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                    is Either.Left->ConditionalPaginatedResult.create(condition, result.value)
                }
                conditionalResult
            }
            .map { Optional.of(it) }
            .subscribe(performanceResult)

    dispatcher.processor
            .filter { it is NoticeAction.PaginatePerformanceList }
            .cast(NoticeAction.PaginatePerformanceList::class.java)
            .observeOn(reducerThread)
            .map { action ->
                val (condition, result) = action
                // This reads the latest state of performanceResult on reducerThread. getOrNull
                // gives null while that state is empty, for example when a page arrives before any
                // ShowPerformanceList has been handled.
                val current = performanceResult.value.getOrNull()
                val conditionalResult = if (current != null) {
                    // updated merges this page, or the error, into the existing result under the
                    // new condition instead of starting over, which keeps earlier pages.
                    when (result) {
                        is Either.Right -> current.updated(condition, result.value)
                        is Either.Left->current.updated(condition, result.value)
                    }
                } else {
                    // No earlier result to extend, so start a new one
                    Logger.w(dc.`Ȍ͌Ȍʒ`(822722928) + condition + dc.`ʓˎˑʎ`(738442102) + result + dc.`ʓˎˑʎ`(738435686))
                    when (result) {
                        is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                        is Either.Left->ConditionalPaginatedResult.create(condition, result.value)
                    }
                }
                conditionalResult
            }
            .map { Optional.of(it) }
            .subscribe(performanceResult)

    // The selected tab type is forwarded as it is, with no Optional wrapping.
    dispatcher.processor
            .filter { it is NoticeAction.SelectTab }
            .cast(NoticeAction.SelectTab::class.java)
            .observeOn(reducerThread)
            .map { it.type }
            .subscribe(noticeSelectTab)

    // Register and unregister outcomes go to separate fields, so one never overwrites the other.
    dispatcher.processor
            .filter { it is NoticeAction.PushTokenRegisterResult }
            .cast(NoticeAction.PushTokenRegisterResult::class.java)
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe(pushTokenRegisterResult)

    dispatcher.processor
            .filter { it is NoticeAction.PushTokenUnregisterResult }
            .cast(NoticeAction.PushTokenUnregisterResult::class.java)
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe(pushTokenUnregisterResult)

    dispatcher.processor
            .filter { it is NoticeAction.SetNoticeReceiveTime }
            .cast(NoticeAction.SetNoticeReceiveTime::class.java)
            .observeOn(reducerThread)
            .map { Optional.of(it.receiveTime) }
            .subscribe(lastNoticeReceiveTime)

    // ofNullable turns a null registration result into an empty Optional, so gcmRegistration
    // becomes empty rather than holding null.
    dispatcher.processor
            .filter { it is NoticeAction.SetGCMRegistration }
            .cast(NoticeAction.SetGCMRegistration::class.java)
            .observeOn(reducerThread)
            .map { Optional.ofNullable(it.result) }
            .subscribe(gcmRegistration)
}
