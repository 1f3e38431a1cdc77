/*
 * Defines every row kind of the QR ticket list as a sealed set of holders, each inflating its own
 * data-binding layout through the shared ViewHolder base. Each holder has two hooks: bindPresenter
 * hands over the QRTicketPresenter, and bind hands over a QRTicketViewItem. Both do nothing by
 * default, so a subclass overrides only what its layout uses. The login and ticket rows give the
 * presenter to their layouts, and the header and ticket rows take only their matching item. The
 * retry row turns the presenter into a click handler, while the empty and page-loading rows bind
 * nothing.
 */
package jp.symetix.android.all.ui.qrticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingTransparentRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryTransparentRowBinding
import jp.symetix.android.all.databinding.ViewQrTicketBinding
import jp.symetix.android.all.databinding.ViewQrTicketEmptyBinding
import jp.symetix.android.all.databinding.ViewQrTicketLoginBinding
import jp.symetix.android.all.databinding.ViewQrTicketSelectionHeaderBinding
import jp.symetix.android.all.ui.ViewHolder

/**
 * QRTicketViewHolder.
 *
 * @property binding DataBinding.
 */
sealed class QRTicketViewHolder<T : ViewDataBinding>(
    binding: T
) : ViewHolder<T>(binding) {

    /**
     * Bind presenter.
     *
     * @param presenter Presenter.
     */
    open fun bindPresenter(presenter: QRTicketPresenter) {
    }

    /**
     * Bind item.
     *
     * @param item ViewItem.
     */
    open fun bind(item: QRTicketViewItem) {
    }

    /**
     * Empty.
     */
    class Empty(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : QRTicketViewHolder<ViewQrTicketEmptyBinding>(
        ViewQrTicketEmptyBinding.inflate(inflater, parent, attachToParent)
    ) {}

    /**
     * Login.
     */
    class Login(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : QRTicketViewHolder<ViewQrTicketLoginBinding>(
        ViewQrTicketLoginBinding.inflate(inflater, parent, attachToParent)
    ) {

        /**
         * {@inheritDoc}
         */
        override fun bindPresenter(presenter: QRTicketPresenter) {
            // The presenter goes into the layout's binding variable, so whatever the layout wires
            // to it acts on this same presenter instance.
            binding.presenter = presenter
        }
    }

    /**
     * SectionHeader.
     */
    class SectionHeader(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : QRTicketViewHolder<ViewQrTicketSelectionHeaderBinding>(
        ViewQrTicketSelectionHeaderBinding.inflate(inflater, parent, attachToParent)
    ) {

        /**
         * {@inheritDoc}
         */
        override fun bind(item: QRTicketViewItem) {
            // An item of any other subtype is ignored, and the binding keeps whatever item it held
            // before.
            if (item !is QRTicketViewItem.SectionHeader) return

            binding.item = item
        }
    }

    /**
     * Ticket.
     */
    class Ticket(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : QRTicketViewHolder<ViewQrTicketBinding>(
        ViewQrTicketBinding.inflate(inflater, parent, attachToParent)
    ) {

        /**
         * {@inheritDoc}
         */
        override fun bindPresenter(presenter: QRTicketPresenter) {
            // The ticket layout gets the same presenter instance as the login row.
            binding.presenter = presenter
        }

        /**
         * {@inheritDoc}
         */
        override fun bind(item: QRTicketViewItem) {
            // This guard is the same as in SectionHeader: only Ticket items reach the binding, and
            // a mismatched item leaves the row's earlier content in place.
            if (item !is QRTicketViewItem.Ticket) return

            binding.item = item
        }
    }

    /**
     * Page retry failed.
     */
    class PageRetry(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : QRTicketViewHolder<ViewListPageRetryTransparentRowBinding>(
        ViewListPageRetryTransparentRowBinding.inflate(inflater, parent, attachToParent)
    ) {

        /**
         * {@inheritDoc}
         */
        override fun bindPresenter(presenter: QRTicketPresenter) {
            // The whole row becomes the retry target, and calling this again replaces the earlier
            // listener instead of adding a second one.
            view.setOnClickListener { presenter.tapRetry() }
        }
    }

    /**
     * Page loading.
     */
    class PageLoading(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : QRTicketViewHolder<ViewListPageLoadingTransparentRowBinding>(
        ViewListPageLoadingTransparentRowBinding.inflate(inflater, parent, attachToParent)
    ) {}
}
