/*
 * Groups four optional venue text values, each nullable, compared and copied by value.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class VenueInformation(
    val venuePrefecture: String?,
    val venueName: String?,
    val venueOpenTime: String?,
    val venueDateTime: String?
)
