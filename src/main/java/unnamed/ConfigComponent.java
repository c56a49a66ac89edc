package unnamed;

/**
 * The app graph as the platform services' component: what AppApplication.getPlatformServices
 * hands out (AppComponent2 serves it itself).
 */
public interface ConfigComponent {
}
