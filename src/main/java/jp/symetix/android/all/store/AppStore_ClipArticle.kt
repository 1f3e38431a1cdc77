/*
 * Wires the store's reducers for clip-article actions: each block filters the dispatcher's action
 * stream for one action type, moves to the reducer thread and pushes a derived value into a relay.
 * Register and delete actions each feed two subscriptions: one publishes the raw result with the
 * consumer id, the other replaces the cached articleClips list with an edited copy. The show and
 * paginate actions share newsClipArticleListResult: show builds a fresh result, while paginate
 * extends the current one and falls back to a fresh result with a warning when none exists yet.
 */
package jp.symetix.android.all.store

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.clip.article.ClipArticleAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.util.Either

/**
 * Every call adds a full new set of subscriptions, so each action would be reduced once per call.
 */
internal fun AppStore.subscribeClipArticle() {
  // 指定した記事の記事クリップ情報を取得した
  dispatcher.processor
      .filter { it is ClipArticleAction.GetClipArticle }
      .map { it as ClipArticleAction.GetClipArticle }
      .observeOn(reducerThread)
      .map { it.result }
      .subscribe { clipArticleInfo.accept(Optional.of(it)) }

  // 記事クリップ登録したときの処理
  dispatcher.processor
      .filter { it is ClipArticleAction.RegisterClipArticle }
      .map { it as ClipArticleAction.RegisterClipArticle }
      .observeOn(reducerThread)
      .map { Pair(it.consumerId, it.result) }
      .subscribe(clipArticleRegisterResult::accept)

  // 記事クリップ解除したときの処理
  dispatcher.processor
      .filter { it is ClipArticleAction.DeleteClipArticle }
      .map { it as ClipArticleAction.DeleteClipArticle }
      .observeOn(reducerThread)
      .map { Pair(it.consumerId, it.result) }
      .subscribe(clipArticleDeleteResult::accept)

  // 記事クリップ済みのニュース一覧を取得できたときの処理
  dispatcher.processor
      .filter { it is ClipArticleAction.GetClipArticleList }
      .map { it as ClipArticleAction.GetClipArticleList }
      .observeOn(reducerThread)
      .map { it.result }
      .map { Optional.of(it) }
      .subscribe(clipNewsListResult::accept)

  // 記事クリップ一覧を取得したときの処理
  dispatcher.processor
      .filter { it is ClipArticleAction.GetClipList }
      .map { it as ClipArticleAction.GetClipList }
      .observeOn(reducerThread)
      .map { it.result }
      .map { it.right ?: emptyList() }
      .subscribe(articleClips::accept)

  // 記事クリップ一覧に登録した記事クリップを追加する
  dispatcher.processor
      .filter { it is ClipArticleAction.RegisterClipArticle }
      .map { it as ClipArticleAction.RegisterClipArticle }
      .observeOn(reducerThread)
      .map { it.result }
      .subscribe { eitherNewClip ->
        val newClip: ClipArticle = eitherNewClip.right ?: return@subscribe
        // A registered clip is only merged into a list that already holds a value, such as one set
        // by GetClipList; until then this handler publishes nothing.
        if (!articleClips.hasValue()) return@subscribe
        val clips: List<ClipArticle> = articleClips.value
        // Membership uses ClipArticle equality, so registering an equal clip again adds no
        // duplicate.
        if (newClip in clips) return@subscribe

        // Publishes a new list with the clip appended at the end, e.g. [a, b] plus c gives [a, b,
        // c].
        articleClips.accept(clips + newClip)
      }

  // 記事クリップ一覧からデータを消す
  dispatcher.processor
      .filter { it is ClipArticleAction.DeleteClipArticle }
      .map { it as ClipArticleAction.DeleteClipArticle }
      .observeOn(reducerThread)
      .filter { it.result is Either.Right }
      .map { it.articleId }
      .subscribe { deleteId ->
        if (!articleClips.hasValue()) return@subscribe
        val clips: List<ClipArticle> = articleClips.value
        // Matches by articleId alone; if no cached clip has the deleted id, nothing is published.
        val target = clips.firstOrNull { it.articleId == deleteId } ?: return@subscribe

        // Drops every element equal to the first match, so equal duplicates go as well.
        articleClips.accept(clips.filter { it != target })
      }

  // 表示対象のDataにセットするものを作るだけ
  dispatcher.processor
      .filter { it is ClipArticleAction.ShowNewsClipArticleList }
      .map { it as ClipArticleAction.ShowNewsClipArticleList }
      .observeOn(reducerThread)
      .map { (result) ->
        val prev = newsClipArticleListResult.value.getOrNull()

        // On Left the previous page list, or null if none, is passed along with the error value.
        when (result) {
          is Either.Right -> PaginatedResult.create(result.value)
          is Either.Left -> PaginatedResult.create(result.value, prev?.paginatedList)
        }

      }
      .map { Optional.of(it) }
      .subscribe(newsClipArticleListResult::accept)

  // UPdateするものを作るだけ
  dispatcher.processor
      .filter { it is ClipArticleAction.PaginateNewsClipArticleList }
      .map { it as ClipArticleAction.PaginateNewsClipArticleList }
      .observeOn(reducerThread)
      .map { (result) ->
        val next = newsClipArticleListResult.value.getOrNull()

        // Both branches call updated, but the smart-cast value has a different type in each, so
        // Kotlin may pick a different overload per outcome.
        if (next != null) {
          when (result) {
            is Either.Right -> next.updated(result.value)
            is Either.Left -> next.updated(result.value)
          }
        } else {
          // Reached when a page arrives before any list has been shown; the result is logged as a
          // warning.
          Logger.w(dc.`Ȍ͌Ȍʒ`(822720504) + result + dc.`ʓˎˑʎ`(738435686))

          // Builds a fresh result as the show handler does, but a Left gets no earlier list.
          when (result) {
            is Either.Right -> PaginatedResult.create(result.value)
            is Either.Left -> PaginatedResult.create(result.value, null)
          }
        }
      }
      .map { Optional.of(it) }
      .subscribe(newsClipArticleListResult::accept)
}
