package unnamed

/** Holds the shared [MigrationRunner] that a data store's migration step runs its migrations through. */
class MigrationInitializer private constructor() {
    companion object {
        @JvmField
        val runner = MigrationRunner()
    }
}
