/*
 * Builds, from a WebViewParentComponent and three bound instances, the graph behind provideState,
 * which returns a WebViewContainer. The constructor creates each ComponentProvider2 from the
 * parent with a numeric selector. Four of them, plus the host params, feed a FiveArgFactory. That
 * composite, the web modal state, the string matcher and further parent providers then feed a
 * TenArgFactory. Both factories are wrapped by DoubleCheckProvider.ensureDoubleCheck.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

final class ServiceComponent implements ResultSource2 {
    private Provider fifthProvider;
    private Provider firstProvider;
    private Provider fourthProvider;
    private Provider resultProvider;
    private Provider secondProvider;
    private Provider tenthProvider;
    private Provider thirdProvider;
    private Provider threeProvider;
    private Provider zeroProvider;
    private Provider nineProvider;
    /**
     * The only field typed as a Factory. It wraps webModalState and is the first input of the
     * TenArgFactory.
     */
    private Factory contextProvider;
    private Provider compositeProvider;

    ServiceComponent(WebViewParentComponent parentComponent, WebModalState webModalState, WebViewHostParams hostParams, StringMatcher stringMatcher) {
        this.contextProvider = InstanceFactory.create(webModalState);
        ComponentProvider2 componentProvider2 = new ComponentProvider2(parentComponent, 4);
        this.firstProvider = componentProvider2;
        ComponentProvider2 componentProvider22 = new ComponentProvider2(parentComponent, 7);
        this.secondProvider = componentProvider22;
        ComponentProvider2 componentProvider23 = new ComponentProvider2(parentComponent, 8);
        this.thirdProvider = componentProvider23;
        ComponentProvider2 componentProvider24 = new ComponentProvider2(parentComponent, 1);
        this.fourthProvider = componentProvider24;
        // hostParams goes through createNullable, so it may be null. webModalState and
        // stringMatcher go through create, which rejects null.
        this.compositeProvider = DoubleCheckProvider.ensureDoubleCheck(new FiveArgFactory(componentProvider2, componentProvider22, componentProvider23, componentProvider24, InstanceFactory.createNullable(hostParams), 27));
        this.zeroProvider = new ComponentProvider2(parentComponent, 0);
        this.fifthProvider = new ComponentProvider2(parentComponent, 5);
        this.tenthProvider = new ComponentProvider2(parentComponent, 10);
        this.threeProvider = new ComponentProvider2(parentComponent, 3);
        this.nineProvider = new ComponentProvider2(parentComponent, 9);
        // Selectors 6 and 2 are passed inline rather than kept in fields. They are the last two
        // providers the TenArgFactory receives.
        this.resultProvider = DoubleCheckProvider.ensureDoubleCheck(new TenArgFactory(this.contextProvider, this.compositeProvider, this.zeroProvider, this.fifthProvider, this.tenthProvider, this.threeProvider, this.nineProvider, InstanceFactory.create(stringMatcher), new ComponentProvider2(parentComponent, 6), new ComponentProvider2(parentComponent, 2), 16));
    }

    @Override // unnamed.ResultSource2
    public final WebViewContainer provideState() {
        // Every call reads through resultProvider, the wrapped TenArgFactory, and the result is
        // cast to WebViewContainer.
        return (WebViewContainer) this.resultProvider.get();
    }
}
