/*
 * Models each row of a venue detail list as an immutable item holding its display data and a fixed
 * view type. Each subclass sets viewType to one VenueViewType constant, so code reading the list
 * can branch on either the type or the sealed subclass.
 */
package jp.symetix.android.all.ui.venue

sealed class VenueViewItem {
    /**
     * Subclasses set this in their bodies, not their constructors, so it is left out of the
     * data-class equals, hashCode and copy.
     */
    abstract val viewType: VenueViewType

    /**
     * Stores four positions, one per named section; nothing here checks their range or order.
     */
    data class VenueHeaderItem(
        val accessAtPosition: Int,
        val facilityAtPosition: Int,
        val seatAtPosition: Int,
        val performanceAtPosition: Int,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.Header
    }

    data class VenueGoogleMapsItem(
        val lat: Double,
        val lng: Double,
        val venueName: String,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.GoogleMaps
    }

    data class VenueSectionHeaderItem(
        val title: String,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.SectionHeader
    }

    data class VenueSeatImageItem(
        val venueName: String,
        val imageUrl: String,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.SeatImage
    }

    /**
     * attention defaults to null, so a seat area without a note needs only three arguments.
     */
    data class VenueSeatAreaItem(
        val venueName: String,
        val title: String,
        val imageUrl: String,
        val attention: String? = null,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.SeatArea
    }

    /**
     * supplement is optional, and divider stays true unless a caller passes false.
     */
    data class VenueFacilityItem(
        val title: String,
        val detail: String,
        val supplement: String? = null,
        val divider: Boolean = true,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.Facility
    }

    data class VenueFacilityLinkItem(
        val title: String,
        val detail: String,
        val divider: Boolean = true,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.FacilityLink
    }

    /**
     * Has the same fields as the link and access rows, so only its view type tells them apart.
     */
    data class VenueFacilityTelItem(
        val title: String,
        val detail: String,
        val divider: Boolean = true,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.FacilityTel
    }

    data class VenueAccessItem(
        val title: String,
        val detail: String,
        val divider: Boolean = true,
    ) : VenueViewItem() {
        override val viewType: VenueViewType = VenueViewType.Access
    }
}
