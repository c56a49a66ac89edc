/*
 * Implements PlusPayHostProviders without declaring any members of its own.
 */
package unnamed;

import com.yandex.plus.pay.api.network.PlusPayHostProviders;

public final class PlusPayHostProvidersImpl implements PlusPayHostProviders {

}
