/*
 * Runs the QR ticket requests on RxJava and turns each outcome into a QRTicketAction sent through
 * the dispatcher. Count and list share one token chain: the account's access token is exchanged
 * for an eplus auth token, then for a QR ticket token that the ticket repository uses. Every chain
 * catches failures with onErrorReturn and still dispatches a fallback action. All subscriptions go
 * into one CompositeDisposable that onDestroy clears.
 */
package jp.symetix.android.all.action.qrticket

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.qrticket.QRTicket
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository
import jp.symetix.android.all.repository.qrticket.QRTicketRepository
import jp.symetix.android.all.repository.tour.TourRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either

class QRTicketActionCreator(
  private val dispatcher: Dispatcher,
  private val appStore: AppStorable,
  private val accountRepository: AccountRepository,
  private val qrTicketRepository: QRTicketRepository,
  private val tourRepository: TourRepository,
  private val eplusAuthTokenRepository: EplusAuthTokenRepository,
) : QRTicketActionCreatable {
  companion object {
    /**
     * Sent as the only entry of the second list in each tour search made by ticketImage.
     */
    private const val UKETSUKE_INFO_KUBUN_DEFAULT = "000"
  }

  /**
   * onDestroy clears this, disposing pending requests so their actions are no longer dispatched.
   */
  private val disposable = CompositeDisposable()

  override fun onDestroy() {
    disposable.clear()
  }

  override fun list(offset: Int) {
    // The stored list is passed on so the new page is merged into it; when getOrNull yields null,
    // loadList starts a fresh PaginatedResult.
    val current = appStore.qrTicketList.value.getOrNull()
    loadList(offset, current)
  }

  override fun refreshList() {
    // Passing null drops the current list, so the first page replaces it instead of being merged.
    loadList(QRTicketActionCreatable.OFFSET_ORIGIN, null)
  }

  override fun count() {
    accountRepository.account()
      .subscribeOn(Schedulers.io())
      .map {
        // A missing access token fails the chain with NotLoginException, which onErrorReturn below
        // turns into a count of 0.
        val accessToken = it.accessToken ?: throw NotLoginException()
        accessToken
      }
      .flatMap(eplusAuthTokenRepository::eplusAuthToken)
      .flatMap {
        Logger.w(dc.`Ȍ͌Ȍʒ`(825342512))
        qrTicketRepository.token(it)
      }
      .flatMap {
        Logger.w(dc.`ʒ__͑`(-1263898767) + it)
        qrTicketRepository.count(it)
      }
      .map { QRTicketAction.CountResult(it) }
      .onErrorReturn {
        // Any failure, including not being logged in, still dispatches a CountResult, with count
        // 0.
        Logger.e(it, dc.`Ɏ͏ˏʍ`(1026442435))
        QRTicketAction.CountResult(0)
      }
      .subscribe { result ->
        dispatcher.dispatch(result)
      }
      .addTo(disposable)
  }

  override fun ticketImage(kogyoCode: String, tourCode: String) {
    // The id joins the two codes with a dc string between them, e.g. "A1" and "B2" give "A1", then
    // that string, then "B2"; the same id is returned in the GetImage pair.
    val tourId = kogyoCode + dc.`Ǐʏɍ̔`(-2120669412) + tourCode

    // Unlike count and loadList, this chain sets no subscribeOn scheduler of its own.
    tourRepository.search(
      listOf(tourId),
      listOf(UKETSUKE_INFO_KUBUN_DEFAULT),
    )
      .map {
        var url: String? = null
        // Takes the first PC-kind image across all tours in list order; the labelled break leaves
        // both loops at once.
        loop@ for (tour in it.entities) {
          for (image in tour.tourImageList) {
            Logger.d(image)
            if (image.kind == ImageKind.PC) {
              url = image.url
              break@loop
            }
          }
        }
        // If no PC image exists, url is null here, which fails the chain, so onErrorReturn turns
        // it into a left value.
        url
      }
      .map {
        Either.right(tourId to it!!)
      }
      .onErrorReturn {
        // Failures from the search or a missing image become Either.left via AppException.of.
        Logger.e(it, dc.`ʑȌǍƓ`(-667235958))
        Either.left(AppException.of(it))
      }
      .map { QRTicketAction.GetImage(it) }
      .subscribe { result ->
        dispatcher.dispatch(result)
      }
      .addTo(disposable)
  }

  /**
   * beforeResult is the list to extend, or null to start over; offset goes straight to the
   * repository.
   */
  private fun loadList(offset: Int, beforeResult: PaginatedResult<QRTicket>?) {
    accountRepository.account()
      .subscribeOn(Schedulers.io())
      .map {
        val accessToken = it.accessToken ?: throw NotLoginException()
        accessToken
      }
      .flatMap(eplusAuthTokenRepository::eplusAuthToken)
      .flatMap {
        Logger.w(dc.`Ȍ͌Ȍʒ`(825342512))
        qrTicketRepository.token(it)
      }
      .flatMap {
        Logger.w(dc.`ʒ__͑`(-1263898767) + it)
        qrTicketRepository.list(it, offset)
      }
      .map {
        // 前回の結果があればそれを更新する
        beforeResult?.updated(it) ?: PaginatedResult.create(it)
      }
      .onErrorReturn {
        Logger.e(it, dc.`ʑȌǍƓ`(-667235958))
        val e = AppException.of(it)
        // With a previous list, the error is recorded on it through updated, keeping pages already
        // loaded; otherwise a new result holding only the error is created.
        beforeResult?.updated(e) ?: PaginatedResult.create(e, null)
      }
      .map { QRTicketAction.SetQRTicketList(it) }
      .subscribe { result ->
        dispatcher.dispatch(result)
      }
      .addTo(disposable)
  }
}
