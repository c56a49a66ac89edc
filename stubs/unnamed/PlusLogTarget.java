// Stand-in for the Plus SDK's log targets (the maker's SDK, not served): the one target the code
// names (PlusLog.logError's first argument in ObserveErrorHandler).
package unnamed;

public enum PlusLogTarget {
    DEFAULT
}
