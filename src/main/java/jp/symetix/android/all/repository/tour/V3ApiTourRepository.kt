/*
 * Adapts the Retrofit TourApi to TourRepository. Each call builds a V3ListOptionParameter, calls
 * tourList, and maps the response envelope to Tour entities inside the Single. search wraps the
 * records in a PagingList with the server's total count. list returns only the records of the page
 * at INITIAL_OFFSET. A missing payload or an unknown image kind code throws UnknownException,
 * which ends the Single with an error.
 */
package jp.symetix.android.all.repository.tour

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.tour.TourApi
import jp.symetix.android.all.api.v3.tour.response.TourImage
import jp.symetix.android.all.api.v3.tour.response.TourResponse
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.TourKey
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.UnknownException
import retrofit2.Retrofit

class V3ApiTourRepository(retrofit: Retrofit) : TourRepository {
    /**
     * Retrofit creates the TourApi proxy once per repository, so every request from this instance
     * shares it.
     */
    private val api = retrofit.create(TourApi::class.java)

    override fun search(
        tourKeyList: List<String>,
        uketsukeInfoKubunList: List<String>,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Tour>> {
        val parameter = V3ListOptionParameter(offset, perPage)
        return api.tourList(
            tourKeyList,
            uketsukeInfoKubunList,
            options = parameter
        ).map { toPagingList(it, offset, perPage) }
    }

    override fun list(
        tourKeyList: List<TourKey>?,
        uketsukeInfoKubunList: List<String>?,
        perPage: Int
    ): Single<List<Tour>> {
        val parameter = V3ListOptionParameter(TourRepository.INITIAL_OFFSET, perPage)
        // TourKey objects are reduced to their key strings, and a null list is passed to the API
        // call as null.
        return api.tourList(
            tourKeyList?.map { it.key },
            uketsukeInfoKubunList,
            options = parameter
        ).map { res ->
            val data = res.data ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + res))
            data.recordList.mapNotNull { it.toEntity() }
        }
    }

    private fun toPagingList(source: V3Envelope<V3List<TourResponse>>, offset: Int, perPage: Int): PagingList<Tour> {
        val data = source.data ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + source))
        val recordList = data.recordList
        // soKensu becomes the total record count. Offset and perPage are echoed from the request,
        // not read from the response.
        return PagingList(data.soKensu, offset, perPage, recordList.map { it.toEntity() })
    }

    private fun TourResponse.toEntity(): Tour {
        return Tour(
            kogyoCode = kogyoCode,
            tourCode = tourCode,
            uketsukeInfoKubun = uketsukeInfoKubun,
            mainTourName = tourName,
            osusumeComment_1Pc = osusumeComment_1Pc,
            osusumeComment2Pc = osusumeComment_2Pc,
            osusumeCommentMobile = osusumeCommentMobile,
            tourImageList = tourImageList.map { it.toEntity() },
            chirashiFileUrl = chirashiFileUrl,
            chirashiImageUrl = chirashiImageUrl,
            chirashiCredit = chirashiCredit,
            chirashiFileSize = chirashiFileSize,
            dogaId = dogaId,
            dogaCredit = dogaCredit,
            koenDetailUrlPc = koenDetailUrlPc
        )
    }

    /**
     * If ImageKind.of returns null for a kind code, this throws. That fails the conversion of the
     * whole tour list instead of skipping one image.
     */
    private fun TourImage.getKind() = ImageKind.of(imageKindKubun)
        ?: throw UnknownException(IllegalStateException(dc.`Ǐʏɍ̔`(-2118603844) + imageKindKubun))

    private fun TourImage.toEntity(): Image {
        return Image(
            kind = getKind(),
            url = imageUrl,
            credit = imageCredit
        )
    }
}
