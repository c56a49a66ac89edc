/*
 * An abstract class with no members, holding no state and no behaviour.
 */
package unnamed;

abstract class LayoutTypeSwitchMap {}
