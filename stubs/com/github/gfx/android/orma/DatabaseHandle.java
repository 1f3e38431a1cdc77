/*
 * Stand-in for the Orma runtime (not served): what a generated database hands out.
 */
package com.github.gfx.android.orma;

import java.util.List;

public interface DatabaseHandle {
    List<Schema<?>> getSchemas();

    OrmaConnection getConnection();
}
