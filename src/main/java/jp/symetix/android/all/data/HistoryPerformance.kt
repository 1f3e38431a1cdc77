package jp.symetix.android.all.data

import java.util.Date

/**
 * 履歴パフォーマンスのデータクラス
 *
 * @property id
 * @property performanceIdentity 公演識別子
 * @property wordId イコプラワードID
 * @property featureIdentity 特設ERKページ識別子
 * @property featureTitle 特設ERKページタイトル
 * @property featureImage 特設ERKページ画像
 * @property time 履歴保存日時
 */
data class HistoryPerformance(
    val id: Int,
    val performanceIdentity: String?,
    val wordId: String?,
    val featureIdentity: String?,
    val featureTitle: String?,
    val featureImage: String?,
    val time: Date
) {
    /**
     * This runs on every construction, copy() included, so a copy that sets a second identity or
     * clears the only one throws.
     */
    init {
        if (!validate()) {
            throw IllegalArgumentException("only one set url or wordId")
        }
    }

    /**
     * Exactly one of performanceIdentity, wordId and featureIdentity must be non-null.
     * featureTitle and featureImage are not counted, and an empty string still counts as set.
     */
    private fun validate(): Boolean = listOfNotNull(performanceIdentity, wordId, featureIdentity).size == 1

    companion object {
        /**
         * 履歴パフォーマンス新規登録(通常の公演タイトル用)
         * @param performanceIdentity 公演識別子
         * @param time 登録日時
         */
        fun newPerformanceRecord(performanceIdentity: String, time: Date): HistoryPerformance {
            // Each factory sets exactly one identity and starts id at 0, so the check in init
            // always passes.
            return HistoryPerformance(
                id = 0,
                performanceIdentity = performanceIdentity,
                wordId = null,
                featureIdentity = null,
                featureTitle = null,
                featureImage = null,
                time = time
            )
        }

        /**
         * 履歴パフォーマンス新規登録(ワード用)
         * @param wordId イコプラワードID
         * @param time 登録日時
         */
        fun newWordRecord(wordId: String, time: Date): HistoryPerformance {
            return HistoryPerformance(
                id = 0,
                performanceIdentity = null,
                wordId = wordId,
                featureIdentity = null,
                featureTitle = null,
                featureImage = null,
                time = time
            )
        }

        /**
         * 履歴パフォーマンス新規登録(特設ERK用)
         * @param featureIdentity 特設ERKの識別子
         * @param featureTitle 特設ERKのタイトル
         * @param featureImage 特設ERKの画像
         * @param time 登録日時
         */
        fun newFeatureRecord(
            featureIdentity: String,
            featureTitle: String,
            featureImage: String?,
            time: Date
        ): HistoryPerformance {
            // featureTitle is required here, but featureImage may stay null.
            return HistoryPerformance(
                id = 0,
                performanceIdentity = null,
                wordId = null,
                featureIdentity = featureIdentity,
                featureTitle = featureTitle,
                featureImage = featureImage,
                time = time
            )
        }
    }
}
