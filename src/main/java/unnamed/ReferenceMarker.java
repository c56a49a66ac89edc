package unnamed;

/**
 * Marks a reference holder (OwnerRef); declares no member.
 */
interface ReferenceMarker {
}
