/*
 * Keeps a fixed list of strings and, on each createConfig call, wraps a fresh array of them in a
 * CredentialsHolder.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ConfigListProvider {
    /**
     * The literal is split at each "!!" separator.
     */
    private final List entries = StringUtils2.split("2E+xEYDBt8jRX5Hqh3jdqbpsDoXdhWAp2EPl4nfx5HhwjWg4GxGbE0xN7dcI05Xt!!" +
            "i0jgGYWT5ZTQXcWwhyiNqQHbp97fql/oTYdJYcmNxDmZyzyY+JegOaew2h88T5mX", new String[]{"!!"}, 0, 6);

    public final CredentialsHolder createConfig() {
        return new CredentialsHolder((String[]) ((Collection) this.entries).toArray(new String[0]));
    }
}
