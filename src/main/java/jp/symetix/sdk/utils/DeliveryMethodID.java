package jp.symetix.sdk.utils;

/**
 * The delivery methods that send tickets to an address.
 */
public enum DeliveryMethodID {
    DELIVERY_ID(0),
    DELIVERY_ID_ADDRESS_1(1),
    DELIVERY_ID_ADDRESS_2(2);

    private final int value;

    DeliveryMethodID(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
