package unnamed;

public class DetailedException extends Exception {

    public DetailedException(String message) {
        super(message);
        // Rejects an empty message. The superclass call has to come first in Java.
        Preconditions2.checkNotEmpty("Detail message must not be empty", message);
    }

    @Deprecated
    protected DetailedException() {}
}
