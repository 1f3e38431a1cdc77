/*
 * Reads a bundled JSON asset, decodes it with Moshi into an enveloped list of area responses, and
 * exposes the result as prefecture entities through RxJava Single values. prefectureList builds on
 * decoded(), which opens and parses the asset only when the Single is subscribed, so read or parse
 * failures reach subscribers as Single errors rather than thrown exceptions. version returns a
 * fixed constant that must match the asset file name.
 */
package jp.symetix.android.all.repository.area

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc

import io.reactivex.Single

import java.io.InputStreamReader

import jp.symetix.android.all.api.v3.area.response.AreaResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.error.UnknownException

/**
 * JSONファイルから都道府県と地域の組み合わせ情報を取得するRepositoryの実装。
 * JSONファイルにはV3Apiの[AreaResponse]の様式の配列が格納されていることを前提とする。
 *
 * JSONファイルを更新した場合は、[JSON_FILE_NAME], [MASTER_VERSION]を適宜更新すること。
 *
 * 本実装では、[AreaRepository.version]呼び出し時に常に[MASTER_VERSION]を返す。
 *
 * @param [context] JSONファイルに含まれるAssetsを読み込むためにContextが必要
 * @param [moshi] JSONファイルをパースするためにMoshiライブラリが必要
 */
internal class JSONAreaRepository(
    private val context: Context,
    private val moshi: Moshi
) : AreaRepository {

    /**
     * Builds the nested generic type V3Envelope<V3List<AreaResponse>> so Moshi can decode the type
     * arguments that erasure would otherwise lose.
     */
    private val type = Types.newParameterizedType(
        V3Envelope::class.java,
        Types.newParameterizedType(
            V3List::class.java,
            AreaResponse::class.java
        )

    )

    /**
     * The adapter is created once per repository instance and reused for every decode.
     */
    private val adapter = moshi.adapter<V3Envelope<V3List<AreaResponse>>>(type)

    override fun prefectureList(): Single<List<Prefecture>> {
        // A null data field in the envelope is thrown inside map, so subscribers receive it as an
        // UnknownException wrapping an IllegalStateException.
        return decoded()
            .map { v3Result ->
                val v3List = v3Result.data ?: throw UnknownException(
                    IllegalStateException("${dc.`ʓˎˑʎ`(740364422)}$v3Result")
                )
                // Records whose toEntity() returns null are dropped, so three records with one
                // null conversion yield two prefectures, and an empty record list yields an empty
                // list.
                return@map v3List.recordList.mapNotNull {
                    it.toEntity()
                }
            }
    }

    override fun prefecture(prefCode: String): Single<Prefecture> {
        throw NotImplementedError("JSONAreaRepository does not have prefecture implementation.")
    }

    override fun save(prefectureList: List<Prefecture>): Single<Unit> {
        throw NotImplementedError("JSONAreaRepository does not have save implementation.")
    }

    /**
     * The value is a constant, not read from the file, so it stays correct only while it matches
     * JSON_FILE_NAME.
     */
    override fun version(): Single<String> {
        return Single.just(MASTER_VERSION)
    }

    override fun updateVersion(newVersion: String): Single<Unit> {
        throw NotImplementedError("JSONAreaRepository does not have updateVersion implementation.")
    }

    /**
     * JSONのデコード後のデータを返す。
     * assetsからの読み込みおよび、デコードに失敗した場合、[io.reactivex.SingleEmitter.tryOnError]経由でエラーを返す。
     */
    private fun decoded(): Single<V3Envelope<V3List<AreaResponse>>> {
        // Each subscription runs this block again, so every subscriber re-reads and re-parses the
        // asset.
        return Single.create<V3Envelope<V3List<AreaResponse>>> {
            try {
                // The use block closes the reader and the asset stream on both success and
                // failure.
                InputStreamReader(context.assets.open(JSON_FILE_NAME), Charsets.UTF_8).use { inputStreamReader ->
                    val text = inputStreamReader.readText()
                    // fromJson returns null for a literal JSON null, while malformed input throws
                    // and is caught below.
                    val json = adapter.fromJson(text)
                    val v3Result = json
                        ?: throw UnknownException(IllegalStateException("${dc.`ʓˎˑʎ`(740364422)}$json"))
                    it.onSuccess(v3Result)
                }
            } catch (throwable: Throwable) {
                // tryOnError delivers the error only if the subscriber is not yet disposed, and
                // otherwise returns false instead of passing the error to the global RxJava error
                // handler.
                it.tryOnError(throwable)
            }
        }
    }

    /**
     * JSON_FILE_NAME and MASTER_VERSION must be changed together, because the version string is
     * the part of the file name between "area." and ".json".
     */
    companion object {
        /**
         * 読み込むJSONファイルのFileName。
         * assets>master>area....json から読み込むので、「master/area...json」を指定する。
         */
        private const val JSON_FILE_NAME = "master/area.20181031000000.json"

        /**
         * 本Repositoryが扱うJSONファイルのバージョン。
         * area...json の...部分に当たる文字列を指定する。（「.」区切りのyyyymmddHHMMss）
         */
        private const val MASTER_VERSION = "20181031000000"
    }
}
