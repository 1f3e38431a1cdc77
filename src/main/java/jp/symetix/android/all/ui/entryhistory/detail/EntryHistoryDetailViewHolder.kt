/*
 * Defines one holder per row kind of the entry history detail screen, each inflating its own data
 * binding layout and copying fields from the matching EntryHistoryDetailViewItem subtype into
 * views. The caller creates a holder, may call bindPresenter once with the shared presenter, and
 * calls bind for each item shown. bind does nothing when handed an item of another subtype, so the
 * caller must pair holder and item kinds. Holders that take a presenter cast it to a narrower
 * presenter type, so a presenter that does not implement it fails with ClassCastException.
 * Optional text views are shown or hidden through the visibility helpers, keyed on null or empty
 * values or on boolean flags from the item.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailButtonBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailFooterBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailFooterTextBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailHeaderBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailOrderBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailPerformanceBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailPerformanceMoreBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailResultAnnounceBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailSeatBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailSectionHeaderBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailStatusBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailTextBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryDetailTradeBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.binding.setVisibilityGoneIf
import jp.symetix.android.all.view.binding.setVisibilityGoneIfNullOrEmpty

/**
 * The private constructor plus sealed modifier means only the nested classes below can extend this
 * holder, so a when over holder types can be exhaustive.
 */
sealed class EntryHistoryDetailViewHolder<out T : ViewDataBinding> private constructor(binding: T) : ViewHolder<T>(binding) {
    /**
     * Default is a no-op; only rows whose layout declares a presenter variable override it.
     */
    open fun bindPresenter(presenter: EntryHistoryDetailPresenter) = Unit

    /**
     * Each override first checks the item's subtype and returns early on a mismatch, leaving the
     * views as they were.
     */
    abstract fun bind(item: EntryHistoryDetailViewItem)

    class Header(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailHeaderBinding>(
        ViewEntryHistoryDetailHeaderBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            // Wrong subtypes are ignored rather than thrown, so a mismatched item leaves the
            // previous text in place.
            if (item !is EntryHistoryDetailViewItem.HeaderItem) return
            binding.performanceName.text = item.performanceName
        }
    }

