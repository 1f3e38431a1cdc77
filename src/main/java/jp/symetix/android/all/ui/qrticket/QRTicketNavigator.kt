package jp.symetix.android.all.ui.qrticket

/** Where the QR ticket list leads. */
interface QRTicketNavigator {
    fun goToQRTicketDetail(url: String)

    fun goToLogin()
}
