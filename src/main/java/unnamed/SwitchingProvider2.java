/*
 * A Dagger Lazy whose id selects what get builds from the held object. Id 0 builds a
 * UrlGroupFactory over a DaemonDatabase. Any other id builds a router component and root view from
 * the application. Nothing is cached, so each get creates a new object.
 */
package unnamed;

import dagger.Lazy;

public final class SwitchingProvider2 implements Lazy {
    public final int id;
    public final Object singletonCImpl;

    public SwitchingProvider2(int i, Object obj) {
        this.id = i;
        this.singletonCImpl = obj;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Object obj = this.singletonCImpl;
        switch (i) {
            case 0:
                return new UrlGroupFactory((DaemonDatabase) obj);
            default:
                AppApplication appApplication = (AppApplication) obj;
                // getClass serves only as a null check here; it throws NullPointerException before
                // the router is built.
                appApplication.getClass();
                RouterComponent routerComponent = new RouterComponent(appApplication, new RouterModule(appApplication), appApplication.createRouter());
                return new RootViewBuilder(routerComponent).build();
        }
    }
}
