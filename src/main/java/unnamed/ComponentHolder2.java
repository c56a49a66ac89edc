/*
 * Bundle of the settings, transport and callbacks given at construction, exposed as public final
 * fields.
 */
package unnamed;

final class ComponentHolder2 {
    public final ComponentSettings settings;
    public final Transport transport;
    public final HolderCallbacks callbacks;

    public ComponentHolder2(ComponentSettings settings, ComponentTransport transport, HolderCallbacks callbacks) {
        this.settings = settings;
        this.transport = transport;
        this.callbacks = callbacks;
    }
}
