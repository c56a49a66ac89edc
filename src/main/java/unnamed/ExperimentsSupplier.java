/*
 * Acts as a dagger Lazy whose get uses the type code to decide how to treat the stored value.
 * Codes 0, 1 and 2 return the value cast to LaunchExperiments, PinDropExperiments or
 * RegionalExperiments. Any other code treats the value as a MetricsHolder and returns the settings
 * read from it.
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsSupplier implements Lazy {
    public final int type;
    public final Object value;

    public ExperimentsSupplier(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.value;
        // A value of the wrong class for its code fails with ClassCastException at the cast, and a
        // null value fails the Kotlin null check, so the code and value must be paired correctly
        // at construction.
        switch (i) {
            case 0:
                LaunchExperiments launchExperiments = (LaunchExperiments) obj;
                Intrinsics.checkNotNullParameter(launchExperiments, "$launchExperiments");
                return launchExperiments;
            case 1:
                PinDropExperiments pinDropExperiments = (PinDropExperiments) obj;
                Intrinsics.checkNotNullParameter(pinDropExperiments, "$pinDropExperiments");
                return pinDropExperiments;
            case 2:
                RegionalExperiments regionalExperiments = (RegionalExperiments) obj;
                Intrinsics.checkNotNullParameter(regionalExperiments, "$regionalExperiments");
                return regionalExperiments;
            default:
                // Unlike the other cases, this result is not the stored object itself; it is
                // fetched through MetricsHolder.getSettings on every call.
                MetricsHolder this$0 = (MetricsHolder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return MetricsHolder.getSettings(this$0);
        }
    }
}
