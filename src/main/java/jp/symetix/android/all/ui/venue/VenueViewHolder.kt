/*
 * Holds the view holders for the venue rows, one for each row layout, and each one inflates its
 * generated data-binding class in the constructor. The adapter creates a holder from a view type
 * and then calls that holder's bind. bind sets the layout variables from the row item, plus the
 * presenter and a divider flag where the layout takes them, and applies them at once.
 */
package jp.symetix.android.all.ui.venue

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewVenueAccessRowBinding
import jp.symetix.android.all.databinding.ViewVenueFacilityLinkRowBinding
import jp.symetix.android.all.databinding.ViewVenueFacilityRowBinding
import jp.symetix.android.all.databinding.ViewVenueFacilityTelRowBinding
import jp.symetix.android.all.databinding.ViewVenueGoogleMapsRowBinding
import jp.symetix.android.all.databinding.ViewVenueHeaderBinding
import jp.symetix.android.all.databinding.ViewVenueSeatAreaRowBinding
import jp.symetix.android.all.databinding.ViewVenueSeatImageRowBinding
import jp.symetix.android.all.databinding.ViewVenueSectionHeaderBinding
import jp.symetix.android.all.ui.ViewHolder

/**
 * Sealed, so every venue holder is one of the nested classes below. The binding passed up is kept
 * by the ViewHolder base and read as binding in each bind.
 */
sealed class VenueViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {
    class Header(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueHeaderBinding>(
            ViewVenueHeaderBinding.inflate(inflater, parent, root),
        ) {
        /**
         * The presenter goes to the layout as a variable alongside the item, and this holder keeps
         * neither outside the binding.
         */
        fun bind(item: VenueViewItem.VenueHeaderItem, presenter: VenuePresenter) {
            binding.item = item
            binding.presenter = presenter
            // Evaluates pending bindings now instead of on the next frame, so a recycled row never
            // draws with the previous item's values.
            binding.executePendingBindings()
        }
    }

    class SectionHeader(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueSectionHeaderBinding>(
            ViewVenueSectionHeaderBinding.inflate(inflater, parent, root),
        ) {
        /**
         * Only the item is bound, because section headers take no presenter or divider.
         */
        fun bind(item: VenueViewItem.VenueSectionHeaderItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class Access(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueAccessRowBinding>(
            ViewVenueAccessRowBinding.inflate(inflater, parent, root),
        ) {
        /**
         * divider arrives separately from the item, although the adapter passes the item's own
         * divider field.
         */
        fun bind(item: VenueViewItem.VenueAccessItem, divider: Boolean) {
            binding.item = item
            binding.divider = divider
            binding.executePendingBindings()
        }
    }

    class GoogleMaps(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueGoogleMapsRowBinding>(
            ViewVenueGoogleMapsRowBinding.inflate(inflater, parent, root),
        ) {
        fun bind(item: VenueViewItem.VenueGoogleMapsItem, presenter: VenuePresenter) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class Facility(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueFacilityRowBinding>(
            ViewVenueFacilityRowBinding.inflate(inflater, parent, root),
        ) {
        /**
         * Follows the same shape as Access: item plus divider, with no presenter.
         */
        fun bind(item: VenueViewItem.VenueFacilityItem, divider: Boolean) {
            binding.item = item
            binding.divider = divider
            binding.executePendingBindings()
        }
    }

    class FacilityTel(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueFacilityTelRowBinding>(
            ViewVenueFacilityTelRowBinding.inflate(inflater, parent, root),
        ) {
        /**
         * Binds item, presenter and divider before a single flush, and FacilityLink follows the
         * same shape.
         */
        fun bind(item: VenueViewItem.VenueFacilityTelItem, presenter: VenuePresenter, divider: Boolean) {
            binding.item = item
            binding.presenter = presenter
            binding.divider = divider
            binding.executePendingBindings()
        }
    }

    class FacilityLink(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueFacilityLinkRowBinding>(
            ViewVenueFacilityLinkRowBinding.inflate(inflater, parent, root),
        ) {
        fun bind(item: VenueViewItem.VenueFacilityLinkItem, presenter: VenuePresenter, divider: Boolean) {
            binding.item = item
            binding.presenter = presenter
            binding.divider = divider
            binding.executePendingBindings()
        }
    }

    class SeatImage(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueSeatImageRowBinding>(
            ViewVenueSeatImageRowBinding.inflate(inflater, parent, root),
        ) {
        /**
         * Seat holders take the presenter but no divider.
         */
        fun bind(item: VenueViewItem.VenueSeatImageItem, presenter: VenuePresenter) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    class SeatArea(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        VenueViewHolder<ViewVenueSeatAreaRowBinding>(
            ViewVenueSeatAreaRowBinding.inflate(inflater, parent, root),
        ) {
        /**
         * Identical in shape to SeatImage, differing only in binding and item type.
         */
        fun bind(item: VenueViewItem.VenueSeatAreaItem, presenter: VenuePresenter) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }
}
