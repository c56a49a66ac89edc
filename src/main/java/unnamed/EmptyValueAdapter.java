package unnamed;

/**
 * Adds nothing to ValueAdapter; it only provides a distinct concrete type.
 */
final class EmptyValueAdapter extends ValueAdapter {
}
