package unnamed;

/**
 * The app's time source as the app graph hands it out (AppGraph.getTimeProvider); the messenger's
 * presence tracker takes one (ProviderFactory12 kind 16). No member of it is called in the files. (Its users named it TimeProvider, a name
 * six drawing files give to compose's packed Size: that meaning kept the name.)
 */
public final class AppTimeProvider {
}
