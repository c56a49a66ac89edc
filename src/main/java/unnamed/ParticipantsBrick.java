package unnamed;

/**
 * The chat participants brick as UsersUpdateListener reaches it: the controller that hears whether
 * adding or removing members succeeded (accessController is the static form it calls). Nothing
 * implements it yet.
 */
interface ParticipantsBrick {
    UsersChangeController getController();

    static UsersChangeController accessController(ParticipantsBrick brick) {
        return brick.getController();
    }
}
