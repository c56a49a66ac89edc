package unnamed;

/**
 * The secondary component of a DefaultComponentsHolder's list. No caller reads a member of it yet.
 */
final class SecondaryComponent implements HolderComponent {
}
