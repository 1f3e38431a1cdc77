/*
 * Turns an OrderQrTicket into one row of order_qr_ticket. A new row for the same key replaces the
 * old one, and a null socketUrl is stored as SQL NULL.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket

public class OrderQrTicketInsertAdapter : EntityInsertAdapter<OrderQrTicket>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `order_qr_ticket` (`order_id`,`socket_url`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: OrderQrTicket) {
    statement.bindText(1, entity.orderId)
    val _tmpSocketUrl: String? = entity.socketUrl
    if (_tmpSocketUrl == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpSocketUrl)
    }
  }
}
