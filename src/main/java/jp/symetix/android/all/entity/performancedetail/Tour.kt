package jp.symetix.android.all.entity.performancedetail

import jp.symetix.android.all.entity.Entity

/**
 *
 * ツアー
 *
 * @property kogyoCode 興行コード
 * @property tourCode ツアーコード
 * @property uketsukeInfoKubun 受付案内区分
 * @property imageList ツアー画像リスト
 * @property tourKey ツアーキー
 */
public data class Tour(
    val kogyoCode: String,
    val tourCode: String,
    val uketsukeInfoKubun: String,
    val imageList: List<TourImage>,
    val tourKey: String
) : Entity
