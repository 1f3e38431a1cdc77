/*
 * Implements the article repository over a Retrofit API, turning each response envelope into
 * entity objects or paging lists. Public methods build an API call, then map the envelope through
 * private extension converters that throw when the envelope has no result. Article lists can
 * optionally fill in image details for each article's index media by blocking on the media
 * repository while mapping. The per-ID lookup and that media enrichment both use blockingGet, so
 * they run one after another on whichever thread performs the mapping or calls the method.
 */
package jp.symetix.android.all.repository.article

import com.lanririo.dc

import io.reactivex.Single

import jp.symetix.android.all.api.spice.article.ArticleApi
import jp.symetix.android.all.api.spice.article.response.CountResponse
import jp.symetix.android.all.api.spice.article.response.News
import jp.symetix.android.all.api.spice.article.response.NewsArticleListResponse
import jp.symetix.android.all.api.spice.article.response.NewsArticleResponse
import jp.symetix.android.all.api.spice.article.response.NewsEvent
import jp.symetix.android.all.api.spice.article.response.NewsIndexMedia
import jp.symetix.android.all.api.spice.article.response.NewsKeyword
import jp.symetix.android.all.api.spice.response.SpiceEnvelope
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.entity.news.NewsMedia
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.entity.news.NewsWord

import retrofit2.Retrofit

