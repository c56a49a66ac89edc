package unnamed;

/**
 * The module whose bindings ProviderFactory16 serves (it checks only that the module is there: each kind hands on
 * or wraps its provider's value). No file calls a member of it. (The name ProviderModule was AppComponentImpl's parent
 * component, MessengerComponentImpl.)
 */
public final class BindingModule {
}
