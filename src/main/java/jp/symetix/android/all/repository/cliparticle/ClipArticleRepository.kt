package jp.symetix.android.all.repository.cliparticle

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Sends queued article clip changes to the cloud API; each gives back the action recorded. */
interface ClipArticleRepository {
    fun update(accessToken: String, action: ResourceAction.UpdateArticleClipAction): Single<ResourceAction.UpdateArticleClipAction>

    fun delete(accessToken: String, action: ResourceAction.DeleteArticleClipAction): Single<ResourceAction.DeleteArticleClipAction>
}
