package unnamed;

import java.util.List;

/**
 * What ResultBuilder builds: a name and its (unmodifiable) item list.
 */
public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
