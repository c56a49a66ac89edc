package unnamed;

/** The about screen's info from the app's config, handed to AboutItemsController; no member of it is called. */
public interface ConfigAboutInfoProvider {
}
