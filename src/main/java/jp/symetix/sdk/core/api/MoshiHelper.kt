/*
 * Builds a new Moshi instance on each call, registering four custom adapters for the smart-ticket
 * download response, local dates, colors and URIs.
 */
package jp.symetix.sdk.core.api

import com.squareup.moshi.Moshi
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.URIJsonAdapter

/**
 * Moshiヘルパークラス
 */
object MoshiHelper {
    fun smartTicketMoshi(): Moshi =
        Moshi.Builder().add(SmartTicketDownloadResponse.Adapter())
            .add(SmartTicketLocalDateJsonAdapter())
            .add(SmartTicketColorAdapter()).add(URIJsonAdapter()).build()
}
