/*
 * Defines the kinds of row in the venue list as a sealed set of singleton objects. Each object
 * pairs an integer id with a constructor reference for its VenueViewHolder, and the reference is
 * passed on to ViewType. Each id is computed by a call on dc when its object is initialised. The
 * companion's lookup maps an id back to its kind.
 */
package jp.symetix.android.all.ui.venue

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction
import jp.symetix.android.all.ui.venue.VenueViewHolder.Access as AccessHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.Facility as FacilityHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.FacilityLink as FacilityLinkHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.FacilityTel as FacilityTelHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.GoogleMaps as GoogleMapsHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.Header as HeaderHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.SeatArea as SeatAreaHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.SeatImage as SeatImageHolder
import jp.symetix.android.all.ui.venue.VenueViewHolder.SectionHeader as SectionHeaderHolder

/**
 * The private constructor limits instances to the objects nested below, which are the only
 * candidates the companion's lookup can find.
 */
sealed class VenueViewType private constructor(
    val id: Int,
    viewHolder: KFunction<VenueViewHolder<*>>,
) : ViewType<VenueViewHolder<*>>(viewHolder) {

    /**
     * Nothing here keeps ids distinct. If two objects share an id, the lookup returns whichever
     * object nestedClasses lists first.
     */
    object Header : VenueViewType(dc.`ʎʍʒƌ`(1678518963), ::HeaderHolder)

    object Access : VenueViewType(dc.`ˎƒɎ͍`(161225967), ::AccessHolder)

    object GoogleMaps : VenueViewType(dc.`ǒɏƏƔ`(-1724946826), ::GoogleMapsHolder)

    object Facility : VenueViewType(dc.`ʎʍʒƌ`(1678518959), ::FacilityHolder)

    object FacilityTel : VenueViewType(dc.`ˎƒɎ͍`(161225970), ::FacilityTelHolder)

    object FacilityLink : VenueViewType(dc.`ǒɏƏƔ`(-1724946840), ::FacilityLinkHolder)

    object SectionHeader : VenueViewType(dc.`ˎƒɎ͍`(161225975), ::SectionHeaderHolder)

    object SeatArea : VenueViewType(dc.`ʎʍʒƌ`(1678518962), ::SeatAreaHolder)

    object SeatImage : VenueViewType(dc.`ˎƒɎ͍`(161225974), ::SeatImageHolder)

    /**
     * The lookup uses kotlin-reflect and rescans the nested classes on every call. The companion
     * is itself a nested object, and the safe cast drops it.
     */
    companion object {
        // Looks up the nested object whose id matches, or null if none does.
        fun of(id: Int): VenueViewType? =
            VenueViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? VenueViewType }
                .firstOrNull { it.id == id }
    }
}
