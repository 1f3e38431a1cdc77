/*
 * Holds one word record decoded from JSON by Moshi, with each snake_case JSON key mapped to a
 * property through its @Json name, plus nested lists of breadcrumb, image, external link, search
 * word and genre entries.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi codegen generates the adapter for this class at build time. Every non-null property,
 * including the Boolean flags and the five lists, must be present and non-null in the JSON, or
 * decoding throws JsonDataException; an empty list must arrive as an empty array. Only the String?
 * fields accept a missing key or null. Moshi has no built-in adapter for LocalDateTime, so the
 * Moshi instance must have one registered for the two datetime fields.
 */
@JsonClass(generateAdapter = true)
data class WordResponse(
    @Json(name = "word_id")
    val wordId: String,
    @Json(name = "word_kind_kubun")
    val wordKindKubun: String,
    @Json(name = "word_name")
    val wordName: String,
    @Json(name = "word_name_kana")
    val wordNameKana: String,
    @Json(name = "biko")
    val biko: String?,
    @Json(name = "word_description")
    val wordDescription: String?,
    @Json(name = "template_kind")
    val templateKind: String,
    @Json(name = "daitai_page_url")
    val daitaiPageUrl: String?,
    @Json(name = "profile")
    val profile: String?,
    @Json(name = "meta_word")
    val metaWord: String?,
    @Json(name = "information_ari_flag")
    val informationAriFlag: Boolean,
    @Json(name = "alias")
    val alias: String?,
    @Json(name = "kako_koen_waku_hyoji_flag")
    val kakoKoenWakuHyojiFlag: Boolean,
    @Json(name = "shikosei_word_waku_hyoji_flag")
    val shikoseiWordWakuHyojiFlag: Boolean,
    @Json(name = "kanren_word_waku_hyoji_flag")
    val kanrenWordWakuHyojiFlag: Boolean,
    @Json(name = "kanren_page_site_waku_hyoji_flag")
    val kanrenPageSiteWakuHyojiFlag: Boolean,
    @Json(name = "youtube_waku_hyoji_flag")
    val youtubeWakuHyojiFlag: Boolean,
    @Json(name = "spotify_waku_hyoji_flag")
    val spotifyWakuHyojiFlag: Boolean,
    @Json(name = "spice_waku_hyoji_flag")
    val spiceWakuHyojiFlag: Boolean,
    @Json(name = "koen_detail_pankuzu_hyoji_kubun")
    val koenDetailPankuzuHyojiKubun: String?,
    @Json(name = "koen_detail_pankuzu_hyoji_taisho_screen_id")
    val koenDetailPankuzuHyojiTaishoScreenId: String?,
    @Json(name = "pankuzu_info_list")
    val pankuzuInfoList: List<PankuzuInfo>,
    @Json(name = "word_image_list")
    val wordImageList: List<WordImage>,
    @Json(name = "kanren_gaibu_link_list")
    val kanrenGaibuLinkList: List<KanrenGaibuLink>,
    @Json(name = "kanren_gaibu_site_search_word_list")
    val kanrenGaibuSiteSearchWordList: List<KanrenGaibuSiteSearchWord>,
    @Json(name = "kanren_genre_list")
    val kanrenGenreList: List<KanrenGenre>,
    @Json(name = "toroku_datetime")
    val torokuDatetime: LocalDateTime,
    @Json(name = "update_datetime")
    val updateDatetime: LocalDateTime
)
