/*
 * Names a factory, reports its size and resolves a dispatcher from a list.
 */
package unnamed;

import java.util.List;

public interface ItemFactory {
    String getName();

    MainDispatcherBase resolve(List list);

    int getSize();
}
