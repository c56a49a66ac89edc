package unnamed

/**
 * Passes null for all three FileCopyException arguments.
 */
internal class EmptyDescriptor protected constructor() : FileCopyException(null, null, null)
