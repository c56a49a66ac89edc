package com.yandex.passport.internal.database.converters;

/**
 * The type converter of the auth_cookie table's cookies column: the cookie list is kept as one JSON
 * array string. AuthCookieDaoImpl and AuthCookieInsertAdapter hold an instance and do the encoding
 * and decoding inline (Json with a list serializer of strings: the cookies as the backend gives them, CookiesResult), so no member is
 * called here.
 */
public final class CookiesConverter {
}
