package jp.symetix.android.all.ui.iipentryhistory.entities

enum class IIPEventType(val event: String) {
    INIT_APP_ERROR("initializeAppError"),
    NATIVE_BUTTON("handleNativeButton"),
    API_SUCCESS("callAPISuccess"),
    RECEIVED_ERROR("onReceivedError"),
    MODAL_CHANGE("onModalChange");

    companion object {
        /**
         * Matching is exact and case-sensitive, and returns null for any unlisted event name.
         */
        fun ofValue(event: String): IIPEventType? =
            entries.firstOrNull { it.event == event }
    }
}
