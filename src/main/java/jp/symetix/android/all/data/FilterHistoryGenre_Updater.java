/*
 * Builds UPDATE statements for filter_history_genres on top of Orma's RxUpdater. The setter
 * methods put new column values into the inherited contents, then return this. The condition
 * methods restrict which rows are updated, using the same where, in and whereBetween forms as the
 * selector. id has no setter, so the primary key can only appear in conditions.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class FilterHistoryGenre_Updater extends RxUpdater<FilterHistoryGenre, FilterHistoryGenre_Updater> {
    /**
     * Supplies the ColumnDefs for conditions; the setters use their own dc keys instead.
     */
    final FilterHistoryGenre_Schema schema;


    public FilterHistoryGenre_Updater(RxOrmaConnection conn, FilterHistoryGenre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryGenre_Updater(FilterHistoryGenre_Updater query) {
        super(query);
        this.schema = query.getSchema();
    }

    public FilterHistoryGenre_Updater(FilterHistoryGenre_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public FilterHistoryGenre_Updater clone() {
        return new FilterHistoryGenre_Updater(this);
    }

    @Override
    public FilterHistoryGenre_Schema getSchema() {
        return schema;
    }

    /**
     * Update SET filterHistoryId = :filterHistoryId
     * @param filterHistoryId The filterHistoryId
     * @return the Updater with SET filterHistoryId = :filterHistoryId
     */
    public FilterHistoryGenre_Updater filterHistoryId(int filterHistoryId) {
        // Setters return this rather than a copy, so chained calls all add to the same contents.
        contents.put(dc.ɓƏɓǎ(384705344), filterHistoryId);
        return this;
    }

    /**
     * Update SET genreCode = :genreCode
     * @param genreCode The genreCode
     * @return the Updater with SET genreCode = :genreCode
     */
    public FilterHistoryGenre_Updater genreCode(String genreCode) {
        // The string is stored as given; unlike the schema's convertToArgs, nothing here rejects a
        // null genreCode.
        contents.put(dc.ɏ̍Ƒǒ(-985116690), genreCode);
        return this;
    }

    /**
     * Update SET updatedAt = :updatedAt
     * @param updatedAt The updatedAt
     * @return the Updater with SET updatedAt = :updatedAt
     */
    public FilterHistoryGenre_Updater updatedAt(Date updatedAt) {
        // The Date is converted with serializeDate before storing, so the column gets the same
        // long form that the schema writes on insert and reads back with deserializeDate.
        contents.put(dc._̏ˏ̒Ǐ(-1503721076), BuiltInSerializers.serializeDate(updatedAt));
        return this;
    }

    public FilterHistoryGenre_Updater filterHistoryIdEq(int filterHistoryId) {
        // Uses the same dc operator calls as the selector's matching methods, so a condition here
        // selects the same rows the selector would.
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), filterHistoryId);
    }

    public FilterHistoryGenre_Updater filterHistoryIdNotEq(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public FilterHistoryGenre_Updater filterHistoryIdIn(Collection<Integer> filterHistoryId) {
        // false yields IN and true yields NOT IN; the varargs overloads below delegate here
        // through Arrays.asList.
        return in(false, schema.filterHistoryId, filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId NOT IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public FilterHistoryGenre_Updater filterHistoryIdNotIn(Collection<Integer> filterHistoryId) {
        return in(true, schema.filterHistoryId, filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public final FilterHistoryGenre_Updater filterHistoryIdIn(Integer... filterHistoryId) {
        // Calling this with no values passes an empty list to the Collection overload.
        return filterHistoryIdIn(Arrays.asList(filterHistoryId));
    }

    /**
     * Add a WHERE filterHistoryId NOT IN AND clause
     * @param filterHistoryId A list of filterHistoryId
     */
    public final FilterHistoryGenre_Updater filterHistoryIdNotIn(Integer... filterHistoryId) {
        return filterHistoryIdNotIn(Arrays.asList(filterHistoryId));
    }

    public FilterHistoryGenre_Updater filterHistoryIdLt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), filterHistoryId);
    }

    public FilterHistoryGenre_Updater filterHistoryIdLe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), filterHistoryId);
    }

    public FilterHistoryGenre_Updater filterHistoryIdGt(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), filterHistoryId);
    }

    public FilterHistoryGenre_Updater filterHistoryIdGe(int filterHistoryId) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), filterHistoryId);
    }

    /**
     * Add a WHERE filterHistoryId BETWEEN %1 AND %2 AND clause
     * @param min The min value of filterHistoryId
     * @param max The max value of filterHistoryId
     */
    public FilterHistoryGenre_Updater filterHistoryIdBetween(int min, int max) {
        // Inclusive on both ends, as in the selector: min 3 and max 7 update rows with 3 through
        // 7.
        return whereBetween(schema.filterHistoryId, min, max);
    }

    public FilterHistoryGenre_Updater idEq(int id) {
        // id can only narrow which rows are updated; there is no setter to change it.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public FilterHistoryGenre_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Add a WHERE id IN AND clause
     * @param id A list of id
     */
    public FilterHistoryGenre_Updater idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * Add a WHERE id NOT IN AND clause
     * @param id A list of id
     */
    public FilterHistoryGenre_Updater idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * Add a WHERE id IN AND clause
     * @param id A list of id
     */
    public final FilterHistoryGenre_Updater idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    /**
     * Add a WHERE id NOT IN AND clause
     * @param id A list of id
     */
    public final FilterHistoryGenre_Updater idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public FilterHistoryGenre_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public FilterHistoryGenre_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public FilterHistoryGenre_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public FilterHistoryGenre_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Add a WHERE id BETWEEN %1 AND %2 AND clause
     * @param min The min value of id
     * @param max The max value of id
     */
    public FilterHistoryGenre_Updater idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }
}
