/*
 * Builds a BundleEntriesMethod from a Bundle by turning every key into a StringBundleEntry that
 * holds that key's string value. A key without a string value stops the build with
 * IllegalStateException.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

final class BundleEntriesMethodCreator extends ReflectivePropertyReference implements Function1 {

    public static final BundleEntriesMethodCreator INSTANCE;

    static {
        INSTANCE = new BundleEntriesMethodCreator();
    }

    BundleEntriesMethodCreator() {
        super(1, BundleEntriesMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Bundle bundle = (Bundle) p0;
        Intrinsics.f(bundle, "p0");

        Set keys = bundle.keySet();
        Intrinsics.e(keys, "bundle.keySet()");

        Iterable defaultCollection = (Iterable) keys;
        // Presizes the list to the key count; collectionSizeOrDefault falls back to 10 only for an
        // iterable that is not a Collection, and a key set is a Collection.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultCollection, 10));

        // Every key of the bundle must hold a non-null string
        for (Object aName : defaultCollection) {
            String key = (String) aName;

            Intrinsics.e(key, "key");

            String aValue = bundle.getString(key);
            // getString also returns null when the key holds a non-string value, so such a key,
            // for example an int under "count", ends in the exception below.
            if (aValue != null) {
                StringBundleEntry entry = new StringBundleEntry(key, aValue);
                result.add(entry);
            } else {
                throw new IllegalStateException(("can't get required string " + key).toString());
            }
        }

        // An empty bundle gives a method with an empty entry list.
        return new BundleEntriesMethod((List) result);
    }
}
