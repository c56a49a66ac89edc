package unnamed;

/**
 * The RouterStack that the activity graph's routerStackProvider holds, one per activity. No file calls a member of RouterStack, so this object holds
 * no state; the graphs hand it to the objects that take a RouterStack.
 */
public final class RouterStackImpl implements RouterStack {
}
