/*
 * Runs two migrations, app instance id tracking and notification migration, and dispatches their
 * combined outcome as a Migrated action. Each migration is gated by a stored flag and by the
 * account's access token. migrateV5IfNeeded zips both checks and requests a flag reset for each
 * one that succeeded. A notification failure becomes a logout plus an unauthorized error. All work
 * runs on the io scheduler, and each subscription goes into one CompositeDisposable that onDestroy
 * disposes.
 */
package jp.symetix.android.all.action.appmigration

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.getStackTraceMessage

@Singleton
class AppMigrationActionCreator @Inject constructor(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val appMigrationFlagRepository: AppMigrationFlagRepository,
    private val appMigrationRepository: AppMigrationRepository,
    private val fbAppInstanceIdProvider: FBAppInstanceIdProvider
) : AppMigrationActionCreatable {

    /**
     * Holds every subscription started here so onDestroy can cancel them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each perform method turns its own errors into a Left. Zip therefore receives two values, and
     * one migration failing does not cancel the other.
     */
    override fun migrateV5IfNeeded() {
        val instanceIdMigration = performInstanceIdMigration()
        val notificationMigration = performNotificationMigration()
        Singles.zip(
            instanceIdMigration,
            notificationMigration
        )
            .flatMap { (instanceIdMigration, pushNotificationMigration) ->
                Logger.w("${dc.`_͍Ǔʌ͔`(-245260787)}$instanceIdMigration${dc.`ʓˎˑʎ`(739948534)}$pushNotificationMigration")
                // Example: an instance id Left with a notification Right gives Right(Unit) and a
                // successful Migrated. The reverse case is rethrown and goes to
                // handleMigrationError.
                handleMigrationResults(instanceIdMigration, pushNotificationMigration)
            }
            .map<Either<AppException, Unit>> { Either.right(it) }
            .onErrorResumeNext {
                // Errors raised in handleMigrationResults, such as the rethrown notification
                // failure, are converted here into a Left instead of reaching subscribe.
                handleMigrationError(it)
            }
            .map { AppMigrationAction.Migrated(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

        /**
         * The notification outcome alone decides the result. Its Left is rethrown so the chain
         * switches to handleMigrationError. An instance id Left only skips that flag's reset call
         * and still yields Unit.
         */
        private fun handleMigrationResults(
        instanceIdMigration: Either<AppException, Unit>,
        notificationMigration: Either<AppException, Unit>
    ): Single<Unit> {
        return Single.fromCallable {
            if (instanceIdMigration is Either.Right) {
                appMigrationFlagRepository.updateToNeedAppInstanceIdMigration(false)
            }

            if (notificationMigration is Either.Right) {
                appMigrationFlagRepository.updateToNeedNotificationMigration(false)
            } else {
                throw (notificationMigration as Either.Left<AppException>).value
            }
            Unit
        }
    }

    /**
     * Emits Right when the flag reports no migration is needed, when the account has no access
     * token, or when tracking succeeds. Any upstream error is logged and emitted as a Left built
     * by AppException.of rather than as an error signal.
     */
    private fun performInstanceIdMigration(): Single<Either<AppException, Unit>> {
        return appMigrationFlagRepository.isNeededAppInstanceIdMigration()
            .flatMap<Either<AppException, Unit>> { b ->
                if (b) {
                    accountRepository.account()
                        .flatMap { account ->
                            if (account.accessToken != null) {
                                appMigrationRepository.tracking(
                                    account.accessToken,
                                    fbAppInstanceIdProvider.getAppInstanceId()
                                )
                                    .map { Either.right(Unit) }
                            } else {
                                // A missing token counts as success, so handleMigrationResults
                                // still makes the flag reset call.
                                Single.just(Either.right(Unit))
                            }
                        }
                } else Single.just(Either.right(Unit))
            }
            .onErrorReturn {
                val errorMessage = it.getStackTraceMessage()
                Logger.w("${dc.`Ɏ͏ˏʍ`(1026365723)}$errorMessage")
                Either.left(AppException.of(it))
            }
    }

    /**
     * Same shape as performInstanceIdMigration, but it is gated by the notification flag and calls
     * migration. A Left from here is what leads to logout.
     */
    private fun performNotificationMigration(): Single<Either<AppException, Unit>> {
        return appMigrationFlagRepository.isNeededNotificationMigration()
            .flatMap<Either<AppException, Unit>> { b ->
                if (b) {
                    accountRepository.account()
                        .flatMap { account ->
                            if (account.accessToken != null) {
                                appMigrationRepository.migration(
                                    account.accessToken,
                                    fbAppInstanceIdProvider.getAppInstanceId()
                                )
                                    .map { Either.right(Unit) }
                            } else {
                                Single.just(Either.right(Unit))
                            }
                        }
                } else Single.just(Either.right(Unit))
            }
            .onErrorReturn {
                val errorMessage = it.getStackTraceMessage()
                Logger.w("${dc.`_͍Ǔʌ͔`(-245261787)}$errorMessage")
                Either.left(AppException.of(it))
            }
    }

    /**
     * Requests that the notification flag stop asking for migration, then logs the account out.
     * The result is Left wrapping UnauthorizedException even when one of those steps itself fails.
     */
    private fun handleMigrationError(throwable: Throwable): Single<Either<AppException, Unit>> {
        val errorMessage = throwable.getStackTraceMessage()
        Logger.w("${dc.`ʑȌǍƓ`(-668434174)}$errorMessage")
        return appMigrationFlagRepository.updateToNeedNotificationMigration(false)
            .flatMap { accountRepository.loggedOut() }
            .map<Either<AppException, Unit>> { Either.left(AppException.of(UnauthorizedException())) }
            .onErrorResumeNext {
                val nestedErrorMessage = it.getStackTraceMessage()
                Logger.w("${dc.`_͍Ǔʌ͔`(-245268299)}$nestedErrorMessage")
                Single.just(Either.left(AppException.of(UnauthorizedException())))
            }
    }

    /**
     * Dispatches ClearMigrationResult on the io scheduler and tracks the subscription like a
     * migration.
     */
    override fun clearMigrationResult() {
        Single.just(AppMigrationAction.ClearMigrationResult)
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Cancels in-flight chains so their results are not dispatched.
     */
    override fun onDestroy() {
        disposable.dispose()
    }
}
