package com.yandex.passport.internal.util.storage;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The property delegate behind a PersistableMap (FeatureFlagResolver's featureFlagValues,
 * UpgradeTimestampStorage's storage): the first getValue opens the map of the owner's class and
 * property, and later calls return the same map.
 * The owner hands over no context, so no file or preference name is shown: the map is kept in the
 * process's temporary-files directory (java.io.tmpdir, an Android application's cache directory)
 * in a file named "<owner class>.<property>" (chosen).
 */
public final class PersistableMapDelegate {
    private final Function1 encoder;
    private final Function1 decoder;
    private PersistableMap map;

    public PersistableMapDelegate(Function1 encoder, Function1 decoder) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final synchronized Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (this.map == null) {
            File file = new File(System.getProperty("java.io.tmpdir"), thisRef.getClass().getName() + '.' + property.getName());
            this.map = new PersistableMap(file, this.encoder, this.decoder);
        }
        return this.map;
    }
}
