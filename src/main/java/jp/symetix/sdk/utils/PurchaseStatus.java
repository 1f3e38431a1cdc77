package jp.symetix.sdk.utils;

/**
 * A purchase's status as the server reports it while it is processed.
 */
public enum PurchaseStatus {
    IN_PROGRESS("IN_PROGRESS"),
    SUCCESS("SUCCESS"),
    FAIL("FAIL");

    private final String value;

    PurchaseStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
