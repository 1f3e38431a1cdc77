/*
 * Backs GenreDao with a Room database. Two insert adapters write GenreWord and Genre lists with
 * INSERT OR REPLACE. Three read methods prepare a statement, step through its rows and map each
 * row to an entity by finding columns by name. Two delete methods run a single statement. Every
 * operation goes through performBlocking on the same __db: writes ask for a writable connection
 * inside a transaction, and reads ask for a read-only connection without one. Each prepared
 * statement is closed in a finally block, so it is released even when binding, column lookup or
 * stepping throws.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.android.all.data.Genre
import jp.symetix.android.all.data.GenreWord

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class GenreDao_Impl(
    __db: RoomDatabase,
) : GenreDao {
    /**
     * Database handed to every performBlocking call; it is set once in init and never replaced.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every insetGenreWords call; it holds the insert SQL and the
     * mapping of GenreWord fields to positional parameters.
     */
    private val __insertAdapterOfGenreWord: EntityInsertAdapter<GenreWord>

    /**
     * Built once in init and reused by every insertGenres call, in the same way as the GenreWord
     * adapter.
     */
    private val __insertAdapterOfGenre: EntityInsertAdapter<Genre>
    init {
        this.__db = __db
        this.__insertAdapterOfGenreWord = object : EntityInsertAdapter<GenreWord>() {
            // A bound id of 0 is turned into NULL by nullif, so such a row is not written with an
            // explicit 0 id. OR REPLACE means a row that conflicts on a unique key is replaced
            // rather than making the insert fail.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `genre_words_v2` (`id`,`genre_code`,`word_id`) VALUES (nullif(?, 0),?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: GenreWord) {
                // Parameter positions follow the column list in createQuery (1 id, 2 genre_code, 3
                // word_id). Changing one without the other writes values into the wrong columns.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.genreCode)
                statement.bindText(3, entity.wordId)
            }
        }
        this.__insertAdapterOfGenre = object : EntityInsertAdapter<Genre>() {
            // Eleven columns and eleven placeholders; bind below must fill positions 1 to 11 in
            // exactly this column order.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `genres_v2` (`id`,`code`,`name`,`short_name_en`,`seo_priority`,`display_order`,`alias`,`performance_type_name`,`display_type`,`alternate_page_url`,`parent_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: Genre) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.code)
                statement.bindText(3, entity.name)
                statement.bindText(4, entity.shortNameEn)
                // Each nullable field is read once into a local, so the null check and the bind
                // see the same value. A null field is bound as SQL NULL instead of text.
                val _tmpSeoPriority: String? = entity.seoPriority
                if (_tmpSeoPriority == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpSeoPriority)
                }
                val _tmpDisplayOrder: Int? = entity.displayOrder
                if (_tmpDisplayOrder == null) {
                    statement.bindNull(6)
                } else {
                    // displayOrder is widened to Long for binding; the read methods narrow it back
                    // to Int.
                    statement.bindLong(6, _tmpDisplayOrder.toLong())
                }
                val _tmpAlias: String? = entity.alias
                if (_tmpAlias == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpAlias)
                }
                // performanceTypeName and displayType are non-null fields, so they are bound
                // directly with no null branch.
                statement.bindText(8, entity.performanceTypeName)
                statement.bindText(9, entity.displayType)
                val _tmpAlternatePageUrl: String? = entity.alternatePageUrl
                if (_tmpAlternatePageUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpAlternatePageUrl)
                }
                val _tmpParentCode: String? = entity.parentCode
                if (_tmpParentCode == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpParentCode)
                }
            }
        }
    }

    /**
     * Writes the whole list on a writable connection inside one transaction, so a failure part way
     * through is rolled back with that transaction. An empty list inserts no rows.
     */
    public override fun insetGenreWords(genreWords: List<GenreWord>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfGenreWord.insert(_connection, genreWords)
    }

    /**
     * Same pattern as insetGenreWords, applied to Genre rows through the eleven-column adapter.
     */
    public override fun insertGenres(genres: List<Genre>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfGenre.insert(_connection, genres)
    }

    /**
     * The SQL is built at call time because the number of placeholders depends on genreIds. The
     * text before and after them is fixed, and appendPlaceholders adds one ? for each id.
     */
    public override fun findByGenreIds(genreIds: List<String>): List<Genre> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1026171315))
        val _inputSize: Int = genreIds.size
        // For three ids this appends ?,?,? so the statement has exactly as many parameters as the
        // loop below binds.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1026172651))
        val _sql: String = _stringBuilder.toString()
        // Read-only and without a transaction; the SQL string is built outside the lambda, once
        // per call.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are 1-based, so the first id goes to index 1. For three ids
                // the last goes to index 3, and the order follows the list.
                var _argIndex: Int = 1
                for (_item in genreIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // Columns are found by name, not position, so the query may return them in any
                // order. A missing column throws before any row is read, and the finally block
                // still closes the statement.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfShortNameEn: Int = getColumnIndexOrThrow(_stmt, "short_name_en")
                val _columnIndexOfSeoPriority: Int = getColumnIndexOrThrow(_stmt, "seo_priority")
                val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
                val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
                val _columnIndexOfPerformanceTypeName: Int = getColumnIndexOrThrow(_stmt, "performance_type_name")
                val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "display_type")
                val _columnIndexOfAlternatePageUrl: Int = getColumnIndexOrThrow(_stmt, "alternate_page_url")
                val _columnIndexOfParentCode: Int = getColumnIndexOrThrow(_stmt, "parent_code")
                val _result: MutableList<Genre> = ArrayList<Genre>()
                // step returns false once the rows run out, so a query that matches nothing
                // returns an empty list rather than null.
                while (_stmt.step()) {
                    val _item_1: Genre
                    val _tmpId: Int
                    // id is read as a 64-bit integer and narrowed to Int to fit Genre's
                    // constructor.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpShortNameEn: String
                    _tmpShortNameEn = _stmt.getText(_columnIndexOfShortNameEn)
                    val _tmpSeoPriority: String?
                    if (_stmt.isNull(_columnIndexOfSeoPriority)) {
                        _tmpSeoPriority = null
                    } else {
                        _tmpSeoPriority = _stmt.getText(_columnIndexOfSeoPriority)
                    }
                    val _tmpDisplayOrder: Int?
                    if (_stmt.isNull(_columnIndexOfDisplayOrder)) {
                        _tmpDisplayOrder = null
                    } else {
                        _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
                    }
                    val _tmpAlias: String?
                    if (_stmt.isNull(_columnIndexOfAlias)) {
                        _tmpAlias = null
                    } else {
                        _tmpAlias = _stmt.getText(_columnIndexOfAlias)
                    }
                    val _tmpPerformanceTypeName: String
                    _tmpPerformanceTypeName = _stmt.getText(_columnIndexOfPerformanceTypeName)
                    val _tmpDisplayType: String
                    _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
                    val _tmpAlternatePageUrl: String?
                    if (_stmt.isNull(_columnIndexOfAlternatePageUrl)) {
                        _tmpAlternatePageUrl = null
                    } else {
                        _tmpAlternatePageUrl = _stmt.getText(_columnIndexOfAlternatePageUrl)
                    }
                    val _tmpParentCode: String?
                    if (_stmt.isNull(_columnIndexOfParentCode)) {
                        _tmpParentCode = null
                    } else {
                        _tmpParentCode = _stmt.getText(_columnIndexOfParentCode)
                    }
                    // Constructor arguments are positional and must stay in Genre's parameter
                    // order, which matches the order bound by the insert adapter.
                    _item_1 =
                        Genre(_tmpId,_tmpCode,_tmpName,_tmpShortNameEn,_tmpSeoPriority,_tmpDisplayOrder,_tmpAlias,_tmpPerformanceTypeName,_tmpDisplayType,_tmpAlternatePageUrl,_tmpParentCode)
                    _result.add(_item_1)
                }
                // The list is the lambda's last expression, so performBlocking hands it back as
                // the method's result.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs a fixed query with no parameters and maps id, genre_code and word_id into GenreWord,
     * the same three columns the insert adapter writes.
     */
    public override fun getGenreWords(): List<GenreWord> {
        val _sql: String = dc.`Ǐʏɍ̔`(-2121995076)
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGenreCode: Int = getColumnIndexOrThrow(_stmt, "genre_code")
                val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
                val _result: MutableList<GenreWord> = ArrayList<GenreWord>()
                while (_stmt.step()) {
                    val _item: GenreWord
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpGenreCode: String
                    _tmpGenreCode = _stmt.getText(_columnIndexOfGenreCode)
                    val _tmpWordId: String
                    _tmpWordId = _stmt.getText(_columnIndexOfWordId)
                    _item = GenreWord(_tmpId,_tmpGenreCode,_tmpWordId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same row mapping as findByGenreIds, but with a fixed query and no bound parameters; keep the
     * two mappings in step when Genre changes.
     */
    public override fun getGenres(): List<Genre> {
        val _sql: String = dc.`_͍Ǔʌ͔`(-244932459)
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfShortNameEn: Int = getColumnIndexOrThrow(_stmt, "short_name_en")
                val _columnIndexOfSeoPriority: Int = getColumnIndexOrThrow(_stmt, "seo_priority")
                val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
                val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
                val _columnIndexOfPerformanceTypeName: Int = getColumnIndexOrThrow(_stmt, "performance_type_name")
                val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "display_type")
                val _columnIndexOfAlternatePageUrl: Int = getColumnIndexOrThrow(_stmt, "alternate_page_url")
                val _columnIndexOfParentCode: Int = getColumnIndexOrThrow(_stmt, "parent_code")
                val _result: MutableList<Genre> = ArrayList<Genre>()
                while (_stmt.step()) {
                    val _item: Genre
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpShortNameEn: String
                    _tmpShortNameEn = _stmt.getText(_columnIndexOfShortNameEn)
                    val _tmpSeoPriority: String?
                    if (_stmt.isNull(_columnIndexOfSeoPriority)) {
                        _tmpSeoPriority = null
                    } else {
                        _tmpSeoPriority = _stmt.getText(_columnIndexOfSeoPriority)
                    }
                    val _tmpDisplayOrder: Int?
                    if (_stmt.isNull(_columnIndexOfDisplayOrder)) {
                        _tmpDisplayOrder = null
                    } else {
                        _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
                    }
                    val _tmpAlias: String?
                    if (_stmt.isNull(_columnIndexOfAlias)) {
                        _tmpAlias = null
                    } else {
                        _tmpAlias = _stmt.getText(_columnIndexOfAlias)
                    }
                    val _tmpPerformanceTypeName: String
                    _tmpPerformanceTypeName = _stmt.getText(_columnIndexOfPerformanceTypeName)
                    val _tmpDisplayType: String
                    _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
                    val _tmpAlternatePageUrl: String?
                    if (_stmt.isNull(_columnIndexOfAlternatePageUrl)) {
                        _tmpAlternatePageUrl = null
                    } else {
                        _tmpAlternatePageUrl = _stmt.getText(_columnIndexOfAlternatePageUrl)
                    }
                    val _tmpParentCode: String?
                    if (_stmt.isNull(_columnIndexOfParentCode)) {
                        _tmpParentCode = null
                    } else {
                        _tmpParentCode = _stmt.getText(_columnIndexOfParentCode)
                    }
                    _item =
                        Genre(_tmpId,_tmpCode,_tmpName,_tmpShortNameEn,_tmpSeoPriority,_tmpDisplayOrder,_tmpAlias,_tmpPerformanceTypeName,_tmpDisplayType,_tmpAlternatePageUrl,_tmpParentCode)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs a fixed statement once inside a write transaction. A single step is enough because the
     * statement returns no rows to iterate.
     */
    public override fun deleteAllGenreWord() {
        val _sql: String = dc.`Ȍ͌Ȍʒ`(825606208)
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same single-step, write-transaction pattern as deleteAllGenreWord, with its own statement.
     */
    public override fun deleteAllGenre() {
        val _sql: String = dc.`ʑȌǍƓ`(-667966006)
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because every column here is read and written directly as an
         * integer or text, so no type converters are involved.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