class ApiArticleRepository(
    retrofit: Retrofit,
    private val mediaRepository: NewsMediaRepository
) : ArticleRepository {
    /**
     * Created once per repository; every method below shares this proxy.
     */
    private val api = retrofit.create(ArticleApi::class.java)

    override fun countByWordId(wordId: String): Single<Int> {
        // A missing result makes the conversion throw, so the Single fails with UnknownException
        // instead of emitting a count.
        return api.countByKeywordId(wordId).map { it.toEntity() }
    }

    override fun articleList(
        wordIdList: List<String>?,
        importantWordIdList: List<String>?,
        typeIdList: List<String>?,
        newsIdList: List<String>?,
        offset: Int,
        perPage: Int,
        include: String
    ): Single<PagingList<NewsArticle>> {
        // Same query as articleListWithoutImage; only needImage differs, which decides whether
        // each article's media is enriched through mediaRepository.
        return articleList(
            wordIdList,
            importantWordIdList,
            typeIdList,
            newsIdList,
            offset,
            perPage,
            include,
            needImage = true
        )
    }

    override fun articleListWithoutImage(
        wordIdList: List<String>?,
        importantWordIdList: List<String>?,
        typeIdList: List<String>?,
        newsIdList: List<String>?,
        offset: Int,
        perPage: Int,
        include: String
    ): Single<PagingList<NewsArticle>> {
        return articleList(
            wordIdList,
            importantWordIdList,
            typeIdList,
            newsIdList,
            offset,
            perPage,
            include,
            needImage = false
        )
    }

    override fun search(condition: NewsSearchCondition, offset: Int, perPage: Int): Single<PagingList<NewsArticle>> {
        // Only the condition's keyword is sent, with a fixed include value from dc, and needImage
        // false so search results skip media lookups.
        return api.articleList(
            keywords = condition.keyword,
            offset = offset,
            perPage = perPage,
            include = dc.`_͍Ǔʌ͔`(-245756051)
        )
            .map { it.toPagingList(offset, perPage, false) }
    }

    override fun articleGenreList(
        genreType: NewsGenreType,
        offset: Int,
        perPage: Int,
        include: String
    ): Single<PagingList<NewsArticle>> {
        // The genre is sent by its rawValue; mapping keeps the default needImage of true.
        return api.articleGenreList(genreType.rawValue, offset, perPage, include)
            .map { it.toPagingList(offset, perPage) }
    }

    override fun featureArticleList(
        offset: Int,
        perPage: Int,
        include: String,
        wordIdList: List<String>
    ): Single<PagingList<NewsArticle>> {
        return api.articleList(
            keywordIds = wordIdList,
            offset = offset,
            perPage = perPage,
            include = dc.`_͍Ǔʌ͔`(-245756051)
        )
            .map { it.toPagingList(offset, perPage) }
    }

    override fun article(articleId: String, include: String?): Single<NewsArticle> {
        // toArticleEntity checks invalidFields before result, so a flagged response becomes
        // ContentEmptyException even if a result is present.
        return api.article(articleId, include)
            .map { it.toArticleEntity() }
    }

    override fun articleListByIds(articleIds: List<String>): Single<List<NewsArticle>> {
        // Each request is blocked on here, while this method runs, not when the returned Single is
        // subscribed. Results keep the order of articleIds, and the first failure throws directly
        // out of this method. An empty list makes no request and yields an empty list.
        val list = articleIds.map {
            api.article(it)
                .map { it.toArticleEntity() }
                .blockingGet()
        }
        return Single.just(list)
    }

    override fun topicList(include: String): Single<List<NewsArticle>> {
        return api.topicList(include)
            .map { it.toList() }
    }

    override fun areaTopicList(areaId: String?, include: String): Single<List<NewsArticle>> {
        // Null or empty areaId returns an empty list with no network call; in the else branch
        // isNullOrEmpty lets areaId be used as non-null.
        return if (areaId.isNullOrEmpty()) Single.just(emptyList()) else {
            api.areaTopicList(areaId, include)
                .map { it.toList() }
        }
    }

    override fun rankingList(
        type: String,
        offset: Int,
        perPage: Int,
        include: String
    ): Single<PagingList<NewsArticle>> {
        return api.rankingList(
            type = type,
            offset = offset,
            perPage = perPage,
            include = include
        )
            .map { it.toPagingList(offset, perPage) }
    }

    /**
     * @param wordIdList 検索対象(キーワードID)
     * @param importantWordIdList 重要度降順(キーワードID)
     * @param typeIdList 種類(文章形式)
     * @param newsIdList newsIdの指定(ID)
     * @param include 取得したいデータ構成
     * @param needImage イメージが必要かどうか
     */
    private fun articleList(
        wordIdList: List<String>?,
        importantWordIdList: List<String>?,
        typeIdList: List<String>?,
        newsIdList: List<String>?,
        offset: Int,
        perPage: Int,
        include: String,
        needImage: Boolean = true
    ): Single<PagingList<NewsArticle>> {
        // Nullable ID lists are passed through as given; offset and perPage are reused so the
        // PagingList echoes the requested window.
        return api.articleList(
            keywordIds = wordIdList,
            importantKeywordIds = importantWordIdList,
            typeIds = typeIdList,
            newsIds = newsIdList,
            offset = offset,
            perPage = perPage,
            include = include
        ).map { it.toPagingList(offset, perPage, needImage) }
    }

    private fun SpiceEnvelope<CountResponse>.toEntity(): Int {
        // Used only for count responses; a null result or null total throws UnknownException that
        // includes the envelope text.
        return result?.total ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + this))
    }

    private fun SpiceEnvelope<NewsArticleListResponse>.toPagingList(
        offset: Int,
        perPage: Int,
        needImage: Boolean = true
    ): PagingList<NewsArticle> {
        // totalCount comes from the response, but offset and perPage are the caller's request
        // values, not values read back from the server. For example, offset 20 and perPage 10 with
        // total 57 give a PagingList of 57, 20 and 10.
        return (result ?: throw UnknownException(IllegalStateException("unexpected error handling: $this"))).let { r ->
            PagingList(
                totalCount = r.total,
                offset = offset,
                perPage = perPage,
                entities = r.news.map { it.toEntity(needImage) }
            )
        }
    }

    private fun SpiceEnvelope<NewsArticleListResponse>.toList(
        needImage: Boolean = true
    ): List<NewsArticle> {
        // Same null-result rule as toPagingList, but without paging data; callers here use the
        // default needImage of true.
        return (result ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + this)))
            .news.map { it.toEntity(needImage) }
    }

    private fun SpiceEnvelope<NewsArticleResponse>.toArticleEntity(): NewsArticle {
        if (invalidFields != null) {
            throw ContentEmptyException(dc.`Ǐʏɍ̔`(-2118631132) + this)
        }
        return (result ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + this)))
            .news.toEntity()
    }

    /**
     * Null keyword, media or event data stays null in the entity rather than becoming an empty
     * list.
     */
    private fun News.toEntity(needImage: Boolean = true): NewsArticle {
        return NewsArticle(
            id = id,
            url = url,
            publishedAt = publishedAt,
            title = title,
            summary = summary,
            keywords = keywords?.map { it.toEntity() },
            media = indexMedia?.toEntity(needImage),
            events = event?.map { it.toEntity() },
            isNew = newFlag,
            displayOrder = order
        )

    }

    private fun NewsIndexMedia.toEntity(needImage: Boolean = true): NewsMedia {
        // When needImage is false the media keeps only the type and URL from the response.
        val newsEntity = NewsMedia(type = type, url = imageUrl)
        if (needImage) {
            // This blocks inside the surrounding map, once per article, in sequence. The Single's
            // emitted value is discarded and the same newsEntity is returned. An error thrown here
            // fails the whole list or article mapping.
            mediaRepository.setMediaInfo(newsEntity).blockingGet()
        }
        return newsEntity
    }

    private fun NewsEvent.toEntity(): jp.symetix.android.all.entity.news.NewsEvent {
        // The fully qualified name separates the entity from the imported response type of the
        // same name; linkTitle becomes the entity's title.
        return jp.symetix.android.all.entity.news.NewsEvent(
            id = id,
            title = linkTitle,
            url = url
        )
    }

    private fun NewsKeyword.toEntity(): NewsWord {
        // Copies only the id and the name into the entity.
        return NewsWord(
            id = id,
            name = name
        )
    }
}
