/*
 * Backs the entry history screen on top of IIPBaseViewModel. It forwards login taps to a weakly
 * held navigator and sends a Firebase event for each tap. Teardown runs the base cleanup first,
 * then drops the navigator and destroys the word action creator.
 */
package jp.symetix.android.all.ui.iipentryhistory

import android.app.Application
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStorable

/**
 * Entry History Viewmodel
 * @param context - Application Context
 * @param appStore - Appstore info
 * @param accountRepository - Account info
 * @param fbDispatcher - Firebase Tracking
 * @param wordActionCreator - Word actions
 */
class EntryHistoryViewModel @Inject constructor(
    val context: Application,
    val appStore: AppStorable,
    val accountRepository: AccountRepository,
    val fbDispatcher: FirebaseAnalyticsDispatchable,
    val wordActionCreator: WordActionCreatable,
    actionCreatable: AuthActionCreatable
) : IIPBaseViewModel(context, appStore, actionCreatable, accountRepository), IIPEntryHistoryPresenter {

    /**
     * Navigator
     */
    private var navigator : WeakReference<IIPEntryHistoryNavigator>? = null

    /**
     * ナビゲータを設定する
     */
    fun setNavigator(navigator: IIPEntryHistoryNavigator) {
        // Replaces any earlier navigator and holds it weakly.
        this.navigator = WeakReference(navigator)
    }

    /**
     * Button event for Login
     */
    override fun tapLogin() {
        // Navigation is attempted first, but the event on the next line is sent even when the
        // navigator is missing.
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionT1_1_2.toFirebaseEvent())
    }

    override fun onDestroy() {
        // Base cleanup runs before this class releases its own references.
        super.onDestroy()
        navigator?.clear()
        navigator = null
        // The word action creator is destroyed along with this screen.
        wordActionCreator.onDestroy()
    }
}
