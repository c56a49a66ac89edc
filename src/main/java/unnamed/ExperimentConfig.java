package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The messenger's experiment flags and options. It holds the stored text of each option by its
 * key (the rows of the experiments database: name and data); an option with no row, or whose
 * text is not a value of its kind, answers its default (MessengerFlags gives the defaults).
 */
public class ExperimentConfig {
    private final Map<String, String> values;

    public ExperimentConfig(Map<String, String> values) {
        this.values = values == null ? Collections.<String, String>emptyMap() : new HashMap<>(values);
    }

    public ExperimentConfig() {
        this(null);
    }

    /** The option's current value: the stored one when it reads as the option's kind, else the default. */
    public Object get(CastTarget option) {
        Object value = option.parse(this.values.get(option.key));
        return value != null ? value : option.defaultValue;
    }

    public boolean isEnabled(BooleanOption flag) {
        return Boolean.TRUE.equals(get(flag));
    }

    public String getString(StringOption option) {
        return (String) get(option);
    }

    /** isEnabled under the one-letter name MessageDataBinder calls it by. */
    public boolean a(BooleanOption flag) {
        return isEnabled(flag);
    }
}
