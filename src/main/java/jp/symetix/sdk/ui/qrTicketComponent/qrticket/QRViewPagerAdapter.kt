/*
 * Shows a list of QR tickets, one page per ticket, in a RecyclerView. setData stores the ticket
 * list and one shared address, and each holder reads its ticket from mList at
 * bindingAdapterPosition. A full bind fills the texts, colours and visibility, then calls
 * configGatePassStatus, configViewBundle and configShareStatus, and draws the QR bitmap once the
 * card has been measured. Partial updates with payloads rerun only some of those config methods,
 * so the rest of the page keeps its state. The deliveryStatus getter decides whether the sharing
 * panel or the QR frame is shown, and both the click handlers and the config methods rely on it.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.api.QRTicketApi
import jp.symetix.sdk.databinding.EdsdkItemQrCodeGenerationBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.ui.widget.QRTicketBundleView
import jp.symetix.sdk.utils.ShareDeliveryMethod
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getTextColorBasedOnMode

internal class QRViewPagerAdapter :
    RecyclerView.Adapter<QRViewPagerAdapter.QRTicketDetailHolder>() {

    /**
     * Holders index this list by bindingAdapterPosition, so it must match the item count the
     * adapter last reported to the RecyclerView.
     */
    var mList: List<QRTicketApi> = emptyList()
    /**
     * One value shared by every page. It is shown in tvAddress only when it is not null or blank.
     */
    var address: String? = null

    /**
     * Only replaces the two fields and makes no notify call, so pages are rebound only after the
     * caller notifies the adapter.
     */
    fun setData(mList: List<QRTicketApi>, address: String? = null) {
        this.address = address
        this.mList = mList
    }

    override fun onBindViewHolder(holder: QRTicketDetailHolder, position: Int, payloads: MutableList<Any>) {
        Log.d(dc.`Ɏ͏ˏʍ`(1025204283), dc.`Ȍ͌Ȍʒ`(822385336) + payloads)
        // With no payload, the base implementation calls the two-argument onBindViewHolder, which
        // does a full bind().
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Each payload check is separate, so one update can carry several markers and apply
            // each of them. This one resets the bundle list to its collapsed height and restores
            // the default shared or QR view.
            if (payloads.any { it == dc.`Ȍ͌Ȍʒ`(822382416) }) {
                holder.configViewBundle(isBundleChange = false)
                holder.showDefaultSharingStatusView()
            }
            if (payloads.any { it == dc.`ʓˎˑʎ`(741136382) }) holder.configGatePassStatus()
            // The bundle list is rebuilt, but a list the user has expanded stays expanded because
            // configViewBundle measures the current height.
            if (payloads.any { it == PAY_LOAD_TYPE_BUNDLE }) holder.configViewBundle(isBundleChange = true)
        }
    }

    override fun onBindViewHolder(holder: QRTicketDetailHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QRTicketDetailHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return QRTicketDetailHolder(layoutInflater, parent)
    }

    /**
     * The page count is always the size of the list set last, including zero for an empty list.
     */
    override fun getItemCount(): Int = mList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Turns off the overscroll edge effect for the whole attached list.
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    inner class QRTicketDetailHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : DataBindingViewHolder<EdsdkItemQrCodeGenerationBinding>(
        inflater,
        parent,
        R.layout.edsdk_item_qr_code_generation
    ) {

        /**
         * These listeners are set once per holder and read deliveryStatus when tapped, so they
         * always use the ticket bound at that moment. They work only when the ticket counts as
         * delivered: tapping the display text shows the QR frame and hides the shared panel, and
         * tapping the frame switches back.
         */
        init {
            binding.tvQrDisplay.setOnClickListener {
                if (deliveryStatus) {
                    binding.flQrTicket.visibility = View.VISIBLE
                    binding.lnShared.visibility = View.GONE
                }
            }

            binding.flQrTicket.setOnClickListener {
                if (deliveryStatus) {
                    binding.flQrTicket.visibility = View.GONE
                    binding.lnShared.visibility = View.VISIBLE
                }
            }
        }

        fun bind() {
            // All three values come from the same list entry. bindingAdapterPosition must point to
            // a valid index when bind runs.
            val item = mList[bindingAdapterPosition].ticket
            val customer = mList[bindingAdapterPosition].customer
            val delivery = mList[bindingAdapterPosition].delivery

            (binding).tvEmailAddress.apply {
                val email = delivery.email
                text = email
                // The email is shown only when it is not blank and the delivery method maps to
                // EMAIL. A missing method is passed to of() as an empty string.
                visibility = if (
                    email.isNullOrBlank().not()
                    && ShareDeliveryMethod.of(delivery.deliveryMethod.orEmpty()) == ShareDeliveryMethod.EMAIL
                )
                    View.VISIBLE else View.GONE
            }

            // An invalid ticket keeps its layout space, since INVISIBLE is used and not GONE, and
            // swaps the QR area for the invalid label with the invalid colour on four texts.
            if (item.invalidFlag == dc.`_͍Ǔʌ͔`(-243283627)) {
                binding.flQrTicketContainer.visibility = View.INVISIBLE
                binding.tvInvalidQrticket.visibility = View.VISIBLE
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(context,R.color.edsdk_qr_ticket_invalid_color)
                )
                binding.tvDateTimeEvent.setTextColor(
                    ContextCompat.getColor(context,R.color.edsdk_qr_ticket_invalid_color)
                )
                binding.tvTitleFooter.setTextColor(
                    ContextCompat.getColor(context,R.color.edsdk_qr_ticket_invalid_color)
                )
                binding.tvNumberEmei.setTextColor(
                    ContextCompat.getColor(context,R.color.edsdk_qr_ticket_invalid_color)
                )
            } else {
                binding.flQrTicketContainer.visibility = View.VISIBLE
                // ivQrCode is made visible only in this branch. The invalid branch hides it
                // together with its container.
                binding.ivQrCode.visibility = View.VISIBLE
                binding.tvInvalidQrticket.visibility = View.GONE
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, getTextColorBasedOnMode(context,R.attr.EDSDKActiveBlackColor)))
                binding.tvDateTimeEvent.setTextColor(
                    ContextCompat.getColor(context, getTextColorBasedOnMode(context,R.attr.EDSDKActiveBlackSubColor))
                )
                binding.tvTitleFooter.setTextColor(
                    ContextCompat.getColor(context,getTextColorBasedOnMode(context,R.attr.EDSDKActiveBlackSubColor))
                )
                binding.tvNumberEmei.setTextColor(
                    ContextCompat.getColor(context,getTextColorBasedOnMode(context,R.attr.EDSDKActiveBlackSubColor))
                )
            }

            if (address.isNullOrBlank().not()) {
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvAddress.text = address
            } else {
                binding.tvAddress.visibility = View.GONE
            }

            binding.cvQrcode.setCardBackgroundColor(
                ContextCompat.getColor(context,getTextColorBasedOnMode(context,R.attr.EDSDKPanelColor))
            )
            binding.tvDateTimeEvent.text = item.seat.type?.trim()
            val seatSeparator = dc.`ʒ__͑`(-1263380679)
            // The seat label is built as info, separator, row, separator, num, and null parts are
            // skipped. For example, info "A", row "3" and num "12" give "A", separator, "3",
            // separator, "12". With num null, the label ends with a separator.
            var idSeat = item.seat.info?.let { it + seatSeparator }.orEmpty()

            item.seat.row?.let {
                idSeat += "$it$seatSeparator"
            }

            item.seat.num?.let {
                idSeat += it
            }

            binding.tvTitle.text = idSeat
            binding.tvNumberEmei.text = item.barcodeNum

            // The footer is hidden only when both names are blank. Otherwise the format string
            // gets the last name first, and a missing name becomes an empty string.
            if (
                customer.orderFirstName.isNullOrBlank()
                && customer.orderLastName.isNullOrBlank()
            ) {
                binding.tvTitleFooter.visibility = View.GONE
            } else {
                binding.tvTitleFooter.visibility = View.VISIBLE
                binding.tvTitleFooter.text = context.getString(
                    R.string.edsdk_qr_ticket_full_name_format,
                    customer.orderLastName.orEmpty(),
                    customer.orderFirstName.orEmpty(),
                )
            }

            // These three calls also serve the payload updates, so a full bind and a partial bind
            // give the same state.
            configGatePassStatus()
            configViewBundle(isBundleChange = false)
            configShareStatus()

            // Expanding sets the bundle list to WRAP_CONTENT and hides the button. Collapsing
            // happens again only when configViewBundle resets the height.
            binding.tvShowAll.click {
                val params = binding.lnBundles.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.lnBundles.layoutParams = params
                binding.tvShowAll.visibility = View.INVISIBLE
            }
            val multiFormatWriter = MultiFormatWriter()
            val barcodeEncoder = BarcodeEncoder()

            try {
                // Draws the QR code once the card has been measured
                (binding).cvQrcode.doOnPreDraw {
                    val imageWidth = it.width
                    // The card width is used for both dimensions, so the QR code is square and
                    // fills the card width.
                    val bitMatrix = multiFormatWriter.encode(item.barcodeNum, BarcodeFormat.QR_CODE, imageWidth, imageWidth)
                    binding.ivQrCode.setImageBitmap(barcodeEncoder.createBitmap(bitMatrix))
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }

        /**
         * A delivered ticket shows the sharing status and shared panel with its start time and
         * method. Otherwise only the QR frame is shown.
         */
        private fun configShareStatus() {
            val delivery = mList[bindingAdapterPosition].delivery
            val deliveryStatus = deliveryStatus
            binding.tvSharingStatus.visibility = if (deliveryStatus) View.VISIBLE else View.GONE
            binding.flQrTicket.visibility = if (deliveryStatus) View.GONE else View.VISIBLE
            binding.lnShared.visibility = if (deliveryStatus) View.VISIBLE else View.GONE
            if (deliveryStatus) {
                binding.tvDeliveryStart.text = delivery.deliveredStart
                binding.tvDeliveryMethod.text = context.getString(R.string.edsdk_qr_shared_with, ShareDeliveryMethod.of(delivery.deliveryMethod.orEmpty()).method)
            }
        }

        fun showDefaultSharingStatusView() {
            val deliveryStatus = deliveryStatus
            binding.flQrTicket.visibility = if (deliveryStatus) View.GONE else View.VISIBLE
            binding.lnShared.visibility = if (deliveryStatus) View.VISIBLE else View.GONE
        }

        /**
         * Computed again on each read from the current list entry. It is true when the delivery
         * status equals either of two constant values.
         */
        val deliveryStatus: Boolean
            get() {
                val delivery = mList[bindingAdapterPosition].delivery
                return (delivery.deliveryStatus == dc.`_͍Ǔʌ͔`(-243283627)) ||
                        (delivery.deliveryStatus == dc.`Ǐʏɍ̔`(-2118459324))
            }

        fun configGatePassStatus() {
            val isPassed = mList[bindingAdapterPosition].gatePassed
            binding.tvGatePassStatus.visibility  = if (isPassed) View.VISIBLE else View.GONE
        }

        /**
         * Only bundles with PASS status are shown.
         */
        fun configViewBundle(isBundleChange: Boolean) {
            val bundles = mList[bindingAdapterPosition].bundles.filter {
                it.status == BundleStatusType.PASS.status
            }

            if (bundles.isNotEmpty()) {
                binding.divider.visibility = View.VISIBLE
                // On a payload update, the list counts as collapsed only if its height still
                // equals the collapse dimension. On a full bind, the height is reset and the list
                // is treated as collapsed.
                val isInCollapseState = if (isBundleChange) {
                    binding.lnBundles.height == context.resources.getDimensionPixelSize(R.dimen.edsdk_qr_ticket_bundle_collapse_height)
                } else {
                    setDefaultHeightForLayoutBundle()
                    true
                }

                binding.lnBundles.removeAllViews()
                bundles.forEach {
                    val index = bundles.indexOf(it)
                    val qrTicketBundleView = QRTicketBundleView(context)
                    qrTicketBundleView.setData(it.description, it.getUpdateTime())

                    binding.lnBundles.addView(qrTicketBundleView)
                    // Only the first bundle's line count decides the expand button. A list that is
                    // already expanded gets no listener.
                    if (index == 0 && isInCollapseState) {
                        qrTicketBundleView.onLineCountCompletedListener = { lineCount ->
                            val isShowExpandButton = lineCount > 1
                            if (isShowExpandButton) {
                                binding.tvShowAll.setBackgroundResource(R.drawable.edsdk_bg_button_expand)
                            } else {
                                binding.tvShowAll.setBackgroundResource(R.drawable.edsdk_color_transparent)
                            }
                            if (bundles.size == 1) {
                                binding.tvShowAll.visibility =
                                    if (isShowExpandButton) View.VISIBLE else View.INVISIBLE
                            } else {
                                binding.tvShowAll.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else {
                binding.divider.visibility = View.INVISIBLE
                binding.lnBundles.removeAllViews()
                binding.tvShowAll.visibility = View.INVISIBLE
                setDefaultHeightForLayoutBundle()
            }

            // Checks every ticket in the list, not just this one, so all pages get the same
            // container visibility. A page without PASS bundles keeps the space if another ticket
            // has some.
            binding.flBundleContainer.visibility =
                mList.any { it.bundles.any { bundleApi -> bundleApi.status == BundleStatusType.PASS.status } }
                    .let { if (it) View.VISIBLE else View.GONE }
        }

        /**
         * The collapse dimension is the reference height that configViewBundle later compares
         * against to detect the collapsed state.
         */
        private fun setDefaultHeightForLayoutBundle() {
            binding.lnBundles.updateLayoutParams {
                height = context.resources.getDimensionPixelSize(R.dimen.edsdk_qr_ticket_bundle_collapse_height)
            }
        }
    }

    /**
     * Payload markers passed to notifyItemChanged. BUNDLE is matched by constant in the partial
     * bind.
     */
    companion object {
        const val PAY_LOAD_TYPE_COLLAPSE_ITEM = "COLLAPSE_ITEM"
        const val PAY_LOAD_TYPE_BUNDLE = "BUNDLE"
        const val PAY_LOAD_TYPE_GATE_PASS = "GATE_PASS"
    }
}
