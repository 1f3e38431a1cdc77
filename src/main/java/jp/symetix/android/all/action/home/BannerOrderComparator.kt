/*
 * Orders banners ascending by their order field; compareValues places a null order before any
 * non-null one.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.entity.Banner

class BannerOrderComparator : Comparator<Banner> {
    override fun compare(a: Banner, b: Banner) = compareValues(a.order, b.order)
}
