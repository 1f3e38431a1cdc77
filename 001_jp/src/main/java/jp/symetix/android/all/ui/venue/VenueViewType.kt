package jp.symetix.android.all.ui.venue

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction

/**
 * Ids should stay distinct across the objects, because of() maps each id back to exactly one type.
 */
sealed class VenueViewType private constructor(
    val id: Int,
    viewHolder: KFunction<VenueViewHolder<*>>,
) : ViewType<VenueViewHolder<*>>(viewHolder) {

    object Header : VenueViewType(dc.`ʎʍʒƌ`(1678518963), VenueViewHolder::Header)

    object Access : VenueViewType(dc.`ˎƒɎ͍`(161225967), VenueViewHolder::Access)

    object GoogleMaps : VenueViewType(dc.`ǒɏƏƔ`(-1724946826), VenueViewHolder::GoogleMaps)

    object Facility : VenueViewType(dc.`ʎʍʒƌ`(1678518959), VenueViewHolder::Facility)

    object FacilityTel : VenueViewType(dc.`ˎƒɎ͍`(161225970), VenueViewHolder::FacilityTel)

    object FacilityLink : VenueViewType(dc.`ǒɏƏƔ`(-1724946840), VenueViewHolder::FacilityLink)

    object SectionHeader : VenueViewType(dc.`ˎƒɎ͍`(161225975), VenueViewHolder::SectionHeader)

    object SeatArea : VenueViewType(dc.`ʎʍʒƌ`(1678518962), VenueViewHolder::SeatArea)

    object SeatImage : VenueViewType(dc.`ˎƒɎ͍`(161225974), VenueViewHolder::SeatImage)

    /**
     * The companion is itself a nested object but not a VenueViewType, so the cast drops it. If
     * two objects share an id, whichever reflection lists first is returned.
     */
    companion object {
        // Looks up the nested object whose id matches, or null if none does.
        fun of(id: Int): VenueViewType? =
            VenueViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? VenueViewType }
                .firstOrNull { it.id == id }
    }
}
