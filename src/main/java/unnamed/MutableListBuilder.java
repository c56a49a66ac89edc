package unnamed;

import java.util.List;

/**
 * The mutable list that PersistentList.snapshot hands out (the builder of a persistent list). No caller
 * uses a member beyond List's yet.
 */
public interface MutableListBuilder extends List {
}
