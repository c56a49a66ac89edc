package unnamed;

import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLElement;

/**
 * The JSON object (constraintlayout-core's container) that a scope's float properties are written
 * into by name (ObservableFloatDelegate).
 */
public final class StatsStore extends CLContainer {

    public StatsStore(char[] content) {
        super(content);
    }

    public void putValue(String name, CLElement value) {
        put(name, value);
    }
}
