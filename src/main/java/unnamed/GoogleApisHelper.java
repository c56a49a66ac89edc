package unnamed;

/**
 * Play Services availability and the location settings request, as the graphs hand them out
 * (GoogleApisHelperImpl). No caller calls a member through this type: each one casts to the
 * implementation (LocationEnableRequester, ItemsSingleSource).
 */
public interface GoogleApisHelper {
}
