package unnamed;

/**
 * A command-line parser whose subclass says how the raw arguments are split into option tokens
 * against the known options (OptionArgumentSplitter: the GNU style, "--" and unknown options pass
 * the rest through).
 */
public abstract class ArgumentParser {
    protected abstract String[] splitOptions(OptionsRegistry options, String[] args);
}
