/*
 * Function reference wrapping UserDao.hasUser: invoke casts its argument to String, rejects null,
 * and returns the DAO's boolean boxed for Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HasUserFunction extends ReflectivePropertyReference implements Function1 {
    HasUserFunction(UserDao userDao) {
        super(1, userDao, UserDao.class, "hasUser", "hasUser(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((UserDao) this.receiver).hasUser(p0);
    }
}
