/*
 * Builds UPDATE statements for GenreWord rows through Orma's Rx updater base. The genreCode and
 * wordId setters record new column values in the inherited contents. The filter methods, shaped
 * like the selector's, add conditions through where, in and whereBetween to pick which rows
 * change. Both kinds return the updater, so values and conditions can be chained in any order
 * before the update runs.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class GenreWord_Updater extends RxUpdater<GenreWord, GenreWord_Updater> {

    /**
     * The condition methods take their columns from this schema. The setters do not read it; they
     * key contents by dc strings instead.
     */
    final GenreWord_Schema schema;

    public GenreWord_Updater(RxOrmaConnection conn, GenreWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public GenreWord_Updater(GenreWord_Updater that) {
        super(that);
        schema = that.getSchema();
    }

    public GenreWord_Updater(GenreWord_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public GenreWord_Updater clone() {
        return new GenreWord_Updater(this);
    }

    @Override
    public GenreWord_Schema getSchema() {
        return schema;
    }

    public GenreWord_Updater genreCode(String genreCode) {
        // The key is a dc string, not schema.genreCode, so a change to the column name must be
        // made here as well as in the schema. Calling the setter twice keeps only the later value,
        // because the put replaces the entry for the same key.
        this.contents.put(dc.ɏ̍Ƒǒ(-985116690), genreCode);
        return this;
    }

    public GenreWord_Updater wordId(String wordId) {
        // wordId has a setter but no filter methods here. Its key comes from a different dc call
        // than the genreCode key.
        this.contents.put(dc._̏ˏ̒Ǐ(-1503660412), wordId);
        return this;
    }

    /**
     * Uses the same dc call and argument as GenreWord_Selector.genreCodeEq, so the two classes'
     * equality filters share one token.
     */
    public GenreWord_Updater genreCodeEq(String genreCode) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984121682), genreCode);
    }

    public GenreWord_Updater genreCodeNotEq(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729830765), genreCode);
    }

    public GenreWord_Updater genreCodeIn(Collection<String> genreCodes) {
        return in(false, schema.genreCode, genreCodes);
    }

    /**
     * Passing true negates the membership test, so rows whose genreCode is listed are excluded
     * from the update.
     */
    public GenreWord_Updater genreCodeNotIn(Collection<String> genreCodes) {
        return in(true, schema.genreCode, genreCodes);
    }

    public final GenreWord_Updater genreCodeIn(String... genreCodes) {
        return genreCodeIn(Arrays.asList(genreCodes));
    }

    public final GenreWord_Updater genreCodeNotIn(String... genreCodes) {
        return genreCodeNotIn(Arrays.asList(genreCodes));
    }

    public GenreWord_Updater genreCodeGlob(String genreCode) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790154), genreCode);
    }

    public GenreWord_Updater genreCodeNotGlob(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826453), genreCode);
    }

    public GenreWord_Updater genreCodeLike(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-729826469), genreCode);
    }

    public GenreWord_Updater genreCodeNotLike(String genreCode) {
        return where(schema.genreCode, dc.ʍˍɌƍ(193790362), genreCode);
    }

    public GenreWord_Updater genreCodeLt(String genreCode) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-984168274), genreCode);
    }

    public GenreWord_Updater genreCodeLe(String genreCode) {
        return where(schema.genreCode, dc.ɏ̍Ƒǒ(-985135114), genreCode);
    }

    public GenreWord_Updater genreCodeGt(String genreCode) {
        return where(schema.genreCode, dc._̌ʎɍȒ(-731814573), genreCode);
    }

    public GenreWord_Updater genreCodeGe(String genreCode) {
        return where(schema.genreCode, dc._̒Ȕʑˌ(653416191), genreCode);
    }

    public GenreWord_Updater idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    public GenreWord_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public GenreWord_Updater idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public GenreWord_Updater idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final GenreWord_Updater idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final GenreWord_Updater idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public GenreWord_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    public GenreWord_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    public GenreWord_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    public GenreWord_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Unlike the selector, the updater has no ordering methods, so the conditions alone choose the
     * rows. Bounds go to whereBetween as given, start first and then end.
     */
    public GenreWord_Updater idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }
}
