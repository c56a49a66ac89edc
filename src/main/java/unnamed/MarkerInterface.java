/*
 * Declares an empty package-private interface that types can implement as a tag.
 */
package unnamed;

interface MarkerInterface {}
