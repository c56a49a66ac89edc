// Stand-in for the MapKit runtime's serialization archive (not served): reads or writes a list of
// items of the class the handler names, and gives back the list.
package com.yandex.runtime.bindings;

import java.util.List;

public interface Archive {
    <T> List<T> add(List<T> items, boolean optional, ClassHandler<T> handler);
}
