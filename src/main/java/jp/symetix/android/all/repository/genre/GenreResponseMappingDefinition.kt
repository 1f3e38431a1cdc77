/*
 * Converts API genre responses into parent and child genre entities field by field, turning the
 * display order into an Int (null stays null) and failing the whole conversion when a display type
 * code is not recognized.
 */
package jp.symetix.android.all.repository.genre

import com.lanririo.dc

import jp.symetix.android.all.api.v3.genre.response.ChildGenre
import jp.symetix.android.all.api.v3.genre.response.GenreResponse
import jp.symetix.android.all.entity.GenreDisplayType
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.error.UnknownException

fun GenreResponse.toEntity(): ParentGenre {
    // An unrecognized code makes of return null, which becomes an UnknownException whose message
    // ends with the offending code.
    val type = GenreDisplayType.of(this.genreHyojiSeigyoKubun)
        ?: throw UnknownException(IllegalStateException(dc.`ʒ__͑`(-1265454399) + genreHyojiSeigyoKubun))

    // Children go through the ChildGenre mapping below and are sorted by display order; sortedBy
    // puts null orders first and keeps response order among equal values.
    return ParentGenre(
        code = parentGenreCode,
        name = parentGenreName,
        shortNameEn = parentGenreEijiRyakusyo,
        seoPriority = seoYusendoJun,
        displayOrder = hyojijun?.toInt(),
        alias = alias,
        performanceTypeName = koenTypeName,
        displayType = type,
        alternatePageUrl = daitaiPageUrl,
        children = childGenreList.map { it.toEntity() }
            .sortedBy { it.displayOrder }
    )
}
fun ChildGenre.toEntity(): jp.symetix.android.all.entity.ChildGenre {
    val type = GenreDisplayType.of(this.genreHyojiSeigyoKubun)
        ?: throw UnknownException(IllegalStateException(dc.`ʒ__͑`(-1265454399) + genreHyojiSeigyoKubun))

    // Related genre words are reduced to their word IDs only.
    return jp.symetix.android.all.entity.ChildGenre(
        code = childGenreCode,
        name = childGenreName,
        shortNameEn = childGenreEijiRyakusyo,
        seoPriority = seoYusendoJun,
        displayOrder = hyojijun?.toInt(),
        alias = alias,
        performanceTypeName = koenTypeName,
        displayType = type,
        alternatePageUrl = daitaiPageUrl,
        relatedWordIdList = kanrenGenreWordList.map { it.wordId }
    )
}
