/*
 * An ActivityResultContract whose expected input and intent both depend on type. Type 0 asks a
 * supplier for a RouteIntentBuilder and builds from RouteData. Type 1 maps each known RouterInput
 * class to a QR auth, MailGIMAPActivity or bouncer intent. Any other type takes Unit and returns
 * the stored intent. The value field holds a supplier for types 0 and 1 and an Intent otherwise.
 * Every type parses results through the same buildResult.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder;
import com.yandex.passport.internal.ui.FragmentTag;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity;

import androidx.activity.result.contract.ActivityResultContract;
import unnamed.ResultCode;
import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ResultOk;
import unnamed.RouterResult;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0: intent from a [RouteIntentBuilder] supplier,
 * type 1: intent for a [RouterInput],
 * type 2: a fixed intent.
 */
public final class RouterResultContract extends ActivityResultContract<Object, RouterResult> {

    /**
     * Chooses the branch in createIntent; the Intent constructor fixes it at 2.
     */
    public final int type;
    /**
     * A Function0 from the supplier constructor or an Intent from the other, stored uncast and
     * cast by type when used.
     */
    private final Object value;

    /**
     * The caller must pair the type with a matching supplier; a type other than 0 or 1 makes
     * createIntent cast the supplier to Intent, which throws.
     */
    public RouterResultContract(int type, Function0 value) {
        this.type = type;
        if (type != 1) {
            this.value = value;
            return;
        }
        this.value = value;
    }

    public RouterResultContract(Intent intent) {
        this.type = 2;
        this.value = intent;
    }

    /**
     * resultCode -1 (Activity.RESULT_OK) gives ResultOk, and 0 (RESULT_CANCELED) gives
     * ResultCode.CANCELED. Any other code gives a ResultCode that carries it, e.g. 1 gives
     * ResultCode(1). The intent is passed through as received.
     */
    public final RouterResult buildResult(int resultCode, Intent intent) {
        // CANCELED is the default and is kept only when resultCode is 0.
        ResultCode status = ResultCode.CANCELED;
        ResultOk ok = ResultOk.INSTANCE;
        switch (type) {
            case 0:
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        status = new ResultCode(resultCode);
                    }
                } else {
                    status = ok;
                }
                return new RouterResult(status, intent);
            case 1:
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        status = new ResultCode(resultCode);
                    }
                } else {
                    status = ok;
                }
                return new RouterResult(status, intent);
            default:
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        status = new ResultCode(resultCode);
                    }
                } else {
                    status = ok;
                }
                return new RouterResult(status, intent);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        int type = this.type;
        Object value = this.value;
        switch (type) {
            case 0: {
                RouteData data = (RouteData) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(data, "input");
                // The supplier is invoked on every createIntent call, not once when the contract
                // is built.
                RouteIntentBuilder builder = (RouteIntentBuilder) ((Function0) value).invoke();
                // context must be a FragmentActivity, or the cast throws; the same holds for the QR
                // and bouncer branches.
                return builder.createIntent((FragmentActivity) context, data);
            }
            case 1: {
                RouterInput data = (RouterInput) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(data, "input");
                ((LoginRouter) ((Function0) value).invoke()).getClass();
                Intent intent;
                if (data instanceof AuthInWebViewRequest) {
                    int init = GlobalRouterActivity.INIT;
                    // Only the theme and primary environment are copied from the request; every
                    // other QR property comes from the builder.
                    LoginPropertiesBuilder fin = new LoginPropertiesBuilder();
                    AuthInWebViewRequest request = (AuthInWebViewRequest) data;
                    fin.setTheme(request.getLoginProperties().getTheme());
                    fin.setEnvironment(request.getLoginProperties().getFilter().getPrimaryEnvironment());
                    fin.disable();
                    AuthByQrProperties p = fin.build();
                    intent = FragmentTag.createAuthByQrIntent((FragmentActivity) context, p, true);
                } else if (data instanceof MailGimapRequest) {
                    MailGimapRequest request = (MailGimapRequest) data;
                    LoginProperties2 lp = request.getLoginProperties();
                    MasterAccount account = request.getSelectedAccount();
                    int init = MailGIMAPActivity.INIT;
                    intent = new Intent(context, MailGIMAPActivity.class);
                    // Login properties are added first and the account bundle after, so the
                    // account's value wins on any shared key.
                    intent.putExtras(lp.toBundle());
                    if (account != null) {
                        intent.putExtras(PassportApiHelper.createMasterAccountBundle(account));
                    }
                } else {
                    // Any RouterInput other than the three handled classes throws
                    // NoWhenBranchMatchedException.
                    if (!(data instanceof BouncerRequest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int init = BouncerActivity.INIT;
                    LoginProperties2 lp = ((BouncerRequest) data).getLoginProperties();
                    intent = FragmentTag.createBouncerIntent((FragmentActivity) context, lp);
                }
                return intent;
            }
            default: {
                // The input must be Unit; the same stored intent object is returned on every call.
                Unit unit = (Unit) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(unit, "input");
                return (Intent) value;
            }
        }
    }

    @Override
    public final RouterResult parseResult(int resultCode, Intent intent) {
        // The result depends only on resultCode and intent, never on type.
        switch (type) {
            case 0:
                return buildResult(resultCode, intent);
            case 1:
                return buildResult(resultCode, intent);
            default:
                return buildResult(resultCode, intent);
        }
    }
}
