package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.JsonClass

/** The banners that the advantage search returns beside its result, by where they show. */
@JsonClass(generateAdapter = true)
data class RelationContents(
        val shortcut: List<Banner>?,
        val genreImgBanner: List<Banner>?,
        val imgBanner: List<Banner>?,
        val homeOsusume: List<Banner>?
)
