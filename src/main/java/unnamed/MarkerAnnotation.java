/*
 * Declares an annotation with no members. Because it has no @Retention, it is not visible through
 * reflection at runtime.
 */
package unnamed;

public @interface MarkerAnnotation {
}
