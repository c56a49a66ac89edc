/*
 * Builds a payment component from app dependencies, a task factory, settings and a host.
 */
package unnamed;

public interface ComponentFactory3
{
    PaymentComponent create(final ApplicationDependencies dependencies, final PaymentTaskFactory taskFactory, final ComponentSettings settings, final ComponentHost host);
}
