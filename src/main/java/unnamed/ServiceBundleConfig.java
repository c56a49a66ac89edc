package unnamed;

/**
 * The configuration a ServiceBundle holds (its `config` field). No file calls a member of it or
 * builds one, so it declares none.
 */
interface ServiceBundleConfig {
}
