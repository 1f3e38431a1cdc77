/*
 * Asks the repository whether a version-up announcement is due, and records a remind-me-later.
 * Both requests run on the io scheduler, and their outcomes come back as SystemActions through the
 * dispatcher. The store's versionUpAnnouncementCheckedOnAppRunning value gates repeat checks.
 * Errors only reach the log, and every subscription sits in one CompositeDisposable that onDestroy
 * clears.
 */
package jp.symetix.android.all.action.system

import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.system.SystemVersionEventObserver
import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository
import jp.symetix.android.all.store.AppStorable

class SystemActionCreator(
    private val dispatcher: Dispatcher,
    private val store: AppStorable,
    private val systemVersionEventObserver: SystemVersionEventObserver,
    private val versionUpAnnouncementRepository: VersionUpAnnouncementRepository
) : SystemActionCreatable {

    private val disposable = CompositeDisposable()

    /**
     * Checked once a run: the first call asks the repository and marks the run as checked; a
     * required announcement is dispatched before that mark.
     */
    override fun checkVersionUpAnnouncementRequired() {
        // The value is compared with true, so null, meaning not yet set, counts as unchecked and
        // the request goes ahead.
        if (store.versionUpAnnouncementCheckedOnAppRunning.value == true) return
        versionUpAnnouncementRepository.isRequired()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { required ->
                    if (required) dispatcher.dispatch(SystemAction.VersionUpAnnouncementRequired)
                    // If the request fails, this line is never reached and nothing marks the
                    // check, so a later call asks the repository again.
                    dispatcher.dispatch(SystemAction.VersionUpAnnouncementCheckedOnAppRunning)
                },
                { Logger.d(it.toString()) }
            )
            .addTo(disposable)
    }

    override fun remindMeLaterVersionUpAnnouncement() {
        // Completion does nothing and errors only reach the log, so the caller is never told
        // whether the deferral was saved.
        versionUpAnnouncementRepository.remindMeLater()
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.d(it.toString()) })
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
