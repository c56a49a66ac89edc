package unnamed;

/**
 * One opening of the support chat modal for a SupchatParams (DataHolder's kind 19 holds the modal
 * router, the modal view provider and the params; its showSupchatModal is this start: an open
 * modal gets the new params, else a new one is shown).
 */
public interface RocketSupchatSession {

    void start();
}
