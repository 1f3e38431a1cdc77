/*
 * Keeps the app's account record in a local database and exposes every read and write as an RxJava
 * Single run on the io scheduler. Reads fall back to a blank Account when no row exists. Every
 * write except logout and token clearing follows one pattern. Inside a single transaction it
 * fetches the current row. If none is found, it inserts a row built from a default Account with
 * only the given fields set. Otherwise it updates those columns by the row's id. Write failures
 * are wrapped in DataException, and two private extensions translate between the stored row and
 * the domain Account.
 */
package jp.symetix.android.all.repository.account

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.data.Account as AccountData

/**
 * Holds no state beyond the injected database, so every call reads the current row afresh rather
 * than caching it.
 */
class DBAccountRepository @Inject constructor(
  private val eplusDatabase: EplusDatabase
):
    AccountRepository {
  override fun account(): Single<Account> {
    // Unlike the writers, no onErrorResumeNext follows, so database errors reach subscribers
    // unwrapped rather than as DataException.
    return Single.fromCallable {
      // fromCallable may not return null, so a missing row is replaced by a default Account turned
      // into a row. It then goes back through toEntity, giving callers an Account with default
      // fields instead of an error.
      eplusDatabase.accountDao().getAccount() ?: Account().toData()
    }.map { it.toEntity() }.subscribeOn(Schedulers.io())
  }

  override fun loggedIn(accessToken: String, ninshoToken: String): Single<Unit> {
    return Single.fromCallable {
      // The lookup and the insert-or-update share one transaction, so the choice between them is
      // made against the row that is then written. Without it, two concurrent callers could both
      // see no row and both insert.
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          // A first login creates the row from a default Account with only the two tokens set and
          // id 0 from toData.
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(token = accessToken, ninshoToken = ninshoToken))
        } else {
          // An existing row keeps all other columns; only the tokens are passed, matched by the
          // row's id.
          eplusDatabase.accountDao().updateTokens(account.id, accessToken, ninshoToken)
        }
      }
    }
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          // Any failure, including one thrown inside the transaction, is re-emitted as a
          // DataException carrying the original as its cause.
          Single.error(DataException(cause = it))
        }
  }

  override fun loggedOut(): Single<Unit> {
    // A Completable has no value, so andThen turns its completion into Single<Unit> to match the
    // interface. An error skips the andThen and reaches onErrorResumeNext.
    return Completable.fromAction {
      eplusDatabase.runInTransaction {
        // Every row is removed, not just the one getAccount returns, so the next write starts
        // again from a default Account.
        eplusDatabase.accountDao().deleteAllAccounts()
      }
    }
        .andThen(Single.just(Unit))
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  /**
   * Same insert-or-update pattern as loggedIn, touching only the eplusUid field.
   */
  override fun updateEplusUid(eplusUid: String): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(eplusUid = eplusUid))
        } else {
          eplusDatabase.accountDao().updateEplusId(account.id, eplusUid)
        }
      }
    }
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun updateLastId(lastId: Long): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          // The entity's lastId lives in the afterId column. For example, updateLastId(42) on an
          // empty table inserts a row whose afterId is 42 and whose other fields are defaults.
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(afterId = lastId))
        } else {
          eplusDatabase.accountDao().updateAfterId(account.id, lastId)
        }
      }
    }
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun getPrefectureCode(): Single<String?> {
    // Built on account(), so with no row it yields the default Account's prefectureCode, which may
    // be null, and errors are not wrapped in DataException.
    return account()
        .map { it.prefectureCode }
  }

  override fun updatePrefectureCode(prefectureCode: String): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(prefectureCode = prefectureCode))
        } else {
          eplusDatabase.accountDao().updatePrefectureCode(account.id, prefectureCode)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun updatePerformanceBadge(badge: Int): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          // Example: on an empty table, updatePerformanceBadge(3) inserts a row with
          // performanceBadge 3. A later updateNewsBadge(5) finds that row and passes only
          // newsBadge, leaving the 3 in place.
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(performanceBadge = badge))
        } else {
          eplusDatabase.accountDao().updatePerformanceBadge(account.id, badge)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun updateCheckPushScoreBadge(checkBadge: Int, pushBadge: Int, scoreBadge: Int): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(checkBadge = checkBadge, pushBadge = pushBadge, scoreBadge = scoreBadge))
        } else {
          // The three counts go to the DAO in one call inside the same transaction rather than as
          // three separate writes.
          eplusDatabase.accountDao().updateCheckPushScoreBadge(account.id, checkBadge, pushBadge, scoreBadge)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun updateNewsBadge(badge: Int): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(newsBadge = badge))
        } else {
          eplusDatabase.accountDao().updateNewsBadge(account.id, badge)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun updateOrderBadge(badge: Int): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(Account().toData().copy(orderBadge = badge))
        } else {
          eplusDatabase.accountDao().updateOrderBadge(account.id, badge)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  /**
   * Sets all six badge counts at once. When no row exists, all six are placed on a default Account
   * before inserting.
   */
  override fun updateBadges(
    performanceBadge: Int,
    checkBadge: Int,
    pushBadge: Int,
    scoreBadge: Int,
    newsBadge: Int,
    orderBadge: Int
  ): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(
              Account().toData().copy(
                  performanceBadge = performanceBadge,
                  checkBadge = checkBadge,
                  pushBadge = pushBadge,
                  scoreBadge = scoreBadge,
                  newsBadge = newsBadge,
                  orderBadge = orderBadge
              )
          )
        } else {
          eplusDatabase.accountDao().updateBadges(account.id, performanceBadge, checkBadge, pushBadge, scoreBadge, newsBadge, orderBadge)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  /**
   * On the insert path, a null argument is copied as given, so that genre column is stored as null
   * rather than keeping the default Account's value.
   */
  override fun updateGenreSub(
    genreSubCode1: String?,
    genreSubCode2: String?,
    genreSubCode3: String?
  ): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        if (account == null) {
          eplusDatabase.accountDao().insertAccount(
              Account().toData().copy(
                  genreSubCode1 = genreSubCode1,
                  genreSubCode2 = genreSubCode2,
                  genreSubCode3 = genreSubCode3
              )
          )
        } else {
          eplusDatabase.accountDao().updateGenreSub(account.id, genreSubCode1, genreSubCode2, genreSubCode3)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }

  override fun clearMmsToken(): Single<Unit> {
    return Single.fromCallable {
      eplusDatabase.runInTransaction {
        val account = eplusDatabase.accountDao().getAccount()
        // With no row there is nothing to clear and nothing is inserted, yet the Single still
        // succeeds with Unit. Otherwise clearNinshoToken is called with only that row's id.
        if (account != null) {
          eplusDatabase.accountDao().clearNinshoToken(account.id)
        }
      }
    }.subscribeOn(Schedulers.io())
        .onErrorResumeNext {
          Single.error(DataException(cause = it))
        }
  }


  /**
   * Column names differ from entity names: token becomes accessToken and afterId becomes lastId.
   * id and time are not carried into the entity.
   */
  private fun AccountData.toEntity(): Account {
    return Account(
        accessToken = this.token,
        ninshoToken = this.ninshoToken,
        eplusUid = this.eplusUid,
        lastId = this.afterId,
        prefectureCode = this.prefectureCode,
        performanceBadge = this.performanceBadge,
        checkBadge = this.checkBadge,
        pushBadge = this.pushBadge,
        scoreBadge = this.scoreBadge,
        newsBadge = this.newsBadge,
        orderBadge = this.orderBadge,
        genreSubCode1 = this.genreSubCode1,
        genreSubCode2 = this.genreSubCode2,
        genreSubCode3 = this.genreSubCode3
    )
  }

  /**
   * id is always 0 and time is the moment of conversion, so an inserted row is stamped with
   * the time of the first write, not of the Account's creation.
   */
  private fun Account.toData(): AccountData {
    return AccountData(
        id = 0,
        eplusUid = this.eplusUid,
        token = this.accessToken,
        ninshoToken = this.ninshoToken,
        afterId = this.lastId,
        prefectureCode = this.prefectureCode,
        performanceBadge = this.performanceBadge,
        checkBadge = this.checkBadge,
        pushBadge = this.pushBadge,
        scoreBadge = this.scoreBadge,
        newsBadge = this.newsBadge,
        orderBadge = this.orderBadge,
        genreSubCode1 = this.genreSubCode1,
        genreSubCode2 = this.genreSubCode2,
        genreSubCode3 = this.genreSubCode3,
        time = Date()
    )
  }
}