    class Status(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailStatusBinding>(
        ViewEntryHistoryDetailStatusBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.StatusItem) return

            binding.distribute.text = item.status

            // The label and the value both use performanceStatus as their condition, so the label
            // is never governed separately from the value it introduces.
            binding.statusLabel.setVisibilityGoneIfNullOrEmpty(item.performanceStatus)
            binding.status
                .apply { text = item.performanceStatus }
                .setVisibilityGoneIfNullOrEmpty(item.performanceStatus)
        }
    }

    class Order(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailOrderBinding>(
        ViewEntryHistoryDetailOrderBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.OrderItem) return

            // The sales tag view is keyed on its own text, so an order without a tag has no empty
            // tag slot.
            binding.purchaseType
                .apply { text = item.salesNameTag }
                .setVisibilityGoneIfNullOrEmpty(item.salesNameTag)

            binding.orderName.apply {
                text = item.receptionName
            }

            binding.orderDate.apply {
                text = item.orderDate
            }
        }
    }

    class Trade(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailTradeBinding>(
        ViewEntryHistoryDetailTradeBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bindPresenter(presenter: EntryHistoryDetailPresenter) {
            // Stored in the binding so layout expressions can call it; a presenter of another type
            // throws here.
            binding.presenter = presenter as EntryHistoryDetailTradePresenter
        }

        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.TradeItem) return

            // The whole item goes into the binding for layout expressions, while term text,
            // message and link visibility are also set directly below.
            binding.item = item
            binding.tradeTerm.text = item.termText
            binding.tradeMessage.text = item.tradeMessage
            // The trade link is governed by enableTrade alone, independent of whether the term or
            // message text is empty.
            binding.tradeLink.setVisibilityGoneIf(!item.enableTrade)
        }
    }

    class SectionHeader(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailSectionHeaderBinding>(
        ViewEntryHistoryDetailSectionHeaderBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.SectionHeaderItem) return

            binding.sectionTitle.text = item.title
        }
    }

    class Text(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailTextBinding>(
        ViewEntryHistoryDetailTextBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.TextItem) return

            binding.apply {
                container.run {
                    // Only the top padding comes from the item; start, end and bottom are read
                    // back from the container itself, so the layout's values survive. setPadding
                    // takes pixels, so topPadding must already be in pixels.
                    setPadding(paddingStart, item.topPadding, paddingEnd, paddingBottom)
                }

                // Caption and detail are keyed on their own text, so a row can show either one,
                // both, or neither.
                caption
                    .apply { text = item.text }
                    .setVisibilityGoneIfNullOrEmpty(item.text)
                detail
                    .apply { text = item.subText }
                    .setVisibilityGoneIfNullOrEmpty(item.subText)
            }
        }
    }

    class Seat(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailSeatBinding>(
        ViewEntryHistoryDetailSeatBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.SeatItem) return

            binding.position.text = item.positions
        }
    }

    class PerformanceMore(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailPerformanceMoreBinding>(
        ViewEntryHistoryDetailPerformanceMoreBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bindPresenter(presenter: EntryHistoryDetailPresenter) {
            binding.presenter = presenter as EntryHistoryDetailPerformanceMorePresenter
        }

        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.PerformanceMoreItem) return

            // When the section is open the label is keyed on isOpen and the arrow switches to the
            // close icon; when closed, the open icon is used.
            binding.orderMoreLabel.setVisibilityGoneIf(item.isOpen)

            // isOpen true selects ic_arrow_close_black, false selects ic_arrow_open_black.
            @DrawableRes
            val resId = if (item.isOpen) R.drawable.ic_arrow_close_black else R.drawable.ic_arrow_open_black
            binding.arrow.setImageResource(resId)
        }
    }

    class FooterText(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailFooterTextBinding>(
        ViewEntryHistoryDetailFooterTextBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bindPresenter(presenter: EntryHistoryDetailPresenter) {
            binding.presenter = presenter as EntryHistoryDetailFooterTextPresenter
        }

        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.FooterTextItem) return

            // All content of this row comes from the layout's binding expressions reading the item
            // and the presenter.
            binding.item = item
        }
    }

    class ResultAnnounce(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailResultAnnounceBinding>(
        ViewEntryHistoryDetailResultAnnounceBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.ResultAnnounceItem) return

            // Only the term text is bound; the rest of the row is fixed layout content.
            binding.termText.text = item.term
        }
    }

    class Footer(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailFooterBinding>(
        ViewEntryHistoryDetailFooterBinding.inflate(inflater, parent, attachToRoot)
    ) {
        /**
         * The footer has no item-dependent content, so no subtype check is needed.
         */
        override fun bind(item: EntryHistoryDetailViewItem) {
            // Do nothing
        }
    }

    class Button(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailButtonBinding>(
        ViewEntryHistoryDetailButtonBinding.inflate(inflater, parent, attachToRoot)
    ) {
        override fun bindPresenter(presenter: EntryHistoryDetailPresenter) {
            binding.presenter = presenter as EntryHistoryDetailButtonPresenter
        }

        override fun bind(item: EntryHistoryDetailViewItem) {
            // The item is stored in the binding as well so the presenter's click handling in the
            // layout can receive it.
            if (item !is EntryHistoryDetailViewItem.ButtonItem) return

            binding.item = item
            binding.button.apply {
                text = item.text
                // A disabled button keeps its text but does not respond to clicks.
                isEnabled = item.enabled
            }
            // The helper text below the button is set to VISIBLE only for the EmptySmartTicket
            // button type and GONE for every other type, set on every bind.
            binding.text.visibility = if (item.buttonType is EntryHistoryDetailButtonType.EmptySmartTicket) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    class Performance(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ) : EntryHistoryDetailViewHolder<ViewEntryHistoryDetailPerformanceBinding>(
        ViewEntryHistoryDetailPerformanceBinding.inflate(inflater, parent, attachToRoot)
    ) {

        override fun bindPresenter(presenter: EntryHistoryDetailPresenter) {
            binding.presenter = presenter as EntryHistoryDetailPerformancePresenter
        }

        override fun bind(item: EntryHistoryDetailViewItem) {
            if (item !is EntryHistoryDetailViewItem.PerformanceItem) return
            // The item is handed to the binding for layout expressions, such as calls into the
            // presenter, while the fields below are set directly.
            binding.item = item

            // The choice number is keyed on its own text and is absent for items without one.
            binding.choiceNumber.apply {
                text = item.choiceNumber
            }.setVisibilityGoneIfNullOrEmpty(item.choiceNumber)

            // The start date block and the term text use opposite conditions on isTermPerformance:
            // a term performance shows its term text in place of the single date.
            binding.startDateContainer.setVisibilityGoneIf(item.isTermPerformance)
            // Date parts are written on every bind even when their container is hidden, so a
            // reused holder never keeps another item's date.
            binding.startYear.text = item.startYear
            binding.startMonth.text = item.startMonth
            binding.startDay.text = item.startDay
            binding.startWeek.text = item.startWeek
            // Opening time and each of the two start times are keyed on their own text, so a
            // performance with one start time hides the second slot.
            binding.openText.apply {
                text = item.openingTime
            }.setVisibilityGoneIfNullOrEmpty(item.openingTime)
            binding.startText1.apply {
                text = item.performanceStartTime1
            }.setVisibilityGoneIfNullOrEmpty(item.performanceStartTime1)
            binding.startText2.apply {
                text = item.performanceStartTime2
            }.setVisibilityGoneIfNullOrEmpty(item.performanceStartTime2)
            binding.termText.apply {
                text = item.termText
            }.setVisibilityGoneIf(!item.isTermPerformance)
            // Icon and arrow share canMoveVenueDetail, marking the place as a link to venue detail
            // only when that is allowed.
            binding.placeIcon.setVisibilityGoneIf(!item.canMoveVenueDetail)
            binding.place.text = item.place
            binding.placeArrow.setVisibilityGoneIf(!item.canMoveVenueDetail)
            // TextUtils.isEmpty is true for both null and empty, so a missing place hides the
            // whole container, icon and arrow included, whatever canMoveVenueDetail says.
            binding.placeContainer.setVisibilityGoneIf(TextUtils.isEmpty(item.place))
            // Seat and sales segment text is keyed on its own value, so the row collapses when the
            // item has none.
            binding.seatAndSalesSegment.apply {
                text = item.seatAndSales
            }.setVisibilityGoneIfNullOrEmpty(item.seatAndSales)

            // hasDivider comes from the item, so the caller decides which performance rows are
            // followed by a divider.
            binding.divider.setVisibilityGoneIf(!item.hasDivider)
        }
    }
}
