/*
 * Implements EnvironmentProvider with an empty body, adding no fields or methods of its own.
 */
package unnamed;

import com.yandex.plus.core.config.EnvironmentProvider;

public final class DefaultEnvironmentProvider
implements EnvironmentProvider {
}
