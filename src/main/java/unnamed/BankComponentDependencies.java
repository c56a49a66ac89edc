package unnamed;

/**
 * What the main activity graph serves as bankDependencies() (the activity graph's bank dependencies). No file calls a member of it, so it declares none.
 */
public interface BankComponentDependencies {
}
