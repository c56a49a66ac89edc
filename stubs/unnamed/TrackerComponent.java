// Stand-in for play-services' (minified) analytics component base class, which the served
// artifacts do not hold: a component built on the services container, which it hands back through
// getServices(). Its one subclass is unnamed.TagManagerHelper.
package unnamed;

public class TrackerComponent {

    private final com.google.android.gms.internal.gtm.h services;

    public TrackerComponent(com.google.android.gms.internal.gtm.h services) {
        this.services = services;
    }

    protected final com.google.android.gms.internal.gtm.h getServices() {
        return services;
    }
}
