package unnamed;

/**
 * The messenger's content component: what MessengerComponentBuilder.buildContentComponent and a
 * ContentBuilder build for a host activity, its arguments and its saved state (a
 * DependencyContainer), and the activity controller it holds (DependencyContainer overrides it).
 */
public interface ContentComponent {
    ActivityController getActivityController();
}
