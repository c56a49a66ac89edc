package unnamed;

/**
 * The tertiary component of a DefaultComponentsHolder's list. No caller reads a member of it yet.
 */
final class TertiaryComponent implements HolderComponent {
}
