package unnamed;

/** The state a store (StoreProvider) starts from and keeps, such as the address chooser's ChooserConfig. */
public interface StoreState {
}
