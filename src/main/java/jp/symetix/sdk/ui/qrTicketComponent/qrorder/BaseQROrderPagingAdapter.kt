/*
 * Holds the display settings shared by paged QR order lists: a nullable default image and two
 * drawable resources, one for ordinary items and one for the end item. Callers replace the
 * defaults through the setters, and subclasses pass their diff callback straight to
 * PagingDataAdapter.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import androidx.annotation.DrawableRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.R

abstract class BaseQROrderPagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {
    /**
     * Stays null until setImageDefault is called, and passing null clears it again.
     */
    protected var imgDefault: Int? = null

    @DrawableRes
    protected var backgroundItemId: Int = R.drawable.edsdk_background_block

    @DrawableRes
    protected var backgroundEndItemId: Int = R.drawable.edsdk_bg_cover_qr_ticket

    fun setImageDefault(@DrawableRes imgDefault: Int?) {
        this.imgDefault = imgDefault
    }

    fun setBackgroundColor(
        @DrawableRes backgroundBlockId: Int,
        @DrawableRes backgroundEndBlockId: Int
    ) {
        this.backgroundItemId = backgroundBlockId
        this.backgroundEndItemId = backgroundEndBlockId
    }
}
