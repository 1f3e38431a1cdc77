/*
 * Stand-in for the Orma runtime (not served): the connection that the generated Rx classes take.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;

import java.util.List;

public class RxOrmaConnection extends OrmaConnection {
    public RxOrmaConnection(OrmaDatabaseBuilderBase<?> options, List<Schema<?>> schemas) {
        super(options, schemas);
    }
}
