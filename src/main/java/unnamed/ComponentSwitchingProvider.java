package unnamed;

import dagger.internal.Factory;

/**
 * A component's own switching provider: it holds the component (the activity graph, or the chat
 * graph's ComponentImpl) and builds from the component's fields the binding its kind picks:
 *   kind 0, 1: firstActionProvider, secondActionProvider (MainActivityComponent), handed to actionsFactory and
 *     getAddressPickerFactory(): AddressPickerFactory casts them to ServiceAddressPickerFactory and
 *     FavoriteAddressPickerFactory, the picker screens' component factories: kind 0 is the activity graph's
 *     ServiceAddressPickerComponent (MainActivityComponent.serviceAddressPickerComponent), kind 1 is written nowhere yet
 *   kind 7: tenthProvider (ComponentImpl)
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class ComponentSwitchingProvider implements Factory, ProviderFactory {
    private final Object component;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ComponentSwitchingProvider(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    public ComponentSwitchingProvider(int kind, Object component) {
        this(component, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((MainActivityComponent) component).serviceAddressPickerComponent();
            default:
                throw new IllegalStateException("ComponentSwitchingProvider kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
