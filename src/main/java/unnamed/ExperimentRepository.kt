package unnamed

/**
 * Takes the two string values and the flag that ArgsSuspendingCall submits (after the debug
 * trigger). Nothing in the tree implements it yet.
 */
interface ExperimentRepository {
    suspend fun submit(firstArg: String, secondArg: String, flag: Boolean)
}
