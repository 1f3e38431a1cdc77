/*
 * Runs the app migration once on the IntentService worker thread and stops the service when the
 * store reports a result. onCreate injects dependencies, then subscribes to appMigrationResult.
 * onHandleIntent starts the migration, the subscription calls stopSelf on a non-empty result, and
 * onDestroy disposes the subscription.
 */
package jp.symetix.android.all.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap

class AppMigrationService : IntentService(dc.ɓƏɓǎ(382908136)) {
    companion object {
        fun createIntent(context: Context) = Intent(context, AppMigrationService::class.java)
    }

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var actionCreator: AppMigrationActionCreatable

    @Inject
    lateinit var store: AppStorable

    override fun onCreate() {
        // Injection must run before subscribeAppStore, which reads the lateinit store and would
        // otherwise throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
        subscribeAppStore()
    }

    override fun onDestroy() {
        Logger.d(dc.`_̒Ȕʑˌ`(651067855))
        super.onDestroy()
        // Disposing ends the store subscription so it no longer calls stopSelf after the service
        // is gone.
        disposable.dispose()
    }

    override fun onHandleIntent(intent: Intent?) {
        Logger.d(dc.`_̏ˏ̒Ǐ`(-1503420668))
        actionCreator.migrateV5IfNeeded()
    }

    // Stops the service once a migration result has been published.
    private fun subscribeAppStore() {
        store.appMigrationResult
                .unwrap()
                .subscribe { stopSelf() }
                .addTo(disposable)
    }
}
