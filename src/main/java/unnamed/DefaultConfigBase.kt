package unnamed

/**
 * All three base constructor arguments are passed as null.
 */
class DefaultConfigBase protected constructor() : FileCopyException(null, null, null)
