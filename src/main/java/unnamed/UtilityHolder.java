package unnamed;

/**
 * Has no fields or methods; its instances carry no state.
 */
final class UtilityHolder {
    public UtilityHolder() {
    }
}
