/*
 * Reads the catalog from device storage, or fetches it remotely and stores it, and dispatches a
 * LinkCatalogAction for each. All work runs on the IO scheduler, and every subscription joins one
 * CompositeDisposable that onDestroy clears.
 */
package jp.symetix.android.all.action.linkcatalog

import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository
import jp.symetix.android.all.util.Either

class LinkCatalogActionCreator(
    private val dispatcher: Dispatcher,
    private val linkCatalogRepository: LinkCatalogRepository,
    private val localLinkCatalogRepository: LocalLinkCatalogRepository,
    private val linkCatalogVersionRepository: LinkCatalogVersionRepository,
    private val accountRepository: AccountRepository
) : LinkCatalogActionCreatable {

    /**
     * Holds both kinds of request so that onDestroy can drop any still pending.
     */
    private val disposable = CompositeDisposable()

    /**
     * The link catalog kept on the device.
     */
    override fun getLinkCatalog() {
        // A read failure is dispatched as a left result, so a failed read still reaches the
        // dispatcher.
        localLinkCatalogRepository.list()
            .subscribeOn(Schedulers.io())
            .map<Either<AppException, List<LinkCatalog>>> { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .subscribe { result -> dispatcher.dispatch(LinkCatalogAction.GetLinkCatalog(result)) }
            .addTo(disposable)
    }

    /**
     * Fetches the link catalog, keeps it and its version on the device and dispatches both. A
     * failure is logged and dispatches nothing.
     */
    override fun setLinkCatalog() {
        // The version and the list pass along as a Pair, so each update step runs while both stay
        // available for the dispatch. The list is stored before the version, so a failure storing
        // the list leaves the stored version unchanged. A failure in any step stops the chain
        // before dispatch. subscribeOn comes after both flatMaps but still moves the fetch and
        // both updates onto the IO scheduler.
        linkCatalogRepository.list()
            .flatMap { (version, list) -> localLinkCatalogRepository.update(list = list).map { version to list } }
            .flatMap { (version, list) -> linkCatalogVersionRepository.update(version = version).map { version to list } }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { dispatcher.dispatch(LinkCatalogAction.SetLinkCatalog(it)) },
                { Logger.d(it.toString()) }
            )
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
