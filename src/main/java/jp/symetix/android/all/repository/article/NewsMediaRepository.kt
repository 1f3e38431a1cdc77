package jp.symetix.android.all.repository.article

import io.reactivex.Single
import jp.symetix.android.all.entity.news.NewsMedia

interface NewsMediaRepository {
    /** Sets the media's width and height from the image at its URL. */
    fun setMediaInfo(media: NewsMedia): Single<NewsMedia>
}
