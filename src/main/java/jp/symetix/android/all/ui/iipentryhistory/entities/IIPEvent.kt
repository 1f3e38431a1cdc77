/*
 * Holds one event as an event name plus a raw message string, and turns it into an IIPMessage.
 * fromJson reads both keys with org.json. toIIPMessage looks up the event with
 * IIPEventType.ofValue and builds the matching message, parsing the message string with Moshi for
 * some kinds.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc
import jp.symetix.android.all.api.MoshiHelper
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class IIPEvent(
    @Json(name = "event")
    val event: String = "",
    @Json(name = "message")
    val message: String = ""
) {
    companion object {

        // smartTicket
        const val SMART_TICKET_METHOD = "7"
        // qr
        const val QR_METHOD = "8"

        fun fromJson(json: String): IIPEvent {
            val obj = JSONObject(json)
            val event = obj.optString(dc.`_͍Ǔʌ͔`(-243502483))
            // optString gives an empty string rather than null when the key is absent, so message
            // is empty, not null, for a missing field.
            val message = obj.optString(dc.`_̍̔ʔƑ`(20260527)) ?: ""
            return IIPEvent(event, message)
        }
    }

    /**
     * An event name with no IIPEventType match makes ofValue return null, which falls through to
     * UNKNOWN.
     */
    fun toIIPMessage() = when (IIPEventType.ofValue(event)) {
        IIPEventType.API_SUCCESS -> IIPMessage.SUCCESS
        // An empty message yields a default InitializeAppError; otherwise the message is parsed as
        // JSON, and a literal null result makes !! throw.
        IIPEventType.INIT_APP_ERROR -> if (message.isEmpty()) IIPMessage.InitializeAppError() else {
            MoshiHelper.commonMoshi().adapter(IIPMessage.InitializeAppError::class.java)
                .fromJson(message)!!
        }

        // This branch has no empty-message case, so the message must hold a JSON object for the
        // NativeButton adapter.
        IIPEventType.NATIVE_BUTTON -> MoshiHelper.commonMoshi()
            .adapter(IIPMessage.NativeButton::class.java).fromJson(message)!!

        IIPEventType.RECEIVED_ERROR -> if (message.isEmpty()) IIPMessage.ReceivedError() else MoshiHelper.commonMoshi()
            .adapter(IIPMessage.ReceivedError::class.java)
            .fromJson(message)!!

        // Kotlin's toBoolean is true only for "true" in any letter case: "TRUE" gives true, while
        // "1" or "" gives false.
        IIPEventType.MODAL_CHANGE -> IIPMessage.ModalChange(event, message.toBoolean())
        else -> IIPMessage.UNKNOWN
    }
}
