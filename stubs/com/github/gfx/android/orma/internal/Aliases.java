/*
 * Stand-in for the Orma runtime (not served): gives each table of a query, reached through a path
 * of association columns, its own short alias.
 */
package com.github.gfx.android.orma.internal;

import java.util.HashMap;
import java.util.Map;

public class Aliases {
    private final Map<String, String> aliases = new HashMap<>();

    String aliasFor(String path) {
        String alias = aliases.get(path);
        if (alias == null) {
            alias = "t" + aliases.size();
            aliases.put(path, alias);
        }
        return alias;
    }

    public ColumnPath createPath(String tableName) {
        return new ColumnPath(this, tableName);
    }

    public static class ColumnPath {
        private final Aliases aliases;
        private final String path;

        ColumnPath(Aliases aliases, String path) {
            this.aliases = aliases;
            this.path = path;
        }

        public ColumnPath add(String columnName, String tableName) {
            return new ColumnPath(aliases, path + '.' + columnName + '.' + tableName);
        }

        public String getAlias() {
            return aliases.aliasFor(path);
        }
    }
}
