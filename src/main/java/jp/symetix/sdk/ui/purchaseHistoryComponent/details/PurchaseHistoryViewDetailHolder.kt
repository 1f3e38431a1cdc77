/*
 * Holds the row holders for a purchase history detail list, each showing one kind of detail entry
 * in its own data-binding layout. Every holder inflates its binding at construction and is then
 * filled through bind, which takes the shared PurchaseHistoryDetailViewItem type and safe-casts it
 * to the one subtype that row understands. Rows whose layout binds to the presenter take it
 * through bindPresenter, and the others keep the no-op default. Because holders are reused, each
 * bind sets the visibility of the views it controls in both branches rather than only the shown
 * one.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.lanririo.dc

import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemConfirmationPeriodBinding
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodHistoryBinding
import jp.symetix.sdk.databinding.EdsdkItemPerformanceMoreBinding
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailFooterBinding
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailHeaderBinding
import jp.symetix.sdk.databinding.EdsdkItemSeatInformationBinding
import jp.symetix.sdk.databinding.EdsdkItemSeattypeHistoryBinding
import jp.symetix.sdk.databinding.EdsdkItemStatusDescriptionBinding
import jp.symetix.sdk.databinding.EdsdkItemTradeInformationBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.applyDrawableBasedOnMode
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.setVisibilityGoneIf

/**
 * Sealed, so every detail row type is one of the nested classes below, and code that switches over
 * holders can be exhaustive.
 */
