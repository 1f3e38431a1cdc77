package jp.symetix.sdk.utils;

/**
 * The kinds of sale: the id the server gives a sale's method, and the kind it is shown as.
 */
public enum SaleMethod {
    PRE_SALE("1", "PRE_SALE"),
    SECOND_CHANCE_SALE("2", "SECOND_CHANCE_SALE"),
    GENERAL_SALE("3", "GENERAL_SALE"),
    EXCHANGED_SALE("4", "EXCHANGED_SALE"),
    ENROLL_SALE("5", "ENROLL_SALE"),
    UPDATE_SALE("6", "UPDATE_SALE"),
    SUBSTITUTION_SALE("7", "SUBSTITUTION_SALE");

    private final String method;
    private final String value;

    SaleMethod(String method, String value) {
        this.method = method;
        this.value = value;
    }

    public String getMethod() {
        return method;
    }

    public String getValue() {
        return value;
    }
}
