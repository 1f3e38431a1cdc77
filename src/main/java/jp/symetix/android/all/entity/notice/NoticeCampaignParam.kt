/*
 * Wraps an optional utmContent campaign value as an Entity.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.Entity

data class NoticeCampaignParam(val utmContent: String?) : Entity
