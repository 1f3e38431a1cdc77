/*
 * Models feed entries as a sealed hierarchy of paired records, each holding an identity string and
 * a recording time: a positive kind (view, note, clip) and a negative counterpart that reports
 * isNegative as true. Each subtype decides for itself whether its identity is a valid history
 * identity. Performance, note and clip kinds defer to PerformanceDetailPath, word kinds always
 * pass, and feature kinds require the identity to match Android's web URL pattern. Some positive
 * kinds offer inverseFromAction, which turns a ResourceAction into the matching negative entry
 * using the action's resource id and recorded time.
 */
package jp.symetix.android.all.entity

import android.util.Patterns

import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

sealed class ShowFeed {
    abstract val performanceIdentity: String
    abstract val recordedAt: ZonedDateTime
    abstract val hasValidHistoryIdentity: Boolean
    /**
     * Defaults to false so positive entries need not override it; every negative subtype in this
     * hierarchy overrides it to return true.
     */
    open val isNegative: Boolean = false

    data class ViewPerformance(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        override val hasValidHistoryIdentity: Boolean
            get() = PerformanceDetailPath.isValidHistoryIdentity(performanceIdentity)

        companion object {
            // Unlike the other inverse builders, this one accepts any ResourceAction rather than a
            // specific action subtype. The action's resource id becomes the identity of the
            // resulting UnviewPerformance.
            fun inverseFromAction(action: ResourceAction): UnviewPerformance = UnviewPerformance(action.resourceId, action.resourceRecordedAt)
        }
    }

    data class UnviewPerformance(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        override val isNegative: Boolean
            get() = true
        override val hasValidHistoryIdentity: Boolean
            get() = PerformanceDetailPath.isValidHistoryIdentity(performanceIdentity)
    }

    data class ViewWord(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        /**
         * Word entries pass without any check on the identity, so even an empty identity counts as
         * valid.
         */
        override val hasValidHistoryIdentity: Boolean
            get() = true

        companion object {
            fun inverseFromAction(action: ResourceAction.UpdateViewWordAction): UnviewWord = UnviewWord(action.resourceId, action.resourceRecordedAt)
        }
    }

    data class UnviewWord(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        override val isNegative: Boolean
            get() = true
        override val hasValidHistoryIdentity: Boolean
            get() = true
    }

    data class ViewFeature(
        override val performanceIdentity: String,
        val imageUrl: String?,
        val title: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        /**
         * Only the identity is checked, and the whole string must match Patterns.WEB_URL; imageUrl
         * and title play no part in validity.
         */
        override val hasValidHistoryIdentity: Boolean
            get() = Patterns.WEB_URL.matcher(performanceIdentity).matches()

        companion object {
            fun inverseFromAction(action: ResourceAction.UpdateViewFeatureAction): UnviewFeature = UnviewFeature(action.resourceId, action.resourceRecordedAt)
        }
    }

    data class UnviewFeature(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        override val isNegative: Boolean
            get() = true
        override val hasValidHistoryIdentity: Boolean
            get() = Patterns.WEB_URL.matcher(performanceIdentity).matches()
    }

    data class Note(
        override val performanceIdentity: String,
        val note: String,
        override val recordedAt: ZonedDateTime,
    ) : ShowFeed() {
        /**
         * The note text is ignored here; only the identity decides validity. Unnote carries no
         * text at all.
         */
        override val hasValidHistoryIdentity: Boolean
            get() = PerformanceDetailPath.isValidHistoryIdentity(performanceIdentity)
    }

    data class Unnote(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        override val isNegative: Boolean
            get() = true
        override val hasValidHistoryIdentity: Boolean
            get() = PerformanceDetailPath.isValidHistoryIdentity(performanceIdentity)
    }

    data class Clip(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime,
    ) : ShowFeed() {
        override val hasValidHistoryIdentity: Boolean
            get() = PerformanceDetailPath.isValidHistoryIdentity(performanceIdentity)

        companion object {
            // The inverse keeps the action's recorded time as its own recordedAt instead of taking
            // the current time.
            fun inverseFromAction(action: ResourceAction.UpdateShowClipAction): Unclip = Unclip(action.resourceId, action.resourceRecordedAt)
        }
    }

    data class Unclip(
        override val performanceIdentity: String,
        override val recordedAt: ZonedDateTime
    ) : ShowFeed() {
        override val isNegative: Boolean
            get() = true
        override val hasValidHistoryIdentity: Boolean
            get() = PerformanceDetailPath.isValidHistoryIdentity(performanceIdentity)
    }

}
