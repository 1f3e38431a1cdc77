/*
 * Holds a list of home sections plus ids and serves it by page, three at a time, or by slug
 * through a per-instance memo that hasMorePerformanceItemNeedToLoad reuses to compare a loaded
 * count with a section's total.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc
import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance

data class SectionsPerformances(
        val frameId: Int? = null,
        val designId: Int? = null,
        val userGroupId: Int? = null,
        val itemGroupId: Int? = null,
        val section: List<HomeSectionItemPerformance>? = null) : Entity {

    // 一度問い合わした slug を内部にメモしておくことで毎度フィルタしないようにする。
    private val sectionCache: MutableMap<String, HomeSectionItemPerformance?> = mutableMapOf()


    /**
     * Page 2 drops 6 and returns items 6 to 8; a page past the end gives an empty list, a null
     * section gives null.
     */
    fun takeSectionsBaseOnPage(page: Int): List<HomeSectionItemPerformance>? {
        // page が 0 の時は 最初の 3 つを表示 page が 1 の時は 次の 3 つを表示
        return section?.drop(page * 3)?.take(3)
    }

    fun takeSectionsBaseOnSlug(slug: String): HomeSectionItemPerformance? {

        // containsKey, not a null check, so a slug that matched nothing is cached too and never
        // searched again.
        if (sectionCache.containsKey(slug)) {
            return sectionCache[slug]
        }

        val s = section?.find { it.slug == slug }
        sectionCache[slug] = s
        return s
    }

    fun hasMorePerformanceItemNeedToLoad(slug: String, totalItemCount: Int): Boolean {
        // 取得する予定の数
        val hs = takeSectionsBaseOnSlug(slug)
        // A missing section counts as total 0, giving false; 12 loaded of 20 gives true.
        return totalItemCount < (hs?.totalItemCount ?: 0)
    }

    override fun toString(): String {
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(822760000)).append(frameId).append(dc.`_͍Ǔʌ͔`(-245113843))
                .append(designId).append(dc.`ʓˎˑʎ`(739833230)).append(userGroupId).append(dc.`ʑȌǍƓ`(-668279014))
                .append(itemGroupId).append(dc.`Ȍ͌Ȍʒ`(825276840)).append(section).append(dc.`ʓˎˑʎ`(738435686))
                .toString()
    }
}
