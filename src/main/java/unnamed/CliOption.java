package unnamed;

import java.io.Serializable;

/**
 * A command-line option: its short key, its long name (may be null) and its description.
 * OptionsRegistry indexes options by both names; EntryCollection groups options that exclude one
 * another.
 */
public final class CliOption implements Serializable {

    private static final long serialVersionUID = 1;

    private final String key;
    private final String longOpt;
    private final String description;

    public CliOption(String key, String longOpt, String description) {
        this.key = key;
        this.longOpt = longOpt;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getLongOpt() {
        return longOpt;
    }

    public boolean hasLongOpt() {
        return longOpt != null;
    }

    public String getDescription() {
        return description;
    }
}
