// Stand-in for the MapKit runtime's serialization bindings (not served): names the class of the
// items an Archive reads or writes.
package com.yandex.runtime.bindings;

public final class ClassHandler<T> {
    private final Class<T> type;

    public ClassHandler(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }
}
