package jp.symetix.android.all.view.news

import android.content.Context
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.news.NewsMedia

/** Sizes the image of a portrait news card: a fixed width, and the height the media's aspect ratio gives. */
object ViewNewsArticlePortraitCardLayoutUtil {

    @JvmStatic
    fun imageViewWidthByNewsMedia(context: Context, media: NewsMedia?): Float =
        context.resources.getDimension(R.dimen.news_article_portrait_image_width)

    @JvmStatic
    fun imageViewHeightByNewsMedia(context: Context, media: NewsMedia?): Float =
        imageViewWidthByNewsMedia(context, media) / (media?.aspectRatio ?: 1f)
}
