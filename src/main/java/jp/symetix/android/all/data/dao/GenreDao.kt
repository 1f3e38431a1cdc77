/*
 * Declares the genre storage contract: bulk inserts of GenreWord and Genre lists, lookup of Genre
 * records by a list of ids, and full reads and full deletes of each kind.
 */
package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.Genre
import jp.symetix.android.all.data.GenreWord

interface GenreDao {
    fun insetGenreWords(genreWords: List<GenreWord>)

    fun insertGenres(genres: List<Genre>)
    
    fun findByGenreIds(genreIds: List<String>): List<Genre>

    fun getGenreWords(): List<GenreWord>

    fun getGenres(): List<Genre>

    fun deleteAllGenreWord()

    fun deleteAllGenre()
}
