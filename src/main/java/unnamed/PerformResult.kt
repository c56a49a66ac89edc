package unnamed

/** The Kotlin performers' name for a successful answer (`PerformResult(CommandUnit)`). */
typealias PerformResult = PerformerSuccess
