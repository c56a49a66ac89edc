package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What an interval of a lazy list's content holds: the key factory maps an index inside the
 * interval to the item's key (null when the items have no keys; ItemLookup then gives an
 * ItemPlaceholder).
 */
public interface IntervalContent {

    Function1 getKeyFactory();
}
