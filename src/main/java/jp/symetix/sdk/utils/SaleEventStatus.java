/*
 * Each constant keeps one string resource id for its label, and getValue hands that id back
 * unchanged for the caller to turn into text; order fixes only ordinal().
 */
package jp.symetix.sdk.utils;

import jp.symetix.sdk.R;

/**
 * The label a sale shows for its state.
 */
public enum SaleEventStatus {
    PreSale(R.string.edsdk_sale_event_status_pre_sale),
    GeneralSale(R.string.edsdk_sale_event_status_general_sale),
    FewRemainingTicket(R.string.edsdk_sale_event_status_few_remaining_ticket),
    SoldOut(R.string.edsdk_sale_event_status_sold_out),
    SaleBefore(R.string.edsdk_sale_event_status_sale_before),
    SaleEnd(R.string.edsdk_sale_event_status_sale_end);

    private final int value;

    SaleEventStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
