/*
 * Implements PlusSdkHostProviders with no members, so only interface defaults apply.
 */
package unnamed;

import com.yandex.plus.home.api.network.PlusSdkHostProviders;

public final class DefaultPlusSdkHostProviders implements PlusSdkHostProviders {
}
