package jp.symetix.android.all.entity.performancedetail

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.ImageKind

/**
 *
 * ツアー画像
 *
 * @property kind 画像種類
 * @property url 画像URL
 * @property credit クレジット
 * @property displayOrder 表示順
 */
public data class TourImage(
    val kind: ImageKind,
    val url: String,
    val credit: String?,
    val displayOrder: Int
) : Entity
