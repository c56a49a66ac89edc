package unnamed;

/**
 * The arguments of the messenger's main tabs screen (MainTabsFragment): the tab it shows first
 * when there is neither a requested tab nor a saved one. The graph hands in a MainTabsHost (FeedbackComponentBuilder's name
 * for this slot): ActivityComponentHost, the screen that builds the fragment.
 */
public interface TabArguments {

    ChatTab getInitialTab();
}
