/*
 * Room insertion adapter for auth_cookie rows: it turns an AuthCookieEntity into the two bound
 * columns of an INSERT OR REPLACE. It borrows the DAO's converters, so the uid text matches what
 * deleteByUid and getByUid bind, and the cookie JSON matches what getByUid decodes.
 */
package com.yandex.passport.internal.database.auth_cookie;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.converters.CookiesConverter;
import com.yandex.passport.internal.database.converters.UidConverter;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

final class AuthCookieInsertAdapter extends EntityInsertionAdapter {
    /**
     * Owner DAO, read only for its uidConverter and cookiesConverter.
     */
    final AuthCookieDaoImpl daoImpl;

    @Override
    public final String createQuery() {
        // OR REPLACE: a row clashing on a unique key is replaced rather than raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `auth_cookie` (`uid`,`cookies`) VALUES (?,?)";
    }

    AuthCookieInsertAdapter(AuthCookieDaoImpl authCookieDaoImpl, PassportDatabase passportDatabase) {
        super(passportDatabase);
        this.daoImpl = authCookieDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        AuthCookieEntity authCookieEntity = (AuthCookieEntity) obj;
        AuthCookieDaoImpl authCookieDaoImpl = this.daoImpl;
        UidConverter uidConverter = authCookieDaoImpl.uidConverter;
        Uid uid = authCookieEntity.getUid();
        uidConverter.getClass();
        sqlStatement.bindString(1, UidConverter.encodeUid(uid));
        CookiesConverter cookiesConverter = authCookieDaoImpl.cookiesConverter;
        List cookies = authCookieEntity.getCookies();
        cookiesConverter.getClass();
        Intrinsics.checkNotNullParameter(cookies, "value");
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        // Example: the list ["a=1","b=2"] is bound as the text ["a=1","b=2"], and an empty list is
        // bound as [].
        sqlStatement.bindString(2, jsonFormat.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), cookies));
    }
}
