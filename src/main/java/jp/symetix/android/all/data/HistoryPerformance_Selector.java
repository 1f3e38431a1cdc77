/*
 * Builds filtered and sorted queries over the HistoryPerformance rows by adding conditions to the
 * RxSelector base it extends, one method per column and comparison. Every condition method reads a
 * column object from the shared schema field, hands it to the base where, in, whereBetween or
 * orderBy, and returns what the base returns, so calls can be chained in any order before the
 * query runs. String columns get null, equality, membership, pattern and ordering tests, while the
 * time column converts each Date through BuiltInSerializers.serializeDate first and the int id
 * column passes its value as it is. The three constructors and clone all make sure a selector and
 * its copies point at the same schema object.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;

/**
 * Query builder for {@link HistoryPerformance}.
 */
public class HistoryPerformance_Selector extends RxSelector<HistoryPerformance, jp.symetix.android.all.data.HistoryPerformance_Selector> {

    /**
     * Set once by each constructor and never reassigned; every where and orderBy call in this
     * class reads its column objects from here, so a selector built with a null schema would fail
     * on the first condition method.
     */
    final HistoryPerformance_Schema schema;

    /**
     * Starting point for a fresh query on a connection; the connection goes to the base class and
     * the schema is kept here for the column lookups.
     */
    public HistoryPerformance_Selector(RxOrmaConnection conn, HistoryPerformance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the base receives the other selector, and the schema is
     * taken through its getSchema so both selectors share one schema object.
     */
    public HistoryPerformance_Selector(jp.symetix.android.all.data.HistoryPerformance_Selector clone) {
        super(clone);
        this.schema = clone.getSchema();
    }

    /**
     * Lets a relation open a selector over the same table; the schema comes from
     * relation.getSchema, so conditions added here refer to that relation's columns.
     */
    public HistoryPerformance_Selector(HistoryPerformance_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Overrides with the concrete return type so a caller can clone and keep chaining the column
     * methods without a cast.
     */
    @Override
    public jp.symetix.android.all.data.HistoryPerformance_Selector clone() {
        return new jp.symetix.android.all.data.HistoryPerformance_Selector(this);
    }

    /**
     * Returns the field set at construction; the copy and relation constructors rely on this to
     * carry the schema forward.
     */
    @Override
    public HistoryPerformance_Schema getSchema() {
        return schema;
    }

	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column IS NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityIsNull() {
        // Passes no bound value, only the column and the operator argument; every IsNull method in
        // this class passes the same dc expression, so a change to one belongs in all five columns
        // that have one.
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653453431));
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column IS NOT NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityIsNotNull() {
        // Like the IsNull method above, this passes no value; the operator expression is shared
        // with the wordId, featureIdentity and featureTitle IsNotNull methods.
        return where(schema.performanceIdentity, dc.ƌǌ̔Ƒ(583314853));
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityEq(java.lang.String value) {
        // The value goes to where as a separate argument rather than being joined into the
        // operator argument, and the same Eq operator expression is reused by every column,
        // including time and id.
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value not equal to {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityNotEq(java.lang.String value) {
        // Uses the operator expression shared by all NotEq methods; only the column object differs
        // between them.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729830765), value);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityIn(java.util.Collection<java.lang.String> values) {
        // The boolean given to the base in method chooses the sense of the test: false here keeps
        // rows whose value is among values, and the NotIn twin below passes true for the opposite.
        return this.in(false, schema.performanceIdentity, values);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityNotIn(java.util.Collection<java.lang.String> values) {
        // Same call as the inclusive form above with the flag set to true, so the base builds the
        // negated membership test.
        return this.in(true, schema.performanceIdentity, values);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityIn(java.lang.String... values) {
		// Wraps the varargs array with Arrays.asList and delegates to the Collection overload, so
		// both overloads share one path; calling it with no arguments gives an empty list, and
		// passing an explicit null array makes Arrays.asList throw NullPointerException before any
		// condition is added.
		return this.performanceIdentityIn(Arrays.asList(values));
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityNotIn(java.lang.String... values) {
		// Varargs form of NotIn; declared final, like every varargs overload here, so a subclass
		// cannot make it drift from the Collection overload it forwards to.
		return this.performanceIdentityNotIn(Arrays.asList(values));
	}
	/**
	 * Add a "GLOB" where clause: only rows whose {@code performanceIdentity} column matches {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityGlob(String pattern) {
        // The pattern is passed unchanged as the bound value; wildcards are left for the database
        // to interpret, and nothing here escapes them.
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790154), pattern);
	}

	/**
	 * Add a "NOT GLOB" where clause: only rows whose {@code performanceIdentity} column does not match {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityNotGlob(String pattern) {
        // Same shape as the GLOB method with the NOT GLOB operator expression; a pattern with no
        // wildcards matches only the exact text.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826453), pattern);
	}

	/**
	 * Add a "LIKE" where clause: only rows whose {@code performanceIdentity} column matches {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityLike(String pattern) {
        // The pattern string is bound as given, so a caller wanting a literal percent or
        // underscore must deal with that before the call.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-729826469), pattern);
	}

	/**
	 * Add a "NOT LIKE" where clause: only rows whose {@code performanceIdentity} column does not match {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityNotLike(String pattern) {
        // Negated form of the LIKE method above; the pattern is passed through untouched.
        return where(schema.performanceIdentity, dc.ʍˍɌƍ(193790362), pattern);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value less than {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityLt(java.lang.String value) {
        // On a String column the comparison is on text, not numbers, so under SQLite's default
        // binary collation "10" sorts before "9" and performanceIdentityLt("9") would keep a row
        // holding "10".
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value less than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityLe(java.lang.String value) {
        // Inclusive bound: a row equal to value passes here but not in the Lt method above.
        return where(schema.performanceIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value greater than {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityGt(java.lang.String value) {
        // Text comparison again; for example "b" is greater than "B" because lowercase letters
        // have higher character codes, so case affects the result.
        return where(schema.performanceIdentity, dc._̌ʎɍȒ(-731814573), value);
	}
	/**
	 * Add a where clause: only rows with the {@code performanceIdentity} column with a value greater than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector performanceIdentityGe(java.lang.String value) {
        // Inclusive counterpart of Gt; pair it with Le on the same column to get a closed text
        // range.
        return where(schema.performanceIdentity, dc._̒Ȕʑˌ(653416191), value);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column IS NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdIsNull() {
        // The wordId methods repeat the performanceIdentity set with the same operator
        // expressions; only schema.wordId changes.
        return where(schema.wordId, dc._̒Ȕʑˌ(653453431));
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column IS NOT NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdIsNotNull() {
        // Same operator expression as the other IsNotNull methods, with no bound value.
        return where(schema.wordId, dc.ƌǌ̔Ƒ(583314853));
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdEq(java.lang.String value) {
        // Binds value separately from the operator argument, as every Eq method here does.
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984121682), value);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value not equal to {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdNotEq(java.lang.String value) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729830765), value);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdIn(java.util.Collection<java.lang.String> values) {
        // Inclusive membership on wordId; the flag false is what separates it from wordIdNotIn
        // below.
        return this.in(false, schema.wordId, values);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdNotIn(java.util.Collection<java.lang.String> values) {
        // Passes true to the base in method for the negated membership test.
        return this.in(true, schema.wordId, values);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector wordIdIn(java.lang.String... values) {
		// Delegates to the Collection overload through Arrays.asList; a single null element inside
		// the array reaches the base in method as a list entry.
		return this.wordIdIn(Arrays.asList(values));
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector wordIdNotIn(java.lang.String... values) {
		return this.wordIdNotIn(Arrays.asList(values));
	}
	/**
	 * Add a "GLOB" where clause: only rows whose {@code wordId} column matches {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdGlob(String pattern) {
        // The pattern reaches the database unchanged; this class neither checks nor escapes it.
        return where(schema.wordId, dc.ʍˍɌƍ(193790154), pattern);
	}

	/**
	 * Add a "NOT GLOB" where clause: only rows whose {@code wordId} column does not match {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdNotGlob(String pattern) {
        return where(schema.wordId, dc._̌ʎɍȒ(-729826453), pattern);
	}

	/**
	 * Add a "LIKE" where clause: only rows whose {@code wordId} column matches {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdLike(String pattern) {
        // Same LIKE operator expression as the other three String columns.
        return where(schema.wordId, dc._̌ʎɍȒ(-729826469), pattern);
	}

	/**
	 * Add a "NOT LIKE" where clause: only rows whose {@code wordId} column does not match {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdNotLike(String pattern) {
        return where(schema.wordId, dc.ʍˍɌƍ(193790362), pattern);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value less than {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdLt(java.lang.String value) {
        // Text ordering applies, so wordIdLt("A2") keeps "A10", since '1' sorts before '2' at the
        // second character.
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-984168274), value);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value less than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdLe(java.lang.String value) {
        return where(schema.wordId, dc.ɏ̍Ƒǒ(-985135114), value);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value greater than {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdGt(java.lang.String value) {
        // Exclusive bound; use wordIdGe to include value itself.
        return where(schema.wordId, dc._̌ʎɍȒ(-731814573), value);
	}
	/**
	 * Add a where clause: only rows with the {@code wordId} column with a value greater than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector wordIdGe(java.lang.String value) {
        return where(schema.wordId, dc._̒Ȕʑˌ(653416191), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column IS NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityIsNull() {
        // featureIdentity gets the same set of String conditions, built the same way with
        // schema.featureIdentity as the column.
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653453431));
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column IS NOT NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityIsNotNull() {
        return where(schema.featureIdentity, dc.ƌǌ̔Ƒ(583314853));
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityEq(java.lang.String value) {
        // Value is bound apart from the operator argument.
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984121682), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value not equal to {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityNotEq(java.lang.String value) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729830765), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityIn(java.util.Collection<java.lang.String> values) {
        // Flag false gives the inclusive test; both in overloads end up here for this column.
        return this.in(false, schema.featureIdentity, values);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityNotIn(java.util.Collection<java.lang.String> values) {
        return this.in(true, schema.featureIdentity, values);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityIn(java.lang.String... values) {
		// Varargs form; forwards to the Collection overload above through Arrays.asList.
		return this.featureIdentityIn(Arrays.asList(values));
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityNotIn(java.lang.String... values) {
		return this.featureIdentityNotIn(Arrays.asList(values));
	}
	/**
	 * Add a "GLOB" where clause: only rows whose {@code featureIdentity} column matches {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityGlob(String pattern) {
        // No wildcard handling here; the database interprets the pattern.
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790154), pattern);
	}

	/**
	 * Add a "NOT GLOB" where clause: only rows whose {@code featureIdentity} column does not match {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityNotGlob(String pattern) {
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826453), pattern);
	}

	/**
	 * Add a "LIKE" where clause: only rows whose {@code featureIdentity} column matches {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityLike(String pattern) {
        // Pattern passed through to the base where unchanged.
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-729826469), pattern);
	}

	/**
	 * Add a "NOT LIKE" where clause: only rows whose {@code featureIdentity} column does not match {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityNotLike(String pattern) {
        return where(schema.featureIdentity, dc.ʍˍɌƍ(193790362), pattern);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value less than {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityLt(java.lang.String value) {
        // Strings compare as text, so with value "5" a row holding "40" is kept because '4' sorts
        // before '5'.
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-984168274), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value less than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityLe(java.lang.String value) {
        return where(schema.featureIdentity, dc.ɏ̍Ƒǒ(-985135114), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value greater than {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityGt(java.lang.String value) {
        // Exclusive lower bound, compared as text.
        return where(schema.featureIdentity, dc._̌ʎɍȒ(-731814573), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureIdentity} column with a value greater than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureIdentityGe(java.lang.String value) {
        return where(schema.featureIdentity, dc._̒Ȕʑˌ(653416191), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column IS NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleIsNull() {
        // featureTitle is the last String column and gets the same conditions; the operator
        // expressions match those of the columns above.
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653453431));
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column IS NOT NULL. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleIsNotNull() {
        return where(schema.featureTitle, dc.ƌǌ̔Ƒ(583314853));
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleEq(java.lang.String value) {
        // Equality on the title text; case and whitespace differences make rows unequal under the
        // default collation.
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984121682), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value not equal to {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleNotEq(java.lang.String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729830765), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleIn(java.util.Collection<java.lang.String> values) {
        // Inclusive membership on featureTitle with flag false.
        return this.in(false, schema.featureTitle, values);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleNotIn(java.util.Collection<java.lang.String> values) {
        return this.in(true, schema.featureTitle, values);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleIn(java.lang.String... values) {
		// Varargs form; zero arguments gives an empty list to the Collection overload.
		return this.featureTitleIn(Arrays.asList(values));
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public final jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleNotIn(java.lang.String... values) {
		return this.featureTitleNotIn(Arrays.asList(values));
	}
	/**
	 * Add a "GLOB" where clause: only rows whose {@code featureTitle} column matches {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleGlob(String pattern) {
        // The pattern is bound as given.
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790154), pattern);
	}

	/**
	 * Add a "NOT GLOB" where clause: only rows whose {@code featureTitle} column does not match {@code pattern}.
	 * @param pattern a Unix shell style pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleNotGlob(String pattern) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826453), pattern);
	}

	/**
	 * Add a "LIKE" where clause: only rows whose {@code featureTitle} column matches {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleLike(String pattern) {
        // The pattern is bound as given; a caller wanting a literal wildcard character must handle
        // escaping before the call.
        return where(schema.featureTitle, dc._̌ʎɍȒ(-729826469), pattern);
	}

	/**
	 * Add a "NOT LIKE" where clause: only rows whose {@code featureTitle} column does not match {@code pattern}.
	 * @param pattern a SQL pattern
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleNotLike(String pattern) {
        return where(schema.featureTitle, dc.ʍˍɌƍ(193790362), pattern);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value less than {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleLt(java.lang.String value) {
        // Text comparison on titles; the ordering follows character codes, not any language rules.
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-984168274), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value less than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleLe(java.lang.String value) {
        return where(schema.featureTitle, dc.ɏ̍Ƒǒ(-985135114), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value greater than {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleGt(java.lang.String value) {
        return where(schema.featureTitle, dc._̌ʎɍȒ(-731814573), value);
	}
	/**
	 * Add a where clause: only rows with the {@code featureTitle} column with a value greater than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector featureTitleGe(java.lang.String value) {
        // Inclusive lower bound on the title text.
        return where(schema.featureTitle, dc._̒Ȕʑˌ(653416191), value);
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeEq(java.util.Date value) {
        // The Date is converted with BuiltInSerializers.serializeDate before binding so the value
        // matches the Long form the column is compared in; time has no null or pattern methods,
        // only comparison, membership and range.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value not equal to {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeNotEq(java.util.Date value) {
        // Same conversion as timeEq, so both sides of the comparison are serialized values.
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeIn(java.util.Collection<java.util.Date> values) {
        // The base in overload that takes a Function1 maps each Date to its Long through this
        // function, since the collection holds Dates but the column is compared as serialized
        // numbers.
        return this.in(false, schema.time, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeNotIn(java.util.Collection<java.util.Date> values) {
        // Same mapping function as timeIn with the flag set to true for the negated test.
        return this.in(true, schema.time, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
	}
    /**
     * Add a where clause: only rows with the {@code time} column with a value in {@code values}. 
     * @return A {@link Selector}
     */
    public final jp.symetix.android.all.data.HistoryPerformance_Selector timeIn(java.util.Date... values) {
		// Forwards to the Collection overload, so each Date is still serialized by the function
		// there.
		return this.timeIn(Arrays.asList(values));
    }
    /**
     * Add a where clause: only rows with the {@code time} column with a value not in {@code values}.
     * @return A {@link Selector}
     */
    public final jp.symetix.android.all.data.HistoryPerformance_Selector timeNotIn(java.util.Date... values) {
		return this.timeNotIn(Arrays.asList(values));
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value less than {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeLt(java.util.Date value) {
        // Because the serialized values are numbers, earlier and later instants compare
        // numerically, not as text: a Date serialized to 100 is less than one serialized to 200.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value less than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeLe(java.util.Date value) {
        // Inclusive upper bound on the serialized time.
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value greater than {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeGt(java.util.Date value) {
        // Exclusive lower bound on the serialized time.
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
	}
	/**
	 * Add a where clause: only rows with the {@code time} column with a value greater than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector timeGe(java.util.Date value) {
        // Inclusive lower bound; combine with timeLe, or use timeBetween, for a closed range.
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
	}
    /**
     * Add a "BETWEEN a AND b" where clause: only rows whose {@code time} column is between {@code a} and {@code b}.
     * This is inclusive.
     * @param a a lower limit
     * @param b an upper limit
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector timeBetween(java.util.Date a, java.util.Date b) {
		// Both bounds are serialized before being passed to the base whereBetween; with serialized
		// bounds 100 and 200, rows at 100, 150 and 200 pass, while reversed bounds (200, 100)
		// match nothing under SQL BETWEEN.
		return whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }
	/**
	 * Add a where clause: only rows with the {@code id} column with a value equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idEq(int value) {
        // The int is passed as it is, with no serializer; id has no null or pattern methods.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value not equal to {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idNotEq(int value) {
        // Same NotEq operator expression as the String and time columns.
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value in {@code values}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idIn(java.util.Collection<Integer> values) {
        // Inclusive membership on id; the Integer collection is handed to the base without a
        // mapping function.
        return this.in(false, schema.id, values);
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value not in {@code values}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idNotIn(java.util.Collection<Integer> values) {
        // Negated membership on id, flag true.
        return this.in(true, schema.id, values);
	}
    /**
     * Add a where clause: only rows with the {@code id} column with a value in {@code values}. 
     * @return A {@link Selector}
     */
    public final jp.symetix.android.all.data.HistoryPerformance_Selector idIn(Integer... values) {
		// Takes Integer rather than int so it can reuse Arrays.asList and the Collection overload;
		// a null element in the array reaches the base as a list entry.
		return this.idIn(Arrays.asList(values));
    }
    /**
     * Add a where clause: only rows with the {@code id} column with a value not in {@code values}.
     * @return A {@link Selector}
     */
    public final jp.symetix.android.all.data.HistoryPerformance_Selector idNotIn(Integer... values) {
		// Varargs form of idNotIn; forwards through Arrays.asList like the other overloads.
		return this.idNotIn(Arrays.asList(values));
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value less than {@code value}.
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idLt(int value) {
        // Numeric comparison: idLt(5) keeps ids 1 to 4 but not 5.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value less than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idLe(int value) {
        // Inclusive: idLe(5) also keeps id 5.
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value greater than {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idGt(int value) {
        // idGt(5) starts at 6.
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
	}
	/**
	 * Add a where clause: only rows with the {@code id} column with a value greater than or equal to {@code value}. 
	 * @return A {@link Selector}
	 */
	public jp.symetix.android.all.data.HistoryPerformance_Selector idGe(int value) {
        // idGe(5) starts at 5.
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
	}
    /**
     * Add a "BETWEEN a AND b" where clause: only rows whose {@code id} column is between {@code a} and {@code b}.
     * This is inclusive.
     * @param a a lower limit
     * @param b an upper limit
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector idBetween(int a, int b) {
		// Bounds are passed unconverted; idBetween(3, 5) keeps ids 3, 4 and 5, and idBetween(5, 3)
		// keeps none under SQL BETWEEN.
		return whereBetween(schema.id, a,  b);
    }

    /**
     * Add a order-by clause to query rows sorted by {@code performanceIdentity} in an ascending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByPerformanceIdentityAsc() {
        // Builds the ordering term from the column object and hands it to the base orderBy; text
        // ordering rules apply, as in the comparison methods.
        return orderBy(schema.performanceIdentity.orderInAscending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code performanceIdentity} in a descending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByPerformanceIdentityDesc() {
        // Descending form of the performanceIdentity ordering.
        return orderBy(schema.performanceIdentity.orderInDescending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code wordId} in an ascending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByWordIdAsc() {
        // Ascending ordering on wordId text.
        return orderBy(schema.wordId.orderInAscending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code wordId} in a descending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByWordIdDesc() {
        // Descending ordering on wordId text.
        return orderBy(schema.wordId.orderInDescending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code featureIdentity} in an ascending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByFeatureIdentityAsc() {
        // Ascending ordering on featureIdentity text.
        return orderBy(schema.featureIdentity.orderInAscending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code featureIdentity} in a descending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByFeatureIdentityDesc() {
        // Descending ordering on featureIdentity text.
        return orderBy(schema.featureIdentity.orderInDescending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code featureTitle} in an ascending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByFeatureTitleAsc() {
        // Ascending ordering on featureTitle text.
        return orderBy(schema.featureTitle.orderInAscending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code featureTitle} in a descending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByFeatureTitleDesc() {
        // Descending ordering on featureTitle text.
        return orderBy(schema.featureTitle.orderInDescending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code time} in an ascending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByTimeAsc() {
        // Ordering applies to the stored serialized time, so ascending puts earlier instants
        // first.
        return orderBy(schema.time.orderInAscending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code time} in a descending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByTimeDesc() {
        // Latest serialized time first.
        return orderBy(schema.time.orderInDescending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code id} in an ascending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByIdAsc() {
        // Ascending id order; ids compare as integers, so 9 comes before 10.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Add a order-by clause to query rows sorted by {@code id} in a descending order.
     * @return A {@link Selector}
     */
    public jp.symetix.android.all.data.HistoryPerformance_Selector orderByIdDesc() {
        // Highest id first; like every method here it returns the result of the base call, so
        // chaining can continue.
        return orderBy(schema.id.orderInDescending());
    }

}
