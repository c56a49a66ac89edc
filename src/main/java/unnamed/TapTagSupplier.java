package unnamed;

import java.util.function.Supplier;

/**
 * Gives the text that a tap on a view is logged with (DispatchRunnable3's kind 26 reads it after the
 * wrapped click action has run); null or blank means no tap is logged.
 */
public interface TapTagSupplier extends Supplier<String> {
}
