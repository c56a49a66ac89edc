/*
 * Key "passport-entity-data" for an entity data argument; the private constructor leaves INSTANCE
 * as the only instance.
 */
package com.yandex.passport.internal.methods;

/**
 * The entity data argument (EntityData).
 */
public final class EntityDataSerializer extends ParcelableKey {

    public static final EntityDataSerializer INSTANCE = new EntityDataSerializer();

    private EntityDataSerializer() {
        super("passport-entity-data");
    }
}
