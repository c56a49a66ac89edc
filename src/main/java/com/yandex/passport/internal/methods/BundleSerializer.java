package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * Writes one value of a method call into a Bundle under its key, and reads it back on the other
 * side of the call.
 */
public interface BundleSerializer {

    String getKey();

    Object readValue(Bundle bundle);

    void writeValue(Bundle bundle, Object value);
}
