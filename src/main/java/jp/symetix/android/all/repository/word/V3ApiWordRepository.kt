/*
 * Fetches words from a v3 word API created by Retrofit and turns the results into PagingList of
 * Word entities for the WordRepository contract. Each public method wraps offset and perPage in a
 * V3ListOptionParameter, calls one WordApi endpoint and maps the envelope through toPagingList.
 * Each WordResponse becomes a Word, and each of its images becomes an Image. A missing data field
 * or an unrecognised image kind throws UnknownException inside the Rx map, so the returned Single
 * fails and does not emit a partial list.
 */
package jp.symetix.android.all.repository.word

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.word.WordApi
import jp.symetix.android.all.api.v3.word.response.GaibuLinkKind
import jp.symetix.android.all.api.v3.word.response.WordImage
import jp.symetix.android.all.api.v3.word.response.WordResponse
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.search.SearchCondition
import retrofit2.Retrofit

/**
 * ワードリポジトリ
 */
internal class V3ApiWordRepository(retrofit: Retrofit) : WordRepository {
    /**
     * Created once per repository instance from the injected Retrofit and shared by every query
     * method.
     */
    private val api: WordApi = retrofit.create(WordApi::class.java)

    /**
     * Each id is left-padded with zeros to 10 characters, so "123" is sent as "0000000123"; ids of
     * 10 or more characters pass unchanged.
     */
    override fun wordListSearch(
        wordList: List<String>,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Word>> =
        api.wordList(wordIdList = wordList.map { it.padStart(10, '0') }, options = V3ListOptionParameter(offset, perPage)).map { it.toPagingList(offset, perPage) }

    override fun wordListSearch(wordName: String, offset: Int, perPage: Int): Single<PagingList<Word>> =
        api.wordList(wordName = wordName, options = V3ListOptionParameter(offset, perPage)).map { it.toPagingList(offset, perPage) }

    /**
     * Only condition.keyword is sent, so this behaves the same as the keyword overload below.
     */
    override fun search(condition: SearchCondition, offset: Int, perPage: Int): Single<PagingList<Word>> =
        api.wordSearch(keyword = condition.keyword, options = V3ListOptionParameter(offset, perPage)).map { it.toPagingList(offset, perPage) }

    override fun search(keyword: String, offset: Int, perPage: Int): Single<PagingList<Word>> =
        api.wordSearch(keyword = keyword, options = V3ListOptionParameter(offset, perPage)).map { it.toPagingList(offset, perPage) }

    /**
     * The total comes from soKensu, but offset and perPage are the caller's request values, not
     * values read back from the response. A null data field raises UnknownException whose cause
     * message includes the whole envelope.
     */
    private fun V3Envelope<V3List<WordResponse>>.toPagingList(offset: Int, perPage: Int): PagingList<Word> =
        data.let { list ->
            if (list == null) throw UnknownException(cause = IllegalStateException(dc.`ʓˎˑʎ`(740364422) + this))
            PagingList(list.soKensu, offset, perPage, list.recordList.map { word -> word.toEntity() })
        }

    /**
     * For spotifyId and youtubeChannelId, the first link whose gaibuLinkKind matches is taken, and
     * its gaibuLinkUrl is used; with no match the field is null.
     */
    private fun WordResponse.toEntity(): Word =
        Word(
            id = wordId,
            name = wordName,
            nameKana = wordNameKana,
            description = wordDescription,
            imageList = wordImageList.map { image -> image.toEntity() },
            spotifyId = kanrenGaibuLinkList.find { it.gaibuLinkKind == GaibuLinkKind.Spotify.value }?.gaibuLinkUrl,
            youtubeChannelId = kanrenGaibuLinkList.find { it.gaibuLinkKind == GaibuLinkKind.Youtube.value }?.gaibuLinkUrl,
            informationAriFlag = informationAriFlag
        )

    private fun WordImage.toEntity(): Image =
        Image(
            kind = kind,
            url = imageUrl,
            credit = imageCredit
        )

    /**
     * ImageKind.of returning null for an unknown imageKindKubun throws, so one bad image fails the
     * whole page.
     */
    private val WordImage.kind: ImageKind
        get() = ImageKind.of(imageKindKubun) ?: throw UnknownException(cause = IllegalStateException(dc.`Ǐʏɍ̔`(-2118603844) + imageKindKubun))
}
