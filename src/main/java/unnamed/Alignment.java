/*
 * Two alignment options, Start and Center, with no further behavior.
 */
package unnamed;

public enum Alignment {
    Start,
    Center
}
