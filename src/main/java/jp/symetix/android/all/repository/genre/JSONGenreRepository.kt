/*
 * Serves genre master data from a JSON asset bundled with the app. decoded opens and parses the
 * asset anew on every subscription, and nestedList turns the parsed records into parent genres
 * sorted by display order. version always reports the constant that matches the bundled file,
 * while save and updateVersion throw as soon as they are called instead of returning a failing
 * Single.
 */
package jp.symetix.android.all.repository.genre

import android.content.Context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc

import io.reactivex.Single

import jp.symetix.android.all.api.v3.genre.response.GenreResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.error.UnknownException

/**
 * 同梱されたJSONファイルからジャンル一覧を組み立てる実装。
 */
class JSONGenreRepository(private val context: Context, private val moshi: Moshi): GenreRepository {

    /**
     * Builds the type V3Envelope<V3List<GenreResponse>> so that Moshi can deserialize the nested
     * generic arguments, which a plain class reference would not carry.
     */
    private val type = Types.newParameterizedType(
        V3Envelope::class.java,
        Types.newParameterizedType(
            V3List::class.java,
            GenreResponse::class.java
        )
    )
    private val adapter: JsonAdapter<V3Envelope<V3List<GenreResponse>>> = moshi.adapter(type)

    /**
     * JSONからデータを取得するためデータの保存を変更しない。
     */
    override fun save(nestedGenreList: List<ParentGenre>): Single<Unit> =
        throw NotImplementedError("JSONGenreRepository does not have save implementation.")

    override fun version(): Single<String> = Single.just(MASTER_VERSION)

    /**
     * JSONからデータを取得するためデータの保存を変更しない。
     */
    override fun updateVersion(newVersion: String): Single<Unit> =
        throw NotImplementedError("JSONGenreRepository does not have updateVersion implementation.")

    /**
     * If the envelope has null data, this fails with an UnknownException whose message includes
     * the envelope; null display orders sort first.
     */
    override fun nestedList(): Single<List<ParentGenre>> = decoded().map { decoded ->
        decoded.data?.let { genreListData ->
            genreListData.recordList
                .asSequence()
                .map { it.toEntity() }
                .sortedBy { it.displayOrder }
                .toList()
        } ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + decoded))
    }

    /**
     * Anything thrown inside, such as a missing asset or malformed JSON, reaches subscribers
     * through the emitter rather than escaping create.
     */
    private fun decoded(): Single<V3Envelope<V3List<GenreResponse>>> = Single.create { emitter ->
        try {
            // use closes the reader, and with it the asset stream, even when parsing throws.
            context.assets.open(JSON_FILE_NAME).reader(Charsets.UTF_8).use { reader ->
                val s = adapter.fromJson(reader.readText())
                    ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + null))

                emitter.onSuccess(s)
            }
        } catch (error: Throwable) {
            // tryOnError drops an error that arrives after disposal instead of sending it to the
            // global RxJava handler.
            emitter.tryOnError(error)
        }
    }

    companion object {
        private const val JSON_FILE_NAME = "master/genre.20200526000000.json"
        /**
         * Same timestamp as in JSON_FILE_NAME, so the reported version describes the bundled file.
         */
        private const val MASTER_VERSION = "20200526000000"
    }
}
