/*
 * Runs account repository calls on the IO scheduler and dispatches each outcome as an
 * AccountAction, so stores get errors as Either.left values rather than as stream errors. Each
 * subscription joins one CompositeDisposable.
 */
package jp.symetix.android.all.action.account

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.util.Either

class AccountActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository
) : AccountActionCreatable {

    private val disposable = CompositeDisposable()

    override fun setAccount() {
        // onErrorReturn turns any failure into Either.left, so subscribe needs no error handler;
        // with no observeOn, dispatch runs on an IO thread.
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map<Either<AppException, Account>> { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .subscribe { dispatcher.dispatch(AccountAction.SetAccount(it)) }
            .addTo(disposable)
    }

    override fun updatePrefectureCode(prefectureCode: String) {
        // The repository's result is replaced by Unit, so the store learns only whether the update
        // succeeded.
        accountRepository.updatePrefectureCode(prefectureCode)
            .subscribeOn(Schedulers.io())
            .map<Either<AppException, Unit>> { Either.right(Unit) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .subscribe { dispatcher.dispatch(AccountAction.UpdatePrefecture(it)) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        // clear, not dispose, cancels running work but leaves the composite open, so later calls
        // still subscribe and dispatch.
        disposable.clear()
    }
}
