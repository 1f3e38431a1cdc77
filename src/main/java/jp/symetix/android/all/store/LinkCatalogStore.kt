/*
 * Link catalog state: the current list is replayed to late subscribers, and each update is emitted
 * once, paired with its version.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.LinkCatalogVersion

interface LinkCatalogStore {
    val linkCatalog: BehaviorRelay<List<LinkCatalog>>
    val linkCatalogUpdated: PublishRelay<Pair<LinkCatalogVersion, List<LinkCatalog>>>
}
