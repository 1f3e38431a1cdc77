/*
 * Defines the link catalog actions. GetLinkCatalog wraps the stored list or its error in an
 * Either, while SetLinkCatalog carries only a success: a version paired with its list.
 */
package jp.symetix.android.all.action.linkcatalog

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.LinkCatalogVersion
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class LinkCatalogAction : Action {
    data class GetLinkCatalog(val result: Either<AppException, List<LinkCatalog>>) : LinkCatalogAction()

    data class SetLinkCatalog(val result: Pair<LinkCatalogVersion, List<LinkCatalog>>) : LinkCatalogAction()
}
