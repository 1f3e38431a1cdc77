/*
 * Stores genre master data with its version and reads it back either nested under parents or
 * flattened; implementations supply only nestedList, since list is built from it.
 */
package jp.symetix.android.all.repository.genre

import io.reactivex.Single

import jp.symetix.android.all.entity.Genre
import jp.symetix.android.all.entity.ParentGenre

/**
 * ジャンル一覧を取り扱うRepository.
 */
interface GenreRepository {
    /**
     * ジャンルの情報を保存する。
     */
    fun save(nestedGenreList: List<ParentGenre>): Single<Unit>
    /**
     * マスタデータのバージョンを新しいものに更新する。
     */
    fun updateVersion(newVersion: String): Single<Unit>
    /**
     * マスタデータのバージョン指定を取得する。
     */
    fun version(): Single<String>
    /**
     * 保存されたジャンル一覧を階層構造なしのリストで取得する。
     */
    fun list(): Single<List<Genre>> = nestedList().map { parents ->
        parents.fold(mutableListOf<Genre>()) { acc, parent ->
            acc.add(parent)
            // Each parent is added just before its own children, so parents A(a1, a2) and B(b1)
            // flatten to A, a1, a2, B, b1.
            parent.children.forEach(acc::add)
            acc
        }
    }
    /**
     * 保存されたジャンル一覧を階層構造ありのリストで取得する。
     */
    fun nestedList(): Single<List<ParentGenre>>
}
