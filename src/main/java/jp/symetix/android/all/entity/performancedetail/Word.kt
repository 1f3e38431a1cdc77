package jp.symetix.android.all.entity.performancedetail

import jp.symetix.android.all.entity.Entity

/**
 *
 * ワード
 *
 * @property id ワードID
 * @property isPromotionRelation プロモーション関連か否か<br>
 * true: プロモーション関連, false:プロモーション関連以外
 */
public data class Word(
    val id: String,
    val isPromotionRelation: Boolean,
) : Entity
