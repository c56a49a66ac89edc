package unnamed;

/**
 * The primary component of a DefaultComponentsHolder's list. No caller reads a member of it yet.
 */
final class PrimaryComponent implements HolderComponent {
}
