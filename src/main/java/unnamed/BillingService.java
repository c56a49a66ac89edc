package unnamed;

/**
 * The billing service that the activity's payment component gives (ServiceProvider4.getBilling,
 * beside its payment intent factory). No file calls a member of it.
 */
public interface BillingService {
}
