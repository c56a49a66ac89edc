package unnamed;

/**
 * The messenger activity scope's face of DependencyContainer (MessengerComponentImpl builds one for
 * its activity). No file calls a member through it; ActivityComponent is another thing, the graph
 * ScreenComponent reads its providers from.
 */
public interface ActivityScopeComponent {
}
