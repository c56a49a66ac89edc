/*
 * Vector group variant whose group name is "clipPath", with a nullable enabled flag.
 */
package unnamed;

final class ClipPathElement extends VectorGroup2 implements MarkerInterface {
    Boolean enabled;

    ClipPathElement() {
    }

    @Override
    final String getGroupName() {
        return "clipPath";
    }
}
