package unnamed;

import okio.ByteString;

/**
 * Turns a text into an HTTP cache key: the hex MD5 of its UTF-8 bytes, the form OkHttp's Cache.key
 * gives a URL (NetworkCache keys JSON POST requests on their URL plus body with it).
 */
final class KeyHasher {
    private KeyHasher() {
    }

    static String hash(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
