/*
 * Models a history entry with a required recording time and optional identity fields. Each
 * concrete subclass requires only the field or fields for its own kind (performance, feature or
 * word), and the rest keep the base class's null defaults. Empty can hold any mix of them, and
 * toEmpty copies whatever an entry has set into an Empty.
 */
package jp.symetix.android.all.entity

import org.threeten.bp.ZonedDateTime

sealed class History : Entity {

  open val performanceIdentity: String? = null

  open val wordId: String? = null

  open val featureIdentity: String? = null

  open val featureTitle: String? = null

  open val featureImage: String? = null

  data class Empty(
    override val performanceIdentity: String? = null,
    override val wordId: String? = null,
    override val featureIdentity: String? = null,
    override val featureImage: String? = null,
    override val featureTitle: String? = null,
    override val recordedAt: ZonedDateTime
  ) : History()

  data class Performance(
    override val performanceIdentity: String,
    override val recordedAt: ZonedDateTime
  ) : History()

  data class Feature(
    override val featureIdentity: String,
    override val featureImage: String?,
    override val featureTitle: String,
    override val recordedAt: ZonedDateTime
  ) : History()

  data class Word(
    override val wordId: String,
    override val recordedAt: ZonedDateTime
  ) : History()

  abstract val recordedAt: ZonedDateTime

  /**
   * Reads through the open properties. For example, a Feature becomes an Empty with
   * featureIdentity, featureTitle and featureImage filled in, while performanceIdentity and wordId
   * are null.
   */
  fun toEmpty(): Empty {
    return Empty(
      performanceIdentity = performanceIdentity,
      wordId = wordId,
      featureIdentity = featureIdentity,
      featureImage = featureImage,
      featureTitle = featureTitle,
      recordedAt = recordedAt
    )
  }
}
