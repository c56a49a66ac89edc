package unnamed;

/**
 * The owner of StartIfActiveLambda (the web chat deep link's opener): its manager is the super app
 * cards controller, which knows each service's sheet state and opens a service at a path
 * (getManager is the static form the lambda calls). Nothing implements it yet.
 */
interface ServiceOpener {
    SuperAppCardsController getManager();

    static SuperAppCardsController getManager(ServiceOpener opener) {
        return opener.getManager();
    }
}
