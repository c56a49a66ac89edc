package unnamed;

/**
 * The product screen's graph MainActivityComponent.productComponent(args) builds: the app, bouncer
 * and activity graphs with the screen's args. It provides nothing yet (ProductComponent has no member).
 */
public final class ProductComponentImpl implements ProductComponent {
    private final AppComponent2 appComponent;
    private final BouncerComponent bouncerComponent;
    private final MainActivityComponent activityComponent;
    private final ProductComponentArgs args;

    public ProductComponentImpl(AppComponent2 appComponent, BouncerComponent bouncerComponent,
                                MainActivityComponent activityComponent, ProductComponentArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.appComponent = appComponent;
        this.bouncerComponent = bouncerComponent;
        this.activityComponent = activityComponent;
        this.args = args;
    }
}
