package unnamed;

/**
 * The component ComponentHelper.resolveComponent gives when the builder's lookup gives none
 * (Result4 declares no member, so there is nothing for it to do).
 */
final class NoComponent implements Result4 {
}
