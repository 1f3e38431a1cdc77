/*
 * Converts area API response records into Prefecture and City entities. A prefecture is kept only
 * when both of its region codes resolve to known enum values. Otherwise the mapper logs a warning
 * naming the prefecture code and the bad code and returns null, and callers filter that null out.
 */
package jp.symetix.android.all.repository.area

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.api.v3.area.response.AreaResponse
import jp.symetix.android.all.api.v3.area.response.KennaiArea
import jp.symetix.android.all.entity.City
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SummaryRegionType

fun AreaResponse.toEntity(): Prefecture? {

    // The region code is checked first. When it fails, the summary region code is never looked at.
    val regionType = RegionType.of(this.chihouKubun)
    val logPrefix: String = dc.`_̍̔ʔƑ`(18179983)
    if (regionType == null) {
        Logger.w("$logPrefix$todofukenCode${dc.`_̍̔ʔƑ`(18179895)}$chihouKubun")
        return null
    }

    val summaryRegionType = SummaryRegionType.of(shukeiChihouKubun)
    if (summaryRegionType == null) {
        Logger.w("$logPrefix$todofukenCode${dc.`ʒ__͑`(-1265466239)}$shukeiChihouKubun")
        return null
    }

    // Only the prefecture itself can be rejected. Every city in kennaiAreaList is converted and
    // kept, and the list order is unchanged.
    return Prefecture(
        code = todofukenCode,
        name = todofukenName,
        shortNameEn = todofukenEijiRyakusyo,
        regionType = regionType,
        summaryRegionType = summaryRegionType,
        cities = this.kennaiAreaList.map { area -> area.toEntity() },
    )
}

/**
 * Copies each field straight across, with no checks. The list position in the response plays no
 * part; only the hyojijun field gives the display order.
 */
private fun KennaiArea.toEntity(): City {
    return City(
        code = kennaiAreaCode,
        name = kennaiAreaName,
        shortNameEn = kennaiAreaEijiRyakusyo,
        hasNameDisplayPriority = kennaiAreaNameHyojiYusenFlag,
        displayOrder = hyojijun
    )
}
