/*
 * Builds conditions on the City table for Orma association lookups, covering the code,
 * prefectureCode and id columns. Each method adds one clause through where(), in() or
 * whereBetween() with a column from the shared schema and returns this object, so conditions
 * chain. The two string columns offer the same set of comparisons, including two pattern-style
 * operators. id offers numeric comparisons and a range. The copy constructor and clone() let a
 * condition set be duplicated before it is narrowed further.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class City_AssociationCondition extends AssociationCondition<City, City_AssociationCondition> {
    /**
     * Column descriptors for code, prefectureCode and id. The copy and relation constructors take
     * them from their source, so every instance addresses the same table.
     */
    final City_Schema schema;

    /**
     * Takes the plain OrmaConnection, not the Rx connection the Account classes use.
     */
    public City_AssociationCondition(OrmaConnection conn, City_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public City_AssociationCondition(City_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    public City_AssociationCondition(City_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public City_AssociationCondition clone() {
        return new City_AssociationCondition(this);
    }

    @Override
    public City_Schema getSchema() {
        return schema;
    }

	public City_AssociationCondition codeEq(String value) {
		// Passes the value through where() with an operator string. A null value is passed on as
		// is, and the superclass decides how to handle it.
		return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public City_AssociationCondition codeNotEq(String value) {
		return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
	}

	public City_AssociationCondition codeIn(Collection<String> values) {
		// in(false, ...) builds the membership clause over the given strings; codeNotIn passes
		// true.
		return in(false, schema.code, values);
	}

	public City_AssociationCondition codeNotIn(Collection<String> values) {
		return in(true, schema.code, values);
	}

	/**
	 * The varargs form codeIn("a", "b") becomes codeIn(Arrays.asList("a", "b")), so both overloads
	 * add the same clause.
	 */
	public final City_AssociationCondition codeIn(String... values) {
		return codeIn(Arrays.asList(values));
	}

	public final City_AssociationCondition codeNotIn(String... values) {
		return codeNotIn(Arrays.asList(values));
	}

	public City_AssociationCondition codeGlob(String value) {
		// The value is forwarded unchanged, and any wildcard characters in it are not escaped
		// here.
		return where(schema.code, dc.ʍˍɌƍ(193790154), value);
	}

	public City_AssociationCondition codeNotGlob(String value) {
		return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
	}

	public City_AssociationCondition codeLike(String value) {
		// Like codeGlob, this forwards the value unescaped and differs only in the operator
		// string.
		return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
	}

	public City_AssociationCondition codeNotLike(String value) {
		return where(schema.code, dc.ʍˍɌƍ(193790362), value);
	}

	public City_AssociationCondition codeLt(String value) {
		return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
	}

	public City_AssociationCondition codeLe(String value) {
		return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
	}

	public City_AssociationCondition codeGt(String value) {
		return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
	}

	public City_AssociationCondition codeGe(String value) {
		return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
	}

	/**
	 * The prefectureCode conditions mirror the code ones operator for operator; only the schema
	 * column differs.
	 */
	public City_AssociationCondition prefectureCodeEq(String value) {
		return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public City_AssociationCondition prefectureCodeNotEq(String value) {
		return where(schema.prefectureCode, dc._̌ʎɍȒ(-729830765), value);
	}

	public City_AssociationCondition prefectureCodeIn(Collection<String> values) {
		return in(false, schema.prefectureCode, values);
	}

	public City_AssociationCondition prefectureCodeNotIn(Collection<String> values) {
		return in(true, schema.prefectureCode, values);
	}

	public final City_AssociationCondition prefectureCodeIn(String... values) {
		return prefectureCodeIn(Arrays.asList(values));
	}

	public final City_AssociationCondition prefectureCodeNotIn(String... values) {
		return prefectureCodeNotIn(Arrays.asList(values));
	}

	public City_AssociationCondition prefectureCodeGlob(String value) {
		return where(schema.prefectureCode, dc.ʍˍɌƍ(193790154), value);
	}

	public City_AssociationCondition prefectureCodeNotGlob(String value) {
		return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826453), value);
	}

	public City_AssociationCondition prefectureCodeLike(String value) {
		return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826469), value);
	}

	public City_AssociationCondition prefectureCodeNotLike(String value) {
		return where(schema.prefectureCode, dc.ʍˍɌƍ(193790362), value);
	}

	public City_AssociationCondition prefectureCodeLt(String value) {
		return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984168274), value);
	}

	public City_AssociationCondition prefectureCodeLe(String value) {
		return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-985135114), value);
	}

	public City_AssociationCondition prefectureCodeGt(String value) {
		return where(schema.prefectureCode, dc._̌ʎɍȒ(-731814573), value);
	}

	public City_AssociationCondition prefectureCodeGe(String value) {
		return where(schema.prefectureCode, dc._̒Ȕʑˌ(653416191), value);
	}

	public City_AssociationCondition idEq(int value) {
		// The id conditions take a primitive int, so null cannot be passed here, unlike with the
		// string columns.
		return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public City_AssociationCondition idNotEq(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
	}

	public City_AssociationCondition idIn(Collection<Integer> values) {
		return in(false, schema.id, values);
	}

	public City_AssociationCondition idNotIn(Collection<Integer> values) {
		return in(true, schema.id, values);
	}

	public final City_AssociationCondition idIn(Integer... values) {
		return idIn(Arrays.asList(values));
	}

	public final City_AssociationCondition idNotIn(Integer... values) {
		return idNotIn(Arrays.asList(values));
	}

	public City_AssociationCondition idLt(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
	}

	public City_AssociationCondition idLe(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
	}

	public City_AssociationCondition idGt(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
	}

	public City_AssociationCondition idGe(int value) {
		return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
	}

	public City_AssociationCondition idBetween(int lower, int upper) {
		// Both bounds go to whereBetween unchanged, in the order given.
		return whereBetween(schema.id, lower, upper);
	}
}
