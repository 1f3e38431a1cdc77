package jp.symetix.android.all.ui.qrticket

/** The two sections of the QR ticket list: tickets still to use, and used ones. */
enum class QRTicketType {
    USE_OK,
    USED
}
