package unnamed

/**
 * Passes null for all three DefaultConfigBase arguments.
 */
internal class EmptyDescriptor protected constructor() : DefaultConfigBase(null, null, null)
