/*
 * Keeps the local link catalog in step with the remote one. Version requests come from callers and
 * from the system version observer, and go into a relay. Each new, real version starts a chain:
 * compare it with the stored version, fetch the remote list, save the list locally, store the
 * version, then dispatch the result. A failure resets the relay so the same version can be tried
 * again. Subscriptions start at construction and end in onDestroy.
 */
package jp.symetix.android.all.action.linkcatalog

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.system.SystemVersionEventObserver
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository
import jp.symetix.android.all.util.acceptIfValueChanged

class SyncLinkCatalogActionCreator(
    private val dispatcher: Dispatcher,
    private val linkCatalogVersionRepository: LinkCatalogVersionRepository,
    private val remoteLinkCatalogRepository: LinkCatalogRepository,
    private val localLinkCatalogRepository: LocalLinkCatalogRepository,
    private val systemVersionEventObserver: SystemVersionEventObserver,
    private val scheduler: Scheduler = Schedulers.io()
) : SyncLinkCatalogActionCreatable {

    /**
     * Holds the latest requested version. It starts at the placeholder, which the filter drops, so
     * no sync runs until a real version arrives.
     */
    private val buffer = BehaviorRelay.createDefault(VERSION_NUMBER_PLACEHOLDER)

    /**
     * Owns both observer subscriptions and every sync chain, so one dispose in onDestroy stops
     * them all.
     */
    private val disposable = CompositeDisposable()

    init {
        observeBuffer()
        observeSystemVersionEvent()
    }

    override fun syncLinkCatalogIfNeeded(version: Int) {
        Logger.d("${dc.`ʑȌǍƓ`(-668255534)}$version")
        buffer acceptIfValueChanged version
    }

    override fun onDestroy() {
        disposable.dispose()
    }

    private fun observeBuffer() {
        // distinctUntilChanged comes before the filter, so a repeat of the last real version is
        // passed on again once the placeholder was set in between.
        buffer.distinctUntilChanged()
            .filter { it != VERSION_NUMBER_PLACEHOLDER }
            .subscribe { executeSyncLinkCatalogIfNeeded(it) }
            .addTo(disposable)
    }

    private fun observeSystemVersionEvent() {
        systemVersionEventObserver.currentLinkCatalogVersion
            .subscribe { syncLinkCatalogIfNeeded(version = it) }
            .addTo(disposable)
    }

    /**
     * For example, a request for 5 with 4 stored continues the chain, while 5 with 5 stored
     * reaches Single.never. A chain that never emits stays held in the disposable until onDestroy.
     */
    private fun executeSyncLinkCatalogIfNeeded(version: Int) {
        linkCatalogVersionRepository.current()
            .map { version > it.version }
            .flatMap {
                // A version that is not newer never emits, so the chain stops here
                if (it) {
                    Logger.d("${dc.`ʓˎˑʎ`(739841494)}$version is needed to update.")
                    Single.just(Unit)
                } else {
                    Logger.d("${dc.`ʓˎˑʎ`(739841494)}$version is not needed to update.")
                    Single.never<Unit>()
                }
            }
            .flatMap {
                Logger.d(dc.`Ȍ͌Ȍʒ`(825317632))
                remoteLinkCatalogRepository.list()
            }
            .flatMap { (version, list) ->
                Logger.d("${dc.`Ǐʏɍ̔`(-2122287748)}$version${dc.`Ȍ͌Ȍʒ`(824788888)}")
                localLinkCatalogRepository.update(list = list).map { version to list }
            }
            .flatMap { (version, list) ->
                Logger.d("${dc.`Ɏ͏ˏʍ`(1026473851)}$version${dc.`Ȍ͌Ȍʒ`(824788888)}")
                linkCatalogVersionRepository.update(version = version).map { version to list }
            }
            .subscribeOn(scheduler)
            .subscribe(
                { (version, list) -> dispatcher.dispatch(LinkCatalogAction.SetLinkCatalog(version to list)) },
                { throwable ->
                    Logger.d("${dc.`ʑȌǍƓ`(-668254926)}$throwable${dc.`Ȍ͌Ȍʒ`(824788888)}")
                    // For example, 5 fails, the buffer becomes -1, and a later request for 5
                    // passes distinctUntilChanged and retries.
                    buffer acceptIfValueChanged VERSION_NUMBER_PLACEHOLDER
                }
            )
            .addTo(disposable)
    }

    companion object {
        /**
         * Marks "no version requested". The filter in observeBuffer never lets it reach a sync.
         */
        private const val VERSION_NUMBER_PLACEHOLDER = -1
    }
}
