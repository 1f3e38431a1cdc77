/*
 * Lists the analytics parameter constants, each paired with the string key it stands for.
 */
package jp.symetix.sdk.core.analytics

/**
 * Some keys repeat across constants, so a key string does not map back to one constant; for
 * example "value" belongs to VALUE, REQUESTS_SEGMENTS_PRICE and TX_PRICE.
 */
enum class AnalyticsParam(val stringValue: String) {
    VALUE("value"),
    CURRENCY("currency"),
    AFFILIATION("affiliation"),
    ITEMS("items"),
    SHIPPING("shipping"),
    TAX("tax"),
    EVENT_NAME("event_name"),
    EVENT_ADDITIONAL_NAME("event_additional_name"),
    /**
     * Shares the key "items_ticket" with ITEM_TICKET.
     */
    REQUESTS_SEGMENTS_NAME("items_ticket"),
    REQUESTS_SEGMENTS_PRICE("value"),
    /**
     * Shares the key "total_quantity" with TOTAL_QUANTITY.
     */
    REQUESTS_SEGMENTS_QUANTITY("total_quantity"),
    SALES_TYPE("items_sales_method"),
    SALES_NAME("items_sales"),
    EVENT_DATETIME("event_datetime"),
    EVENT_NAME_1("items_event"),
    EVENT_NAME_2("items_event_additional"),
    ORDER_NAME("order_name"),
    /**
     * Shares the key "items_seat" with ITEM_SEAT.
     */
    TX_TYPE_TEXT("items_seat"),
    TX_PRICE("value"),
    TX_PRICE_EVENT_DAY("tx_price_event_day"),
    TICKET_NUMBER("items_ticket_number"),
    TICKET("item_ticket_id"),
    TICKET_PAYBACK_INFO("payback_info"),
    TICKET_REFUND_WELLNET("wellnet"),
    TICKET_REFUND_CREDITCARD("creditcard"),
    TICKET_REFUND_POSTAL("postal"),
    SHIPPING_TIER("shipping_tier"),
    PAYMENT_TYPE("payment_type"),
    ITEM_SEAT("items_seat"),
    ITEM_TICKET("items_ticket"),
    ITEM_SALE("items_sale"),
    TOTAL_QUANTITY("total_quantity"),
    SERVICE_FEE("Service_fee"),
    DELIVERY_FEE("delivery_fee"),
    PAYMENT_FEE("payment_fee"),
    TOTAL_VALUE("total_value"),
    USER_ID("user_id")
}
