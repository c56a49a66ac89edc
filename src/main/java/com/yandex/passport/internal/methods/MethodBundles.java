package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.TrackLoginProperties;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's side of a method call: the method that a call names (its MethodType's name, as
 * ApiMethod.getMethodName gives it) rebuilt from the call's Bundle, each argument read back by the
 * serializer that wrote it (the methods' bundle factories where the tree has one). It serves the
 * methods the SDK client sends (PassportClient and the upgrader's requesters); any other name is refused.
 */
public final class MethodBundles {
    private MethodBundles() {
    }

    public static ApiMethod fromBundle(String methodName, Bundle arguments) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        arguments.setClassLoader(MethodBundles.class.getClassLoader());
        switch (MethodType.valueOf(methodName)) {
            case OnInstanceIdTokenRefresh:
                return OnInstanceIdTokenRefreshMethod.INSTANCE;
            case OnPushMessageReceived:
                return new OnPushMessageReceivedMethod(
                        (String) FromValueMethod.FromValueKey.INSTANCE.readValue(arguments),
                        (Bundle) BundleValueSerializer.INSTANCE.readValue(arguments));
            case GetAccountByUid:
                return new GetAccountByUidMethod((Uid) UidKey.INSTANCE.fromBundle(arguments));
            case GetAccountsList:
                return new GetAccountsListMethod((AccountFilter) FilterSerializer.INSTANCE.fromBundle(arguments));
            case DropToken:
                return (ApiMethod) TokenMethodFactory.INSTANCE.invoke(arguments);
            case GetToken:
                return new TokenMethod(arguments);
            case TryAutoLogin:
                return (ApiMethod) PropertiesMethodCreator.INSTANCE.invoke(arguments);
            case GetAuthorizationUrl:
                return authorizationUrlMethod(arguments);
            case GetAccountUpgradeStatus:
                return GetAccountUpgradeStatusMethodFactory.INSTANCE.invoke(arguments);
            case OnAccountUpgradeDeclined:
                return OnAccountUpgradeDeclinedMethodFactory.INSTANCE.invoke(arguments);
            default:
                throw new IllegalArgumentException("Method " + methodName + " is not served");
        }
    }

    private static GetAuthorizationUrlMethod authorizationUrlMethod(Bundle arguments) {
        Bundle extraParams = (Bundle) AuthorizationUrlSerializer.EXTRA_PARAMS.readValue(arguments);
        Map<String, String> params = new HashMap<>();
        for (String key : extraParams.keySet()) {
            params.put(key, extraParams.getString(key));
        }
        return new GetAuthorizationUrlMethod(new TrackLoginProperties(
                (Uid) UidKey.INSTANCE.fromBundle(arguments),
                (String) AuthorizationUrlSerializer.RETURN_URL.readValue(arguments),
                (String) AuthorizationUrlSerializer.TLD.readValue(arguments),
                params));
    }
}
