package unnamed;

import java.util.AbstractSet;

/** The base of the multimap's set views (MultimapKeySet): a plain AbstractSet whose subclasses back it with the multimap's map. */
abstract class AbstractSetBase extends AbstractSet {
}
