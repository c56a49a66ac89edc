/*
 * Immutable value type holding a single withToolbar flag, with equality, hashing and text form all
 * derived from that flag. The no-argument constructor gives false.
 */
package unnamed;

public final class ChatCreateChooserConfiguration {

    private final boolean withToolbar;

    public ChatCreateChooserConfiguration() {
        this(false);
    }

    public ChatCreateChooserConfiguration(final boolean withToolbar) {
        this.withToolbar = withToolbar;
    }

    public final boolean getWithToolbar() {
        return this.withToolbar;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null and any other type compare unequal.
        if (!(o instanceof ChatCreateChooserConfiguration)) {
            return false;
        }
        final ChatCreateChooserConfiguration chatCreateChooserConfiguration = (ChatCreateChooserConfiguration) o;
        return this.withToolbar == chatCreateChooserConfiguration.withToolbar;
    }

    @Override
    public int hashCode() {
        final boolean withToolbar = this.withToolbar;
        // true hashes to 1 and false to 0, so equal instances always hash alike; e.g. new
        // ChatCreateChooserConfiguration(true).hashCode() is 1.
        int n = 1;
        if (!withToolbar) {
            n = 0;
        }
        return n;
    }

    @Override
    public String toString() {
        return "ChatCreateChooserConfiguration(withToolbar=" + this.withToolbar + ")";
    }
}
