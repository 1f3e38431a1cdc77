/*
 * Feeds QR ticket actions from the dispatcher into store fields: each of three streams keeps one
 * action type, switches to the reducer thread, and pushes a derived value. The list is wrapped in
 * an Optional and the count is passed on as is. Image results build up in one shared map.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.qrticket.QRTicketAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.util.Either

fun AppStore.subscribeQrTicket() {
  dispatcher.processor
      .filter { it is QRTicketAction.SetQRTicketList }
      .map { it as QRTicketAction.SetQRTicketList }
      .observeOn(reducerThread)
      .map { Optional.of(it.result) }
      .subscribe(qrTicketList::accept)

  dispatcher.processor
      .filter { it is QRTicketAction.CountResult }
      .map { it as QRTicketAction.CountResult }
      .observeOn(reducerThread)
      .map { it.count }
      .subscribe(qrTicketCountResult)

  dispatcher.processor
      .filter { it is QRTicketAction.GetImage }
      .map { it as QRTicketAction.GetImage }
      .observeOn(reducerThread)
      .map { it.imageUrl }
      .map {
        // Starts from an empty map until the mapping has its first value.
        val imageUrls =
            if (qrTicketImageMapping.hasValue()) {
              qrTicketImageMapping.value
            } else {
              emptyMap()
            }

        when (it) {
          is Either.Right -> {
            // A copy gets the new entry, so a repeated key is overwritten by the latest URL. A
            // Left re-emits the map unchanged.
            imageUrls.toMutableMap().apply { this[it.value.first] = it.value.second }
          }
          is Either.Left -> {
            imageUrls
          }
        }
      }
      .subscribe(qrTicketImageMapping::accept)
}
