package jp.symetix.sdk.utils;

/**
 * The payment methods whose id the SDK checks.
 */
public enum PaymentMethodType {
    PAYMENT_METHOD_TYPE_CREDIT_CARD(1);

    private final int value;

    PaymentMethodType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
