package unnamed;

/**
 * The price formatter the activity graph injects into InjectableView (MainActivityComponent.injectView, from
 * AppComponent2.priceFormatter(app)). No file calls a member of it.
 */
public interface PriceFormatter {
}
