/*
 * Describes an event with an id; the screen name and index default to null.
 */
package jp.symetix.sdk.core.analytics

interface AnalyticsEventId {
    val id: String
    val screenName: String?
        get() = null
    val index: Int?
        get() = null
}
