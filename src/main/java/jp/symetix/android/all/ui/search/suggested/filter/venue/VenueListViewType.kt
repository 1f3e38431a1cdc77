/*
 * Defines the three row kinds of the venue list, each pairing an integer id with the constructor
 * of its view holder. The companion's of maps an id back to its row object, so ids must be
 * distinct among the nested objects.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewHolder.NestedVenueViewHolder
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewHolder.TopLevelVenueViewHolder
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewHolder.VenueGroupViewHolder

import kotlin.reflect.KClass
import kotlin.reflect.KFunction

sealed class VenueListViewType(
    val id: Int,
    viewHolder: KFunction<VenueListViewHolder<*>>
) : ViewType<VenueListViewHolder<*>>(viewHolder) {

    object VenueGroupRow : VenueListViewType(dc.`ʎʍʒƌ`(1678518950), ::VenueGroupViewHolder)
    object TopLevelVenueRow : VenueListViewType(dc.`ʎʍʒƌ`(1678518952), ::TopLevelVenueViewHolder)
    object NestedVenueRow : VenueListViewType(dc.`ʎʍʒƌ`(1678518953), ::NestedVenueViewHolder)

    companion object {

        // Finds the row type object whose id matches among the nested objects.
        fun of(id: Int): VenueListViewType {
            // This uses reflection over the nested classes. first throws NoSuchElementException
            // when no object carries the id, and if two ids repeat, whichever comes first in
            // nestedClasses order wins.
            return VenueListViewType::class.nestedClasses
                .mapNotNull(KClass<*>::objectInstance)
                .filterIsInstance<VenueListViewType>()
                .first { it.id == id }
        }
    }
}
