/*
 * Random-access list with a mutability switch and a size-changing method that returns a list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
    ProtoList withSize(int newSize);
    boolean isImmutable();
    void makeImmutable();
}
