package unnamed;

/**
 * The chat screen's panel actions that ChatMenuFunction (kinds 1 and 2) calls: the participants
 * button and the starred messages list. Nothing in the tree implements it or builds those kinds yet.
 */
public interface ChatPanelController {
    void onParticipantsButtonTapped();

    void onStarredList();
}
