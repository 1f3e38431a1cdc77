package jp.symetix.edsdk.common.core.model

/** Set when a finished purchase is to open the ticket list. */
object PurchaseSuccessNavigation {
    var openT1Fragment = false
}
