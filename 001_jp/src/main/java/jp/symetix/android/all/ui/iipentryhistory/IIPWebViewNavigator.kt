package jp.symetix.android.all.ui.iipentryhistory

import android.app.Activity
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPEvent

/** What the IIP web view asks of the screen that holds it. */
interface IIPWebViewNavigator {
    fun currentActivity(): Activity

    fun getMmsToken(): String?

    /** A link to an order's detail was followed; nothing more by default. */
    fun onTapOrderItem() {}

    fun onOpenWordDetail(wordId: String)

    fun onPostMessage(iipEvent: IIPEvent)

    fun onReceivedError()
}
