package unnamed;

/**
 * The messenger's experiments module: ExperimentsProvider keeps it (the database and the online logger it provides are built in
 * ExperimentsProvider itself); no member of it is called.
 */
public final class ExperimentsModule {
}
