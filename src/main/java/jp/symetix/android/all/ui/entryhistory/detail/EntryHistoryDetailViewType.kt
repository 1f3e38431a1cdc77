/*
 * Defines the closed set of row kinds for an entry history detail list, each pairing an integer id
 * with the EntryHistoryDetailViewHolder constructor reference that ViewType receives. The
 * companion's of turns an id back into its object by reflecting over the nested objects. Any new
 * row kind must therefore be a nested object with its own id to be found, and an unknown id throws
 * NoSuchElementException.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction

/**
 * id is kept as a property for lookup, while the holder reference is passed straight to ViewType
 * and not stored here.
 */
sealed class EntryHistoryDetailViewType(
    val id: Int,
    viewHolder: KFunction<EntryHistoryDetailViewHolder<*>>,
) : ViewType<EntryHistoryDetailViewHolder<*>>(viewHolder) {

    //region Table-Data
    object Header : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307731),
        EntryHistoryDetailViewHolder<*>::Header,
    )

    /**
     * Every id comes from a dc call made when the object first loads, so ids are not compile-time
     * constants and the compiler cannot catch clashes. If two ids were equal, of would return
     * whichever nestedClasses lists first.
     */
    object Trade : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307690),
        EntryHistoryDetailViewHolder<*>::Trade,
    )

    object Status : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307692),
        EntryHistoryDetailViewHolder<*>::Status,
    )

    object Performance : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307729),
        EntryHistoryDetailViewHolder<*>::Performance,
    )

    object PerformanceMore : EntryHistoryDetailViewType(
        dc.`ƌɍɏˏ`(-1099407060),
        EntryHistoryDetailViewHolder<*>::PerformanceMore,
    )

    object Seat : EntryHistoryDetailViewType(
        dc.`ƌɍɏˏ`(-1099407022),
        EntryHistoryDetailViewHolder<*>::Seat,
    )

    object ResultAnnounce : EntryHistoryDetailViewType(
        dc.`ƌɍɏˏ`(-1099407021),
        EntryHistoryDetailViewHolder<*>::ResultAnnounce,
    )

    object SectionHeader : EntryHistoryDetailViewType(
        dc.`_͔͏Ǒ`(-726224712),
        EntryHistoryDetailViewHolder<*>::SectionHeader,
    )

    object Text : EntryHistoryDetailViewType(
        dc.`_͔͏Ǒ`(-726224706),
        EntryHistoryDetailViewHolder<*>::Text,
    )

    object Order : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307730),
        EntryHistoryDetailViewHolder<*>::Order,
    )

    object Button : EntryHistoryDetailViewType(
        dc.`ƌɍɏˏ`(-1099407062),
        EntryHistoryDetailViewHolder<*>::Button,
    )

    object Footer : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307733),
        EntryHistoryDetailViewHolder<*>::Footer,
    )

    /**
     * Kept apart from Footer, with its own id and holder constructor, so the two rows resolve
     * separately.
     */
    object FooterText : EntryHistoryDetailViewType(
        dc.`ǏƑɎǏ`(1037307732),
        EntryHistoryDetailViewHolder<*>::FooterText,
    )
    //endregion

    companion object {

        // Finds the nested view type object whose id matches.
        fun of(id: Int): EntryHistoryDetailViewType = EntryHistoryDetailViewType::class.nestedClasses
            .mapNotNull { it.objectInstance as? EntryHistoryDetailViewType }
            .firstOrNull { vt -> vt.id == id }
            ?: throw NoSuchElementException(dc.`ɓƏɓǎ`(385250560))
    }
}
