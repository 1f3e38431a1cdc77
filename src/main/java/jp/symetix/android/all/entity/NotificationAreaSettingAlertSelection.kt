/*
 * Three fixed answers, YES, NO and NEVER, with no data or behavior attached.
 */
package jp.symetix.android.all.entity

enum class NotificationAreaSettingAlertSelection {
    YES,
    NO,
    NEVER,
}
