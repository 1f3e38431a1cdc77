/*
 * Builds a deletion of DownloadSmartTicket rows through Orma's RxDeleter, narrowed by conditions
 * on the key column. DownloadSmartTicket_Relation.deleter() passes itself to the constructor that
 * takes a relation, so the deleter reads its schema from that relation. Each key method adds one
 * condition and returns this builder type, so conditions can chain before the inherited methods
 * carry out the delete.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DownloadSmartTicket_Deleter
        extends RxDeleter<DownloadSmartTicket, DownloadSmartTicket_Deleter> {

    /**
     * Read by every key method to name the column the condition applies to.
     */
    final DownloadSmartTicket_Schema schema;

    public DownloadSmartTicket_Deleter(RxOrmaConnection conn, DownloadSmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DownloadSmartTicket_Deleter(DownloadSmartTicket_Deleter r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Used by DownloadSmartTicket_Relation.deleter(); super(r) receives the relation and the
     * schema is read from it, so both describe the same table.
     */
    public DownloadSmartTicket_Deleter(DownloadSmartTicket_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Goes through the copy constructor, which takes the schema from this deleter.
     */
    @Override
    public DownloadSmartTicket_Deleter clone() {
        return new DownloadSmartTicket_Deleter(this);
    }

    @Override
    public DownloadSmartTicket_Schema getSchema() {
        return schema;
    }

    public DownloadSmartTicket_Deleter keyEq(String value) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public DownloadSmartTicket_Deleter keyNotEq(String value) {
        return where(schema.key, dc._̌ʎɍȒ(-729830765), value);
    }

    public DownloadSmartTicket_Deleter keyIn(Collection<String> values) {
        return in(false, schema.key, values);
    }

    /**
     * Same call as keyIn, except that the flag passed to in is true instead of false.
     */
    public DownloadSmartTicket_Deleter keyNotIn(Collection<String> values) {
        return in(true, schema.key, values);
    }

    public final DownloadSmartTicket_Deleter keyIn(String... values) {
        return keyIn(Arrays.asList(values));
    }

    /**
     * Arrays.asList gives a list view of the array, so keyNotIn("a") becomes in(true, schema.key,
     * [a]).
     */
    public final DownloadSmartTicket_Deleter keyNotIn(String... values) {
        return keyNotIn(Arrays.asList(values));
    }

    public DownloadSmartTicket_Deleter keyLt(String value) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public DownloadSmartTicket_Deleter keyLe(String value) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public DownloadSmartTicket_Deleter keyGt(String value) {
        return where(schema.key, dc._̌ʎɍȒ(-731814573), value);
    }

    public DownloadSmartTicket_Deleter keyGe(String value) {
        return where(schema.key, dc._̒Ȕʑˌ(653416191), value);
    }

}