sealed class PurchaseHistoryViewDetailHolder<T : ViewDataBinding>(
    binding: T,
) : ViewHolder<T>(binding) {
    /**
     * Defaults to doing nothing, so rows whose layouts have no presenter variable can ignore it.
     */
    open fun bindPresenter(presenter: PurchaseHistoryDetailPresenter) = Unit

    /**
     * Each subclass returns without touching its views when given an item of another subtype, so
     * any text set by an earlier bind stays in place.
     */
    abstract fun bind(item: PurchaseHistoryDetailViewItem)

    class Header(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemPurchaseHistoryDetailHeaderBinding>(
            EdsdkItemPurchaseHistoryDetailHeaderBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {
        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val headerItem = item as? PurchaseHistoryDetailViewItem.HeaderItem ?: return
            binding.tvEventName.text = headerItem.eventName
            binding.tvMethodName.text = headerItem.saleName
            // The raw sale method value is turned into display text by AppUtils, with an empty
            // string passed as the second argument.
            binding.tvSaleMethodName.text =
                AppUtils.mappingSaleIdToText(headerItem.saleMethodName, "")
            binding.ivClose.isVisible = headerItem.isShowCloseButton
            // The click listener is attached again on every bind, so it always calls the close
            // callback of the item bound most recently.
            binding.ivClose.click {
                headerItem.onClickClose()
            }
        }
    }

    class PaymentMethod(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ) : PurchaseHistoryViewDetailHolder<EdsdkItemPaymentMethodHistoryBinding>(
        EdsdkItemPaymentMethodHistoryBinding.inflate(
            inflater,
            parent,
            attachToParent,
        ),
    ) {

        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val paymentMethod = item as? PurchaseHistoryDetailViewItem.PaymentMethod ?: return
            // Only the first payment or receive row shows the section title and header line, so
            // consecutive rows read as one group under a single heading.
            if (paymentMethod.isFirst) {
                binding.tvPaymentTitle.isVisible = true
                binding.vHeader.isVisible = true

                // Any section type other than PAYMENT gets the receive title.
                if (paymentMethod.type == PurchaseHistoryDetailSection.PAYMENT) {
                    binding.tvPaymentTitle.text =
                        binding.tvPaymentTitle.context.getString(R.string.edsdk_purchase_history_detail_section_payment)
                } else {
                    binding.tvPaymentTitle.text =
                        binding.tvPaymentTitle.context.getString(R.string.edsdk_purchase_history_detail_section_receive)
                }
            } else {
                // INVISIBLE rather than GONE keeps the space of the title and header, so later
                // rows stay aligned with the first.
                binding.tvPaymentTitle.isInvisible = true
                binding.vHeader.isInvisible = true
            }
            binding.tvCardType.text = paymentMethod.text
            binding.tvDetail.text = paymentMethod.subText
        }
    }

    class Performance(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemSeattypeHistoryBinding>(
            EdsdkItemSeattypeHistoryBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {
        /**
         * Member extension that takes precedence inside this class over the imported
         * setVisibilityGoneIf: true gives GONE and false gives VISIBLE.
         */
        private fun View.setVisibilityGoneIf(condition: Boolean) {
            visibility = if (condition) View.GONE else View.VISIBLE
        }

        /**
         * A null or empty text removes the view from layout entirely.
         */
        private fun View.setVisibilityGoneIfNullOrEmpty(text: CharSequence?) {
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val performanceItem = item as? PurchaseHistoryDetailViewItem.PerformanceItem ?: return
            binding.tvChoiceNumber.apply {
                text = performanceItem.choiceNumber
                setVisibilityGoneIfNullOrEmpty(performanceItem.choiceNumber)
            }
            binding.tvTicketInfo.text = performanceItem.seatType
            binding.tvTicketSubInfo.text = performanceItem.seatAndSales
            binding.tvSaleName.text = performanceItem.saleName
            binding.layoutHistoryBottom.apply {
                // Single-date performances read eventDateInfo with FormatType.TYPE_4, while term
                // performances read startDate and endDate with TYPE_3, so each branch fills a
                // different set of date views.
                if (!performanceItem.isTermPerformance) {
                    tvStartDayName.text = DateUtils.changeDateFormat(
                        performanceItem.eventDateInfo,
                        DateUtils.FormatType.TYPE_4,
                        DateUtils.FormatType.TYPE_6,
                    )
                    tvYear.text = DateUtils.changeDateFormat(
                        performanceItem.eventDateInfo,
                        DateUtils.FormatType.TYPE_4,
                        DateUtils.FormatType.TYPE_9,
                    )
                    tvStartDayTime.text = DateUtils.dateMixingStylePurchaseHistory(performanceItem.eventDateInfo, false)

                    // Shows the opening time block and keeps the end day block's space without
                    // showing it; the term branch below does the reverse.
                    llOpenTime.isVisible = true
                    llEndDay.isInvisible = true
                } else {
                    tvYear.text = DateUtils.changeDateFormat(
                        performanceItem.startDate,
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_9,
                    )
                    tvStartDayName.text = DateUtils.changeDateFormat(
                        performanceItem.startDate,
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_6,
                    )
                    tvStartDayTime.text = DateUtils.dateMixingStyle(performanceItem.startDate, false)
                    tvEndDayName.text = DateUtils.changeDateFormat(
                        performanceItem.endDate,
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_6,
                    )
                    tvEndDateTime.text = DateUtils.dateMixingStyle(performanceItem.endDate, true)

                    llEndDay.isVisible = true
                    llOpenTime.isInvisible = true
                }
                // A null result from formatJapanTime becomes an empty string, so a recycled row
                // never keeps an earlier opening time.
                tvOpenTime.text = DateUtils.formatJapanTime(performanceItem.openingTime) ?: ""
                tvOpenTimeName.text = performanceItem.openingTimeName ?: ""

                val prefecture = performanceItem.prefecture ?: ""
                val venueName = performanceItem.venueName ?: ""

                // With no prefecture the venue name is shown alone, for example prefecture null
                // and venue "Hall A" gives "Hall A"; otherwise AppUtils combines the two into one
                // styled text.
                tvPrefectureName.text =
                    if (prefecture.isEmpty())
                        venueName
                    else
                        AppUtils.textMixingStyleTicketHistory(tvPrefectureName.context, venueName, prefecture)

                // The location row is hidden but keeps its space only when both values are empty,
                // so a prefecture without a venue name still shows.
                llPrefecture.isInvisible = prefecture.isEmpty() && venueName.isEmpty()
                tvEventName.text = performanceItem.additionalEventName ?: ""
                tvEventNameWithoutVenue.text = performanceItem.additionalEventName ?: ""
                // Two views carry the same additional event name, and exactly one is shown: the
                // one without venue when there is no location text, otherwise the regular one.
                if (venueName.isEmpty() && prefecture.isEmpty()) {
                    tvEventName.isInvisible = true
                    tvEventNameWithoutVenue.isVisible = true
                } else {
                    tvEventName.isVisible = true
                    tvEventNameWithoutVenue.isInvisible = true
                }
            }

            // hasDivider false removes the divider from layout instead of leaving blank space.
            binding.divider.setVisibilityGoneIf(!performanceItem.hasDivider)
        }
    }

    class PerformanceMore(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemPerformanceMoreBinding>(
            EdsdkItemPerformanceMoreBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {

        /**
         * The layout reads the presenter through its data-binding variable, so it must be set
         * before the row can use it.
         */
        override fun bindPresenter(presenter: PurchaseHistoryDetailPresenter) {
            binding.presenter = presenter
        }

        fun View.setVisibilityGoneIf(condition: Boolean) {
            visibility = if (condition) View.GONE else View.VISIBLE
        }

        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val performanceMoreItem =
                item as? PurchaseHistoryDetailViewItem.PerformanceMoreItem ?: return
            // The "more" label is hidden while the list is open, and the arrow icon switches
            // between its close and open forms to match the same isOpen flag.
            binding.orderMoreLabel.setVisibilityGoneIf(performanceMoreItem.isOpen)
            if (performanceMoreItem.isOpen) {
                binding.arrow.applyDrawableBasedOnMode(R.attr.EDSDKIconArrowClose)
            } else {
                binding.arrow.applyDrawableBasedOnMode(R.attr.EDSDKIconArrowOpen)
            }
        }
    }

    class SeatInformation(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemSeatInformationBinding>(
            EdsdkItemSeatInformationBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {
        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val seatItem = item as? PurchaseHistoryDetailViewItem.SeatItem ?: return
            // A seat row with an empty positions value is hidden as GONE, so the list shows no
            // empty seat section.
            itemView.isVisible = seatItem.positions.isNotEmpty()
            binding.tvSeatContent.text = seatItem.positions
        }
    }

    class StatusDescription(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemStatusDescriptionBinding>(
            EdsdkItemStatusDescriptionBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {
        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val detailItem =
                item as? PurchaseHistoryDetailViewItem.StatusDescriptionItem
                    ?: return

            // creatAt is converted from FormatType.TYPE_20 to TYPE_15; if that conversion returns
            // null, an empty string is passed on instead, and the result goes through setDateAM
            // before being put into the created-at string resource.
            binding.tvDateTime.text = binding.tvDateTime.context.getString(
                R.string.edsdk_purchase_history_created_at,
                DateUtils.setDateAM(
                    DateUtils.changeDateFormat(detailItem.creatAt, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_15)
                        ?: "",
                ),
            )

            // Replaces every occurrence of the first looked-up string with the second, ignoring
            // case because the third argument is true.
            binding.tvStatusDescription.text =
                detailItem.statusDescriptions.replace(dc.`ɏ̍Ƒǒ`(-984439522), dc.`_̏ˏ̒Ǐ`(-1505662764), true)
        }
    }

    class TradeInformation(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemTradeInformationBinding>(
            EdsdkItemTradeInformationBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {

        /**
         * The super call is the no-op default, and assigning the presenter here lets the layout's
         * binding expressions reach it.
         */
        override fun bindPresenter(presenter: PurchaseHistoryDetailPresenter) {
            super.bindPresenter(presenter)
            binding.presenter = presenter
        }

        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val tradeTermDate = item as? PurchaseHistoryDetailViewItem.TradeItem ?: return
            binding.tvTradeTermDate.text = tradeTermDate.termText
            binding.tvTradeMessage.text = tradeTermDate.tradeMessage
            // The trade link is removed when enableTrade is false and shown otherwise, using the
            // imported utility since this class declares no local version.
            binding.tvTradeLink.setVisibilityGoneIf(!tradeTermDate.enableTrade)
            binding.tvTradeTermLabel.text = tradeTermDate.titleHeader
            // The whole item is also given to the layout, so binding expressions can read fields
            // beyond the four set above.
            binding.item = tradeTermDate
        }
    }

    class ConfirmationPeriod(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemConfirmationPeriodBinding>(
            EdsdkItemConfirmationPeriodBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {
        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val confirmationPeriod =
                item as? PurchaseHistoryDetailViewItem.ConfirmationPeriodItem ?: return
            // Trimming first means a term holding only spaces hides the row, while the text shown
            // is the untrimmed term.
            itemView.isVisible = confirmationPeriod.term.trim().isNotEmpty()
            binding.tvDateConfirmationPeriod.text = confirmationPeriod.term
        }
    }

    class Footer(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PurchaseHistoryViewDetailHolder<EdsdkItemPurchaseHistoryDetailFooterBinding>(
            EdsdkItemPurchaseHistoryDetailFooterBinding.inflate(
                inflater,
                parent,
                attachToParent,
            ),
        ) {

        /**
         * Like TradeInformation, the footer layout gets the presenter through its data-binding
         * variable.
         */
        override fun bindPresenter(presenter: PurchaseHistoryDetailPresenter) {
            super.bindPresenter(presenter)
            binding.presenter = presenter
        }

        override fun bind(item: PurchaseHistoryDetailViewItem) {
            val footer = item as? PurchaseHistoryDetailViewItem.FooterTextItem ?: return
            // Every footer field is read by the layout from this variable, so the footer sets no
            // view values directly.
            binding.item = footer
        }
    }
}
