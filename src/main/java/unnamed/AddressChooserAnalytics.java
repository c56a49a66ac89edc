package unnamed;

/**
 * The address chooser's search analytics, as its dependencies hand it on (AddressChooserDefaults,
 * AddressSuggestDependencies, AddressSuggestRepository). Its one implementation is
 * SearchAnalyticsReporter, to which the users cast before reporting; no member is called through
 * this type.
 */
public interface AddressChooserAnalytics {
}
