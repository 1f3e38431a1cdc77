/*
 * Collects new column values and row conditions for an update of Genre rows over an
 * RxOrmaConnection. Setter methods store a column name and value in the inherited contents and
 * return this, so calls chain. The condition methods mirror those of the selector. Each takes a
 * column from the shared Genre_Schema and passes it to where, in or whereBetween to limit which
 * rows the update reaches.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Genre_Updater extends RxUpdater<Genre, Genre_Updater> {

    /**
     * Only the condition methods read this schema. The setters name their columns through dc calls
     * instead.
     */
    final Genre_Schema schema;

    public Genre_Updater(RxOrmaConnection conn, Genre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Genre_Updater(Genre_Updater another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Builds an updater from a Genre_Relation and reuses that relation's schema instance.
     */
    public Genre_Updater(Genre_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public Genre_Updater clone() {
        // Delegates to the copy constructor, which takes the schema from this updater through
        // getSchema.
        return new Genre_Updater(this);
    }

    @Override
    public Genre_Schema getSchema() {
        return schema;
    }

    public Genre_Updater code(String value) {
        // Puts the value as given, with no null branch, unlike seoPriority, displayOrder, alias,
        // alternatePageUrl and parentCode.
        contents.put(dc.ɓƏɓǎ(384725544), value);
        return this;
    }

    public Genre_Updater name(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503700564), value);
        return this;
    }

    public Genre_Updater shortNameEn(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503700500), value);
        return this;
    }

    public Genre_Updater seoPriority(String value) {
        // A null argument is written with putNull under the same column name, so passing null
        // records that the column is to become NULL instead of leaving it out.
        final String columnName = dc.ɏ̍Ƒǒ(-985089778);
        if (value == null)
            contents.putNull(columnName);
        else
            contents.put(columnName, value);
        return this;
    }

    /**
     * Takes a boxed Integer so that null can be passed. A non-null value goes to the Integer
     * overload of put, so it is stored as a number rather than as text.
     */
    public Genre_Updater displayOrder(Integer value) {
        final String columnName = dc.ƌǌ̔Ƒ(583270901);
        if (value == null)
            contents.putNull(columnName);
        else
            contents.put(columnName, value);
        return this;
    }

    public Genre_Updater alias(String value) {
        final String columnName = dc.ʍˍɌƍ(193827018);
        if (value == null)
            contents.putNull(columnName);
        else
            contents.put(columnName, value);
        return this;
    }

    public Genre_Updater performanceTypeName(String value) {
        // Like code, name and shortNameEn, this setter writes the value directly without a null
        // check.
        contents.put(dc.ɓƏɓǎ(384754656), value);
        return this;
    }

    public Genre_Updater displayType(String value) {
        contents.put(dc.ƌǌ̔Ƒ(583310333), value);
        return this;
    }

    public Genre_Updater alternatePageUrl(String value) {
        final String columnName = dc.ɑ̌ˍˎ(1576738481);
        if (value == null)
            contents.putNull(columnName);
        else
            contents.put(columnName, value);
        return this;
    }

    public Genre_Updater parentCode(String value) {
        final String columnName = dc.ʍˍɌƍ(193829202);
        if (value == null)
            contents.putNull(columnName);
        else
            contents.put(columnName, value);
        return this;
    }

    /**
     * Conditions choose which rows the update changes. Each passes the same condition string from
     * dc as its counterpart in Genre_Selector.
     */
    public Genre_Updater codeEq(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Updater codeNotEq(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Updater codeIn(Collection<String> values) {
        // A false flag selects the inclusion form of in. The true flag in codeNotIn selects the
        // exclusion form.
        return in(false, schema.code, values);
    }

    public Genre_Updater codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it and hands it to the Collection
     * overload.
     */
    public final Genre_Updater codeIn(String... value) {
        return codeIn(Arrays.asList(value));
    }

    public final Genre_Updater codeNotIn(String... value) {
        return codeNotIn(Arrays.asList(value));
    }

    public Genre_Updater codeGlob(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790154), value);
    }

    public Genre_Updater codeNotGlob(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
    }

    public Genre_Updater codeLike(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
    }

    public Genre_Updater codeNotLike(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), value);
    }

    public Genre_Updater codeLt(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Updater codeLe(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Updater codeGt(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Updater codeGe(String value) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The null checks on parentCode pass only the column and a condition string, with no value.
     */
    public Genre_Updater parentCodeIsNull() {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653453431));
    }

    public Genre_Updater parentCodeIsNotNull() {
        return where(schema.parentCode, dc.ƌǌ̔Ƒ(583314853));
    }

    public Genre_Updater parentCodeEq(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Updater parentCodeNotEq(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Updater parentCodeIn(Collection<String> values) {
        return in(false, schema.parentCode, values);
    }

    public Genre_Updater parentCodeNotIn(Collection<String> values) {
        return in(true, schema.parentCode, values);
    }

    public final Genre_Updater parentCodeIn(String... value) {
        return parentCodeIn(Arrays.asList(value));
    }

    public final Genre_Updater parentCodeNotIn(String... value) {
        return parentCodeNotIn(Arrays.asList(value));
    }

    public Genre_Updater parentCodeGlob(String value) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790154), value);
    }

    public Genre_Updater parentCodeNotGlob(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826453), value);
    }

    public Genre_Updater parentCodeLike(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-729826469), value);
    }

    public Genre_Updater parentCodeNotLike(String value) {
        return where(schema.parentCode, dc.ʍˍɌƍ(193790362), value);
    }

    public Genre_Updater parentCodeLt(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Updater parentCodeLe(String value) {
        return where(schema.parentCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Updater parentCodeGt(String value) {
        return where(schema.parentCode, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Updater parentCodeGe(String value) {
        return where(schema.parentCode, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The id comparisons take a primitive int, so a null id cannot be passed to them.
     */
    public Genre_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Genre_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Genre_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Genre_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Genre_Updater idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final Genre_Updater idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Genre_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Genre_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Genre_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Genre_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds go to whereBetween in the order given. For example, idBetween(3, 7) passes 3 as
     * lower and 7 as upper.
     */
    public Genre_Updater idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }
}
