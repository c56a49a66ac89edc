package unnamed;

/**
 * The chat screen graph as its holder reads it (AppComponentImpl implements it; the first-commit class AppComponent
 * is another shape under the same name, so this interface takes a name for its role).
 */
interface ChatScreenGraph {
    ChatScreenBrick screenModel();

    StateModel stateModel();

    ResourceModel resourceModel();
}
