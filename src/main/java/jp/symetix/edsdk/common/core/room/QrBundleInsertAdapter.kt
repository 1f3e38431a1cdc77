/*
 * Binds each field of a QrBundle into an insert-or-replace statement on the qr_bundle table, which
 * Room's insert adapter then runs.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle

public class QrBundleInsertAdapter : EntityInsertAdapter<QrBundle>() {
  /**
   * nullif(?, 0) turns an id of 0 into NULL, so a new entity with no id yet gets one assigned by
   * the database.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `qr_bundle` (`id`,`type`,`status`,`description`,`updated_at`,`gate_pass_at`,`ticket_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: QrBundle) {
    // Parameter indexes start at 1 and must follow the column order in createQuery.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.type)
    statement.bindText(3, entity.status)
    statement.bindText(4, entity.description)
    // updateAt is stored in the updated_at column.
    val _tmpUpdateAt: String? = entity.updateAt
    // Each nullable field is bound as SQL NULL when absent, otherwise as text.
    if (_tmpUpdateAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpUpdateAt)
    }
    val _tmpGatePassAt: String? = entity.gatePassAt
    if (_tmpGatePassAt == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpGatePassAt)
    }
    val _tmpTicketId: String? = entity.ticketId
    if (_tmpTicketId == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpTicketId)
    }
  }
}
