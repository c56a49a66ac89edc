package unnamed;

/**
 * A module of the messenger's profile component: ModuleBuilder hands a new one to each ReporterStateImpl it builds.
 * No file calls a member of it.
 */
final class ReporterRegistry {
}
