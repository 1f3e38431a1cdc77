/*
 * Builds conditions on the key column of DownloadSmartTicket rows for Orma association queries.
 * Each filter method adds one condition through the inherited where or in methods and returns this
 * same builder type, so calls chain, for example keyEq(k).keyNotIn(list). The schema is fixed when
 * the builder is constructed and supplies the key column for every condition.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DownloadSmartTicket_AssociationCondition
		extends AssociationCondition<DownloadSmartTicket, DownloadSmartTicket_AssociationCondition> {
	
	/**
	 * Supplies schema.key to every filter method; it is final, so it never changes after
	 * construction.
	 */
	final DownloadSmartTicket_Schema schema;
	
	public DownloadSmartTicket_AssociationCondition(OrmaConnection conn, DownloadSmartTicket_Schema schema) {
		super(conn);
		this.schema = schema;
	}
	
	/**
	 * Takes the schema from the source builder, so conditions added later still target the same
	 * table; super(r) receives the rest of r's state.
	 */
	public DownloadSmartTicket_AssociationCondition(DownloadSmartTicket_AssociationCondition r) {
		super(r);
        this.schema = r.getSchema();
	}
	
	public DownloadSmartTicket_AssociationCondition(DownloadSmartTicket_Relation r) {
		super(r);
		this.schema = r.getSchema();
	}
	
	/**
	 * Goes through the copy constructor, which carries the schema over from this builder.
	 */
	@Override
	public DownloadSmartTicket_AssociationCondition clone() {
		return new DownloadSmartTicket_AssociationCondition(this);
	}
	
	@Override
	public DownloadSmartTicket_Schema getSchema() {
		return schema;
	}
	
	public DownloadSmartTicket_AssociationCondition keyEq(String value) {
	    return where(schema.key, dc.ɏ̍Ƒǒ(-984121682), value);
	}
	
	public DownloadSmartTicket_AssociationCondition keyNotEq(String value) {
		return where(schema.key, dc._̌ʎɍȒ(-729830765), value);
	}
	
	/**
	 * The false flag here and the true flag in keyNotIn are the only difference between the two
	 * membership filters.
	 */
	public DownloadSmartTicket_AssociationCondition keyIn(Collection<String> values) {
		return in(false, schema.key, values);
	}
	
	public DownloadSmartTicket_AssociationCondition keyNotIn(Collection<String> values) {
		return in(true, schema.key, values);
	}
	
	/**
	 * Wraps the varargs array with Arrays.asList and delegates, so keyIn("a", "b") ends up as
	 * in(false, schema.key, [a, b]).
	 */
	public final DownloadSmartTicket_AssociationCondition keyIn(String... values)
	{
		return keyIn(Arrays.asList(values));
	}
	
	public final DownloadSmartTicket_AssociationCondition keyNotIn(String... values)
	{
		return keyNotIn(Arrays.asList(values));
	}
	
	public DownloadSmartTicket_AssociationCondition keyLt(String value) {
		return where(schema.key, dc.ɏ̍Ƒǒ(-984168274), value);
	}
	
	public DownloadSmartTicket_AssociationCondition keyLe(String value) {
		return where(schema.key, dc.ɏ̍Ƒǒ(-985135114), value);
	}
	
	public DownloadSmartTicket_AssociationCondition keyGt(String value) {
		return where(schema.key, dc._̌ʎɍȒ(-731814573), value);
	}
	
	public DownloadSmartTicket_AssociationCondition keyGe(String value) {
		return where(schema.key, dc._̒Ȕʑˌ(653416191), value);
	}
	
}
