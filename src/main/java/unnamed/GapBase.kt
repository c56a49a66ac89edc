package unnamed

/**
 * The base class of GapPlaceholder; it declares no members, as GapPlaceholder overrides none.
 */
abstract class GapBase
