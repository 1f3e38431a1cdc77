/*
 * Represents a change to a user resource as one of a closed set of records, each holding a
 * resource id, the time it was recorded and, for a few kinds, a JSON parameter string. Numeric
 * codes become enum constants through ResourceType.of and ResourceOperation.of, which return null
 * for unknown codes. ResourceActionType.from then picks the single action type for that pair, and
 * create builds the matching subclass. Each subclass fixes its own resourceActionType, so the type
 * always agrees with the class. UpdateSubscriptionAction can also decode its JSON into regions
 * with a caller-supplied Moshi.
 */
package jp.symetix.android.all.entity.resourcequeue

import com.squareup.moshi.Moshi
import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.resourcequeue.ResourceAction.ResourceActionType.*
import jp.symetix.android.all.entity.resourcequeue.ResourceAction.ResourceOperation.*
import jp.symetix.android.all.entity.resourcequeue.ResourceAction.ResourceType.*
import org.threeten.bp.ZonedDateTime

/**
 * Sealed, so every `when` over an action must name all sixteen subclasses, and the compiler flags
 * any `when` that misses a newly added one.
 */
sealed class ResourceAction: Entity {

    abstract val resourceId: String
    abstract val resourceActionType: ResourceActionType
    abstract val resourceRecordedAt: ZonedDateTime

    /**
     * Only UpdateSubscriptionAction, DeleteSubscriptionAction and UpdateViewFeatureAction override
     * this. Every other subclass reports null here, even when create was given a parameter string.
     */
    open val resourceParameterJSON: String? = null

