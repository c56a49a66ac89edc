/*
 * A ReferenceMarker that holds one final Owner reference set at construction.
 */
package unnamed;

final class OwnerRef implements ReferenceMarker {
    final Owner owner;

    OwnerRef(Owner owner) {
        this.owner = owner;
    }
}
