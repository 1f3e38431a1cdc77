package jp.symetix.sdk.utils;

import jp.symetix.sdk.R;

/**
 * The tabs that sales are sorted into: on sale, before the sale, and ended; each with its title.
 */
public enum DeepSaleStatus {
    SaleActiveStatus(R.string.edsdk_sale_status_active, 0),
    SaleBeforeStatus(R.string.edsdk_sale_status_before, 1),
    SaleEndStatus(R.string.edsdk_sale_status_end, 2);

    private final int value;
    private final int ordinalStatus;

    DeepSaleStatus(int value, int ordinalStatus) {
        this.value = value;
        this.ordinalStatus = ordinalStatus;
    }

    public int getValue() {
        return value;
    }

    public int getOrdinalStatus() {
        return ordinalStatus;
    }
}
