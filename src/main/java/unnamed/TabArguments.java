package unnamed;

/**
 * The arguments of the messenger's main tabs screen (MainTabsFragment): the tab it shows first
 * when there is neither a requested tab nor a saved one. Written from its caller; nothing in the
 * tree implements it yet (the screen's graph hands it to the fragment).
 */
public interface TabArguments {

    ChatTab getInitialTab();
}
