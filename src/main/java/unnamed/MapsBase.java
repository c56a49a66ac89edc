package unnamed;

/**
 * Base of PairMapUtil, the map helper with putPairs; PairMapUtil's callers name no member on it.
 */
class MapsBase {
}
