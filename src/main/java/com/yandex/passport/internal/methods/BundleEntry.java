package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * One named value of a method's bundle (StringBundleEntry is the string kind): its name, its value,
 * and how it writes itself into a bundle under that name.
 */
public abstract class BundleEntry {
    private final String name;

    protected BundleEntry(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public abstract Object getValue();

    public abstract void putToBundle(Bundle bundle);
}
