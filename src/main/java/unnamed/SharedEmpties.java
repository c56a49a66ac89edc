/*
 * Shared singletons: a NamedToken called RESUME_TOKEN with number 0, one EmptyIterator and one
 * EmptyIterable. The package reuses them instead of allocating new ones.
 */
package unnamed;

import java.util.Iterator;

public abstract class SharedEmpties {

    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", 0);
    static final Iterator emptyIterator = new EmptyIterator();
    private static final Iterable emptyIterable = new EmptyIterable();

    static Iterable getEmptyIterable() {
        return emptyIterable;
    }
}
