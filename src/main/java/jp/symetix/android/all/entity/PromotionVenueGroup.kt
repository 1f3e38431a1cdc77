package jp.symetix.android.all.entity

/** The region a venue is grouped under in a long venue list; venues of no region are Others. */
sealed class PromotionVenueGroup {
    abstract val identifier: String

    data class Region(val regionArea: RegionArea) : PromotionVenueGroup() {
        override val identifier: String get() = regionArea.item.code
    }

    object Others : PromotionVenueGroup() {
        override val identifier: String get() = "others"
    }

    companion object {
        fun groupOf(venue: PromotionVenue): PromotionVenueGroup = venue.regionArea?.let { Region(it) } ?: Others
    }
}
