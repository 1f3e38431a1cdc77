/*
 * Runs AppMigrationActionCreator.migrateV5IfNeeded with the repositories built from a Robolectric
 * context and checks that a successful Migrated action is dispatched when neither migration is
 * flagged as due. The creator is given an in-memory Room account repository, SharedPreferences
 * flags, an API repository and an instance-id provider.
 */
package jp.symetix.android.all.action.appmigration

import android.preference.PreferenceManager
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProviderImpl
import jp.symetix.android.all.repository.account.DBAccountRepository
import jp.symetix.android.all.repository.appmigration.ApiAppMigrationRepository
import jp.symetix.android.all.repository.appmigration.SharedPreferencesAppMigrationFlagRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.UUIDProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The app migration that the splash's worker starts, with the collaborators AppModule makes. With
 * both migrations already done, the run succeeds without the account or the server, and the flags
 * stay cleared. (A due migration reads the account, whose Room DAO stops on the hidden date patterns.)
 */
@RunWith(RobolectricTestRunner::class)
class AppMigrationActionCreatorTest {

    @Test
    fun aRunWithNothingDueDispatchesSuccess() {
        val context = RuntimeEnvironment.getApplication()
        val flags = SharedPreferencesAppMigrationFlagRepository(context)
        // blockingGet waits for each flag write, so the creator reads both flags already cleared.
        flags.updateToNeedAppInstanceIdMigration(false).blockingGet()
        flags.updateToNeedNotificationMigration(false).blockingGet()
        // No server is started at this address and no converter is added, so the test expects the
        // run not to reach the API at all.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val uuids = object : UUIDProvider { override fun uuid() = UUID.randomUUID().toString() }
        val dispatcher = Dispatcher()
        // The subscription is taken before the run so that an action dispatched during the call is
        // captured; firstOrError ends it at the first Migrated action.
        val migrated = dispatcher.on<AppMigrationAction.Migrated>().firstOrError().test()

        AppMigrationActionCreator(
            dispatcher, DBAccountRepository(Room.inMemoryDatabaseBuilder(context, EplusDatabase::class.java).build()), flags,
            ApiAppMigrationRepository(retrofit), FBAppInstanceIdProviderImpl(PreferenceManager.getDefaultSharedPreferences(context), uuids)
        ).migrateV5IfNeeded()

        // awaitTerminalEvent returns false after 10 seconds with no event, so a stalled run fails
        // here instead of hanging; single then requires exactly one value.
        assertTrue(migrated.awaitTerminalEvent(10, TimeUnit.SECONDS))
        assertEquals(Either.right(Unit), migrated.values().single().result)
        assertEquals(false, flags.isNeededNotificationMigration().blockingGet())
    }
}
