package unnamed;

/**
 * The activity graph's order tracker (MainActivityComponent.orderTrackerProvider: FiveArgFactory kind 28 over the
 * dispatchers, the external links, the app state store, the link handler and the screen router). No file calls a
 * member of it; the class that kind 28 builds implements it.
 */
public interface OrderTracker {
}
