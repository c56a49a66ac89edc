package unnamed;

/**
 * The chat timeline's graph as its holders read it: AppComponentImpl implements it (its @Override methods) and
 * FeedbackComponentBuilder.buildComponent3 returns a new AppComponentImpl as one. (The first-commit class
 * AppComponent, which AppComponentImpl named, is another shape under that name.)
 */
interface TimelineComponent {
    ChatScreenBrick screenModel();

    StateModel stateModel();

    ResourceModel resourceModel();
}
