package unnamed;

/**
 * The "CommonParams" entry that ParamsMap puts into itself: it holds the map it was built for (with its tracker, event
 * name and account). No user reads a member of it yet, so it declares no other.
 */
final class CommonParamsValue {
    final ParamsMap params;

    CommonParamsValue(ParamsMap params) {
        this.params = params;
    }
}
