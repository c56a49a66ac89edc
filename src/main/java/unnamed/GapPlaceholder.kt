/*
 * Declares a subclass of GapBase that adds no members.
 */
package unnamed

class GapPlaceholder : GapBase()
