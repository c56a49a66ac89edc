package unnamed;

/**
 * The owner of a StateObserver registry: RegisterObserverLambda registers its observer with
 * getRegistry (the static form is the one it calls). Nothing implements it yet.
 */
interface RegistryHolder {
    StateObserverRegistry getRegistry();

    static StateObserverRegistry getRegistry(RegistryHolder holder) {
        return holder.getRegistry();
    }
}
