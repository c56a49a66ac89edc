/*
 * Mutable holder pairing a handler with its config, both null until someone assigns them.
 */
package unnamed;

final class ServiceBundle {
    ut6 handler;
    ServiceBundleConfig config;

    ServiceBundle() {
    }
}
