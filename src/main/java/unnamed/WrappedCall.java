package unnamed;

/**
 * A wrapping that FavoriteAddressesRepository puts around its calls (CallWrapperProvider.getWrapper()): apply takes
 * the call's Observable and returns the wrapped Observable.
 */
public interface WrappedCall {
    Object apply(Object call);
}
