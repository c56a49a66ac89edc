package unnamed

/**
 * A status filter of ScreenContentRepository.loadContent. No user reads a member of it.
 */
interface LinkedStatus
