/*
 * Implements PlusSdkHostProviders without declaring any members of its own.
 */
package unnamed;

import com.yandex.plus.home.api.network.PlusSdkHostProviders;

public final class PlusSdkHostProvidersImpl implements PlusSdkHostProviders {

}
