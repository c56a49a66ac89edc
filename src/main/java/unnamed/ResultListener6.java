package unnamed;

import java.util.List;

/**
 * One analytics measurement on its way out: MeasurementDeliveryTask has its owner prepare it, checks that it was
 * submitted, then hands it to each of its URI providers (UriProvider.deliver), once per distinct URI.
 */
public interface ResultListener6 {

    /** What prepares the measurement before it is delivered. */
    Owner getOwner();

    /** Whether the measurement was submitted; only a submitted one is delivered. */
    boolean isSubmitted();

    /** The providers that deliver the measurement, in order. */
    List<UriProvider> getUriProviders();

    /** Prepares a measurement before delivery. */
    interface Owner {
        void prepare(ResultListener6 measurement);
    }
}
