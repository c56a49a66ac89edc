package unnamed;

/**
 * One of the components a DefaultComponentsHolder lists (primary, secondary, tertiary, in that order).
 * No caller reads a member of it yet.
 */
interface HolderComponent {
}
