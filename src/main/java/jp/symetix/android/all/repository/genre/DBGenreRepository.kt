/*
 * Flattens the two-level genre tree into genre rows and genre-word rows on save, and rebuilds it
 * on read by matching each row's parent code. The tree methods go through query, so they run on
 * the io scheduler and fail with DataException. The version methods read and write the preferences
 * on the subscribing thread, without that wrapping.
 */
package jp.symetix.android.all.repository.genre

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.GenreWord
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.GenreDisplayType
import jp.symetix.android.all.entity.ParentGenre

/**
 * Genres in EplusDatabase: a parent row has no parent code, and a child's related words are its
 * genre-word rows. The master version is kept in the preferences, as DBAreaRepository keeps its
 * own.
 */
class DBGenreRepository(
    private val eplusDatabase: EplusDatabase,
    private val sharedPreferences: SharedPreferences,
) : GenreRepository {

    override fun save(nestedGenreList: List<ParentGenre>): Single<Unit> = query {
        val dao = eplusDatabase.genreDao()
        // Deleting and inserting in one transaction means a failed insert leaves the previous
        // genres and words in place. Words are deleted before the genres they refer to.
        eplusDatabase.runInTransaction {
            dao.deleteAllGenreWord()
            dao.deleteAllGenre()
            // Each parent is written with a null parent code and is followed by its children,
            // which carry its code. A parent A with children B and C gives rows A(null), B(A),
            // C(A).
            dao.insertGenres(nestedGenreList.flatMap { parent ->
                listOf(parent.toRecord(null)) + parent.children.map { it.toRecord(parent.code) }
            })
            // Only the children's related word ids are stored, one row per child code and word id.
            dao.insetGenreWords(nestedGenreList.flatMap { it.children }.flatMap { child ->
                child.relatedWordIdList.map { GenreWord(id = 0, genreCode = child.code, wordId = it) }
            })
        }
    }

    override fun nestedList(): Single<List<ParentGenre>> = query {
        val dao = eplusDatabase.genreDao()
        val words = dao.getGenreWords().groupBy({ it.genreCode }, { it.wordId })
        val rows = dao.getGenres()
        // Children are found only by scanning from a parent row, so a row whose parent code
        // matches no parent is never returned.
        rows.filter { it.parentCode == null }.mapNotNull { parent ->
            val children = rows.filter { it.parentCode == parent.code }.mapNotNull { child ->
                val displayType = GenreDisplayType.of(child.displayType) ?: return@mapNotNull null
                ChildGenre(
                    child.code, child.name, child.shortNameEn, child.seoPriority, child.displayOrder, child.alias,
                    child.performanceTypeName, displayType, child.alternatePageUrl, words[child.code].orEmpty()
                )
            }
            // A parent of unknown display type is dropped along with all its children, while a
            // child of unknown type drops only itself.
            val displayType = GenreDisplayType.of(parent.displayType) ?: return@mapNotNull null
            ParentGenre(
                parent.code, parent.name, parent.shortNameEn, parent.seoPriority, parent.displayOrder, parent.alias,
                parent.performanceTypeName, displayType, parent.alternatePageUrl, children
            )
        }
    }

    override fun version(): Single<String> =
        Single.fromCallable { sharedPreferences.getString(MASTER_VERSION_KEY, null) ?: DEFAULT_MASTER_VERSION }

    override fun updateVersion(newVersion: String): Single<Unit> =
        Single.fromCallable { sharedPreferences.edit { putString(MASTER_VERSION_KEY, newVersion) } }

    private fun jp.symetix.android.all.entity.Genre.toRecord(parentCode: String?) = jp.symetix.android.all.data.Genre(
        id = 0,
        code = code,
        name = name,
        shortNameEn = shortNameEn,
        seoPriority = seoPriority,
        displayOrder = displayOrder,
        alias = alias,
        performanceTypeName = performanceTypeName,
        displayType = displayType.code,
        alternatePageUrl = alternatePageUrl,
        parentCode = parentCode
    )

    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }

    companion object {
        private const val DEFAULT_MASTER_VERSION = "0"
        private const val MASTER_VERSION_KEY = "GENRE_MASTER_VERSION"
    }
}
