/*
 * Holds one WORD's name, optional description and links, images, and a flag for new information.
 * It also offers a helper that keeps only the images of PC kind.
 */
package jp.symetix.android.all.entity

/**
 * An empty imageList makes pcImageList return an empty list, and filtering keeps the original
 * image order.
 */
data class Word(
        /**
         * WORD ID
         */
        val id: String,
        /**
         * WORD名
         */
        val name: String,
        /**
         * WORD名カナ
         */
        val nameKana: String,
        /**
         * WORD説明
         */
        val description: String?,
        /**
         * 画像リスト
         */
        val imageList: List<Image>,
        /**
         * Spotify
         */
        val spotifyId: String?,
        /**
         * Youtube
         */
        val youtubeChannelId: String?,
        /**
         * 最新情報あり
         */
        val informationAriFlag: Boolean
) : Entity {

    /**
     * PC画像リスト取得
     */
    fun pcImageList() = imageList.filter { it.kind == ImageKind.PC }
}
