package unnamed;

/**
 * The messenger's content component: what MessengerComponentBuilder.buildContentComponent and a
 * ContentBuilder build for a host activity, its arguments and its saved state (a
 * DependencyContainer). Its users call nothing on it yet.
 */
public interface ContentComponent {
}
