/*
 * Collects new column values and row conditions for an Orma Rx update on the Account table. Each
 * setter stores one value under its column key in the inherited contents map and returns the
 * updater for chaining. The id condition methods narrow which rows change, using the shared
 * schema. None of these methods writes anything itself: the values and conditions are only
 * gathered here.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Account_Updater extends RxUpdater<Account, Account_Updater> {
    /**
     * Supplies the id column for the conditions. The setters use string keys and never read it.
     */
    final Account_Schema schema;

    public Account_Updater(RxOrmaConnection conn, Account_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it carries the schema over from the source.
     */
    public Account_Updater(Account_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public Account_Updater(Account_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public Account_Updater clone() {
        return new Account_Updater(this);
    }

    @Override
    public Account_Schema getSchema() {
        return schema;
    }

	public Account_Updater eplusUid(String value) {
        String key = dc._̏ˏ̒Ǐ(-1503704748);
	    // A null argument is stored with putNull, so the column is explicitly set to SQL NULL
	    // instead of being left out of the update.
	    if (value == null) {
	        contents.putNull(key);
        } else {
            // Calling the same setter twice overwrites the key, so only the last value is kept.
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater token(String value) {
        String key = dc.ɑ̌ˍˎ(1576771073);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater ninshoToken(String value) {
        String key = dc.ɏ̍Ƒǒ(-985135930);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	/**
	 * Takes a boxed Long so callers can clear the column by passing null.
	 */
	public Account_Updater afterId(Long value) {
        String key = dc.ƌǌ̔Ƒ(583274541);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater prefectureCode(String value) {
        String key = dc.ɏ̍Ƒǒ(-985136090);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	/**
	 * The badge setters follow the same rule: a null Integer clears the column, and any number,
	 * including 0, is stored as given.
	 */
	public Account_Updater performanceBadge(Integer value) {
        String key = dc._̏ˏ̒Ǐ(-1503704148);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater newsBadge(Integer value) {
        String key = dc._̒Ȕʑˌ(653415375);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater orderBadge(Integer value) {
        String key = dc._̌ʎɍȒ(-729829517);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater genreSubCode1(String value) {
        String key = dc._̏ˏ̒Ǐ(-1503703780);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater genreSubCode2(String value) {
        String key = dc.ɓƏɓǎ(384722616);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	public Account_Updater genreSubCode3(String value) {
        String key = dc.ɓƏɓǎ(384722200);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, value);
        }
		return this;
	}

	/**
	 * Converts the Date with BuiltInSerializers.serializeDate before storing it, because the
	 * contents map cannot hold Date objects.
	 */
	public Account_Updater time(Date value) {
        String key = dc.ʍˍɌƍ(193797786);
	    if (value == null) {
	        contents.putNull(key);
        } else {
            contents.put(key, BuiltInSerializers.serializeDate(value));
        }
		return this;
	}

	/**
	 * Each condition passes the column, an operator string and the value to where(), then returns
	 * the updater for chaining.
	 */
	public Account_Updater idEq(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
	}

	public Account_Updater idNotEq(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
	}

	/**
	 * false gives the plain membership clause; idNotIn passes true.
	 */
	public Account_Updater idIn(Collection<Integer> values) {
		return in(false, schema.id, values);
	}

	public Account_Updater idNotIn(Collection<Integer> values) {
		return in(true, schema.id, values);
	}

	public final Account_Updater idIn(Integer... values) {
		return idIn(Arrays.asList(values));
	}

	public final Account_Updater idNotIn(Integer... values) {
		return idNotIn(Arrays.asList(values));
	}

	public Account_Updater idLt(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
	}

	public Account_Updater idLe(int value) {
		return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
	}

	public Account_Updater idGt(int value) {
		return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
	}

	public Account_Updater idGe(int value) {
		return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
	}

	/**
	 * Both bounds go to whereBetween in the order given.
	 */
	public Account_Updater idBetween(int lower, int upper) {
		return whereBetween(schema.id, lower, upper);
	}
}