    data class UpdateArticleClipAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        /**
         * Declared in the body rather than the constructor, so it is left out of the generated
         * equals, hashCode, copy and toString. Two actions of the same class compare by id and
         * recorded time alone.
         */
        override val resourceActionType: ResourceActionType = UPDATE_ARTICLE_CLIP_ACTION_TYPE
    }

    data class DeleteArticleClipAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_ARTICLE_CLIP_ACTION_TYPE
    }

    data class UpdateFollowAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_FOLLOW_ACTION_TYPE
    }

    data class DeleteFollowAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_FOLLOW_ACTION_TYPE
    }

    data class UpdateSubscriptionAction(
        override val resourceId: String,
        override val resourceParameterJSON: String?,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_SUBSCRIPTION_ACTION_TYPE

        /**
         * Falls back to listOf(RegionType.ANYWHERE) when the JSON is null, when parsing yields
         * null, or when the parsed areas list is empty. Otherwise each entry goes through
         * RegionType.of and entries it rejects are dropped. So a payload with three areas, one
         * unrecognized, yields two regions, and a payload whose areas are all unrecognized yields
         * an empty list rather than ANYWHERE.
         */
        fun areas(moshi: Moshi): List<RegionType> {
            return resourceParameterJSON?.run {
                MoshiParser(moshi)
                    .parse(this, SubscriptionPayload::class.java)
                    ?.takeIf { it.areas.isNotEmpty() }
                    ?.areas
                    ?.mapNotNull(RegionType.Companion::of)
            } ?: listOf(RegionType.ANYWHERE)
        }
    }

    data class DeleteSubscriptionAction(
        override val resourceId: String,
        override val resourceParameterJSON: String?,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_SUBSCRIPTION_ACTION_TYPE
    }

    data class UpdateTakeNewsAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_TAKE_NEWS_ACTION_TYPE
    }

    data class DeleteTakeNewsAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_TAKE_NEWS_ACTION_TYPE
    }

    data class UpdateViewPerformanceAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_VIEW_PERFORMANCE_ACTION_TYPE
    }

    data class DeleteViewPerformanceAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_VIEW_PERFORMANCE_ACTION_TYPE
    }

    data class UpdateViewWordAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_VIEW_WORD_ACTION_TYPE
    }

    data class DeleteViewWordAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_VIEW_WORD_ACTION_TYPE
    }

    /**
     * Unlike the subscription actions, the parameter is non-null here, so create returns null
     * instead of building this action when no JSON is supplied.
     */
    data class UpdateViewFeatureAction(
        override val resourceId: String,
        override val resourceParameterJSON: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_VIEW_FEATURE_ACTION_TYPE
    }

    data class DeleteViewFeatureAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_VIEW_FEATURE_ACTION_TYPE
    }

    data class UpdateShowClipAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = UPDATE_SHOW_CLIP_ACTION_TYPE
    }

    data class DeleteShowClipAction(
        override val resourceId: String,
        override val resourceRecordedAt: ZonedDateTime,
    ): ResourceAction() {
        override val resourceActionType: ResourceActionType = DELETE_SHOW_CLIP_ACTION_TYPE
    }

    /**
     * Each constant pairs a resource type with an operation. The sixteen constants cover all eight
     * resource types with both operations exactly once, so every pair maps to exactly one action
     * type.
     */
    enum class ResourceActionType(
        val resourceType: ResourceType,
        val operation: ResourceOperation,
    ) {
        UPDATE_ARTICLE_CLIP_ACTION_TYPE(ARTICLE_CLIP, UPDATE),
        DELETE_ARTICLE_CLIP_ACTION_TYPE(ARTICLE_CLIP, DELETE),
        UPDATE_FOLLOW_ACTION_TYPE(FOLLOW, UPDATE),
        DELETE_FOLLOW_ACTION_TYPE(FOLLOW, DELETE),
        UPDATE_SUBSCRIPTION_ACTION_TYPE(SUBSCRIPTION, UPDATE),
        DELETE_SUBSCRIPTION_ACTION_TYPE(SUBSCRIPTION, DELETE),
        UPDATE_TAKE_NEWS_ACTION_TYPE(TAKE_NEWS, UPDATE),
        DELETE_TAKE_NEWS_ACTION_TYPE(TAKE_NEWS, DELETE),
        UPDATE_VIEW_PERFORMANCE_ACTION_TYPE(PERFORMANCE, UPDATE),
        DELETE_VIEW_PERFORMANCE_ACTION_TYPE(PERFORMANCE, DELETE),
        UPDATE_VIEW_WORD_ACTION_TYPE(WORD, UPDATE),
        DELETE_VIEW_WORD_ACTION_TYPE(WORD, DELETE),
        UPDATE_VIEW_FEATURE_ACTION_TYPE(FEATURE, UPDATE),
        DELETE_VIEW_FEATURE_ACTION_TYPE(FEATURE, DELETE),
        UPDATE_SHOW_CLIP_ACTION_TYPE(SHOW_CLIP, UPDATE),
        DELETE_SHOW_CLIP_ACTION_TYPE(SHOW_CLIP, DELETE),
        ;

        companion object {
            /**
             * Reverse lookup from a (type, operation) pair to its action type.
             */
            fun from(
                resourceType: ResourceType,
                operation: ResourceOperation,
            ): ResourceActionType {
                // Linear scan over a freshly allocated values() array. first throws
                // NoSuchElementException if no constant matches, which can only happen if a
                // ResourceType or ResourceOperation constant is added without its pairs here.
                return values().first { r ->
                    r.resourceType == resourceType && r.operation == operation
                }
            }
        }
    }

    /**
     * The numeric code, not the declaration order, identifies each resource type. Renumbering a
     * constant changes which stored codes map to it, while reordering the constants does not.
     */
    enum class ResourceType(val type: Int) {
        ARTICLE_CLIP(1),
        FOLLOW(2),
        SUBSCRIPTION(3),
        TAKE_NEWS(4),
        PERFORMANCE(5),
        SHOW_CLIP(6),
        WORD(7),
        FEATURE(8)
        ;

        companion object {
            /**
             * Returns null for a code with no constant, for example of(9); of(7) gives WORD.
             */
            fun of(type: Int): ResourceType? = values().firstOrNull { it.type == type }
        }
    }

    /**
     * UPDATE is code 1 and DELETE is code 2. Any other code, such as 3, makes of return null.
     */
    enum class ResourceOperation(val type: Int) {
        UPDATE(1),
        DELETE(2),
        ;

        companion object {
            fun of(type: Int): ResourceOperation? = values().firstOrNull { it.type == type }
        }
    }

    companion object {
        /**
         * Returns null in exactly one case: an UPDATE on FEATURE with no JSON. For example,
         * create(FEATURE, UPDATE, "a", null, t) gives null, while create(FOLLOW, DELETE, "a",
         * "{}", t) gives DeleteFollowAction("a", t) and drops the JSON.
         */
        fun create(
            resourceType: ResourceType,
            resourceOperation: ResourceOperation,
            resourceId: String,
            resourceParameterJSON: String? = null,
            resourceRecordedAt: ZonedDateTime,
        ): ResourceAction? {
            // Cannot throw for any pair of existing constants, because every combination has an
            // entry.
            val resourceActionType = ResourceActionType.from(resourceType, resourceOperation)
            // The `when` is exhaustive over the enum, so it needs no else branch. Adding an action
            // type without a branch here fails to compile.
            return when (resourceActionType) {
                UPDATE_ARTICLE_CLIP_ACTION_TYPE ->
                    UpdateArticleClipAction(resourceId, resourceRecordedAt)
                DELETE_ARTICLE_CLIP_ACTION_TYPE ->
                    DeleteArticleClipAction(resourceId, resourceRecordedAt)
                UPDATE_FOLLOW_ACTION_TYPE ->
                    UpdateFollowAction(resourceId, resourceRecordedAt)
                DELETE_FOLLOW_ACTION_TYPE ->
                    DeleteFollowAction(resourceId, resourceRecordedAt)
                // The JSON is passed through even when null, because areas treats a null parameter
                // as ANYWHERE.
                UPDATE_SUBSCRIPTION_ACTION_TYPE ->
                    UpdateSubscriptionAction(resourceId, resourceParameterJSON, resourceRecordedAt)
                DELETE_SUBSCRIPTION_ACTION_TYPE ->
                    DeleteSubscriptionAction(resourceId, resourceParameterJSON, resourceRecordedAt)
                UPDATE_TAKE_NEWS_ACTION_TYPE ->
                    UpdateTakeNewsAction(resourceId, resourceRecordedAt)
                DELETE_TAKE_NEWS_ACTION_TYPE ->
                    DeleteTakeNewsAction(resourceId, resourceRecordedAt)
                UPDATE_VIEW_PERFORMANCE_ACTION_TYPE ->
                    UpdateViewPerformanceAction(resourceId, resourceRecordedAt)
                DELETE_VIEW_PERFORMANCE_ACTION_TYPE ->
                    DeleteViewPerformanceAction(resourceId, resourceRecordedAt)
                UPDATE_VIEW_WORD_ACTION_TYPE ->
                    UpdateViewWordAction(resourceId, resourceRecordedAt)
                DELETE_VIEW_WORD_ACTION_TYPE ->
                    DeleteViewWordAction(resourceId, resourceRecordedAt)
                UPDATE_VIEW_FEATURE_ACTION_TYPE ->
                    resourceParameterJSON?.let { UpdateViewFeatureAction(resourceId, it, resourceRecordedAt) }
                DELETE_VIEW_FEATURE_ACTION_TYPE ->
                    DeleteViewFeatureAction(resourceId, resourceRecordedAt)
                UPDATE_SHOW_CLIP_ACTION_TYPE ->
                    UpdateShowClipAction(resourceId, resourceRecordedAt)
                DELETE_SHOW_CLIP_ACTION_TYPE ->
                    DeleteShowClipAction(resourceId, resourceRecordedAt)
            }
        }
    }
}
