package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The reaction picker ReactionsController.createPicker opens over its chat: it keeps the controller, the picker
 * config, the listener and the default reactions; closing it forgets the listener, so nothing is handed on after.
 */
final class ReactionsPicker implements CloseableDataSource {
    private final ReactionsController controller;
    private final Map config;
    private final List defaultReactions;
    private ReactionsListener listener;

    ReactionsPicker(ReactionsController controller, Map config, ReactionsListener listener, List defaultReactions) {
        this.controller = controller;
        this.config = config;
        this.listener = listener;
        this.defaultReactions = defaultReactions;
    }

    @Override
    public void close() {
        this.listener = null;
    }
}
