package jp.symetix.sdk.utils;

/**
 * A sale's status as the server gives it: before, during or after its reception period, with or
 * without tickets left.
 */
public enum SaleStatus {
    BeforeReceptionWithRemainingTickets(1),
    BeforeReceptionWithoutRemainingTickets(2),
    DuringReceptionPeriodWithRemainingTickets(3),
    DuringReceptionPeriodWithoutRemainingTickets(4),
    SaleEndWithRemainingTickets(5),
    SaleEndWithoutRemainingTickets(6),
    SaleBeforeStatus(7),
    SaleActiveStatus(8);

    private final int value;

    SaleStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
