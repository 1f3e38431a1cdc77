package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi

/**
 * Every property is non-null and has no default, so each JSON key must be present and non-null.
 * gatePassed is the only var, so it can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class QRTicketApi(
    @Json(name = "ticket") val ticket: TicketInformationApi,
    @Json(name = "delivery") val delivery: DeliveryInformationApi,
    @Json(name = "customer") val customer: CustomerInformationApi,
    @Json(name = "venue") val venue: VenueInformationApi,
    @Json(name = "event") val event: EventInformationApi,
    @Json(name = "tour") val tour: TourInformationApi,
    @Json(name = "ws_subscribe_id") val wsSubscribeId: String,
    @Json(name = "bundles") val bundles: List<BundleApi>,
    @Json(name = "gate_passed") var gatePassed: Boolean
)
