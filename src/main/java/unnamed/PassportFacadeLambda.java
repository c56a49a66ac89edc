package unnamed;

import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;
import com.yandex.passport.internal.properties.LogoutPropertiesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportAccountFacade's properties customizers over an account uid. kind 0 (phonish confirm) puts
 * the account on the login properties; kind 2 (logout) puts it on the logout properties; the
 * (uid, facade) form (the login intents) puts it on the login properties when there is one (a uid
 * of 0 means none: the portal login passes 0).
 */
public final class PassportFacadeLambda extends Lambda implements Function1 {
    private static final int KIND_LOGIN = -1;

    private final PassportAccountFacade facade;
    private final long uid;
    private final int kind;

    public PassportFacadeLambda(PassportAccountFacade facade, long uid, int kind) {
        super(1);
        this.facade = facade;
        this.uid = uid;
        this.kind = kind;
    }

    public PassportFacadeLambda(long uid, PassportAccountFacade facade) {
        this(facade, uid, KIND_LOGIN);
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 0:
                ((LoginPropertiesBuilder2) builder).setUid(PassportAccountFacade.uidOf(uid, facade));
                break;
            case 2:
                ((LogoutPropertiesBuilder) builder).setUid(PassportAccountFacade.uidOf(uid, facade));
                break;
            default:
                if (uid != 0L) {
                    ((LoginPropertiesBuilder2) builder).setUid(PassportAccountFacade.uidOf(uid, facade));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
