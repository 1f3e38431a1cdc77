/*
 * Builds UPDATE statements for filter_history_statuses on top of RxUpdater. The setter methods
 * record new column values in contents, and the where methods limit which rows change. Both kinds
 * return the updater, so calls chain in any order before the inherited execution runs. The schema
 * field supplies the ColumnDefs for the conditions, and updatedAt is converted to the same Long
 * form the schema writes.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * It is used to build UPDATE queries.
 */
public class FilterHistoryStatus_Updater extends RxUpdater<FilterHistoryStatus, FilterHistoryStatus_Updater> {

    /**
     * Taken from the relation, connection or source updater, so conditions use the same alias.
     */
    final FilterHistoryStatus_Schema schema;

    public FilterHistoryStatus_Updater(FilterHistoryStatus_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    public FilterHistoryStatus_Updater(RxOrmaConnection conn, FilterHistoryStatus_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FilterHistoryStatus_Updater(FilterHistoryStatus_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

	/**
	 * Copies through the copy constructor rather than super.clone, which is why the lint warning
	 * is suppressed.
	 */
	@SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public FilterHistoryStatus_Updater clone() {
        return new FilterHistoryStatus_Updater(this);
    }

    @Override
    public FilterHistoryStatus_Schema getSchema() {
        return schema;
    }

    public FilterHistoryStatus_Updater filterHistoryId(int value) {
        // Records the new value under its column key; a row is not written until the update runs.
        contents.put(dc.ɓƏɓǎ(384705344), value);
        return this;
    }

    public FilterHistoryStatus_Updater statusId(int value) {
        contents.put(dc.ƌǌ̔Ƒ(583288141), value);
        return this;
    }

    public FilterHistoryStatus_Updater updatedAt(Date value) {
            // The Date is serialized to the Long stored form before it is put, matching how Schema
            // writes updated_at, so stored values stay readable by newModelFromCursor.
            contents.put(dc._̏ˏ̒Ǐ(-1503721076), BuiltInSerializers.serializeDate(value));
        return this;
    }
	//region where methods for the table filter_history_statuses

            public FilterHistoryStatus_Updater filterHistoryIdEq(int filterHistoryId) {
                // The where methods mirror the selector's: the same dc operators, each applied to
                // filter_history_id or id, so an update narrows rows exactly as an equal chain of
                // selector conditions would.
                return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdNotEq(int filterHistoryId) {
                return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdIn(Collection<Integer> filterHistoryId) {
                // false builds IN over the collection, while filterHistoryIdNotIn passes true for
                // NOT IN.
                return in(false, schema.filterHistoryId, filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdNotIn(Collection<Integer> filterHistoryId) {
                return in(true, schema.filterHistoryId, filterHistoryId);
            }

            @SafeVarargs
            public final FilterHistoryStatus_Updater filterHistoryIdIn(Integer... filterHistoryId) {
                // Varargs forms wrap the array with Arrays.asList and reuse the Collection
                // overloads.
                return filterHistoryIdIn(Arrays.asList(filterHistoryId));
            }

            @SafeVarargs
            public final FilterHistoryStatus_Updater filterHistoryIdNotIn(Integer... filterHistoryId) {
                return filterHistoryIdNotIn(Arrays.asList(filterHistoryId));
            }

            public FilterHistoryStatus_Updater filterHistoryIdLt(int filterHistoryId) {
                return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdLe(int filterHistoryId) {
                return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdGt(int filterHistoryId) {
                return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdGe(int filterHistoryId) {
                return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191)
                        , filterHistoryId);
            }

            public FilterHistoryStatus_Updater filterHistoryIdBetween(int startInclusive, int endExclusive) {
                // Both bounds go unchanged to the inherited whereBetween.
                return whereBetween(schema.filterHistoryId, startInclusive, endExclusive);
            }
            
            public FilterHistoryStatus_Updater idEq(int id) {
                // The id conditions use the same operator values as the filter_history_id ones
                // above, applied to the primary key.
                return where(schema.id, dc.ɏ̍Ƒǒ(-984121682)
                        , id);
            }

            public FilterHistoryStatus_Updater idNotEq(int id) {
                return where(schema.id, dc._̌ʎɍȒ(-729830765)
                        , id);
            }

            public FilterHistoryStatus_Updater idIn(Collection<Integer> id) {
                // false builds IN and true builds NOT IN, as for filter_history_id.
                return in(false, schema.id, id);
            }

            public FilterHistoryStatus_Updater idNotIn(Collection<Integer> id) {
                return in(true, schema.id, id);
            }

            @SafeVarargs
            public final FilterHistoryStatus_Updater idIn(Integer... id) {
                return idIn(Arrays.asList(id));
            }

            @SafeVarargs
            public final FilterHistoryStatus_Updater idNotIn(Integer... id) {
                return idNotIn(Arrays.asList(id));
            }

            public FilterHistoryStatus_Updater idLt(int id) {
                return where(schema.id, dc.ɏ̍Ƒǒ(-984168274)
                        , id);
            }

            public FilterHistoryStatus_Updater idLe(int id) {
                return where(schema.id, dc.ɏ̍Ƒǒ(-985135114)
                        , id);
            }

            public FilterHistoryStatus_Updater idGt(int id) {
                return where(schema.id, dc._̌ʎɍȒ(-731814573)
                        , id);
            }

            public FilterHistoryStatus_Updater idGe(int id) {
                return where(schema.id, dc._̒Ȕʑˌ(653416191)
                        , id);
            }

            public FilterHistoryStatus_Updater idBetween(int startInclusive, int endExclusive) {
                // A range on the primary key, with both bounds passed unchanged to whereBetween.
                return whereBetween(schema.id, startInclusive, endExclusive);
            }
        //endregion where methods for the table

}
