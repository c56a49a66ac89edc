package unnamed;

/**
 * Thrown by EntryCollection.bindKey when an option of a group is given after another option of
 * the same group was already chosen.
 */
public final class KeyConflictException extends Exception {

    public KeyConflictException(EntryCollection group, CliOption option) {
        super("The option '" + option.getKey() + "' was specified but an option from this group has already been selected: '"
                + group.getKey() + "'");
    }
}
