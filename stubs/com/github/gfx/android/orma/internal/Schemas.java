/*
 * Stand-in for the Orma runtime (not served): the registry of schemas by model class.
 */
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Schemas {
    private static final Map<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

    public static <S extends Schema<?>> S register(S schema) {
        schemas.put(schema.getModelClass(), schema);
        return schema;
    }

    public static Schema<?> get(Class<?> modelClass) {
        return schemas.get(modelClass);
    }
}
