package unnamed;

/**
 * What the main activity graph serves as localeService() (the app graph's localeServiceProvider). No file calls a member of it, so it declares none.
 */
public interface LocaleService {
}
