/*
 * Rebuilds an UpdatePersonProfile call from a Bundle. The uid comes through UidKey and the profile
 * through PersonProfileSerializer, and each is wrapped in a parameter object. getParams lists the
 * uid first and then the profile, and the empty-result serializer decodes the reply.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class UpdatePersonProfileMethod extends ApiMethod {

    private final UidParam uidParam;
    private final CellParam profileParam;

    private final List params;
    private final EmptyResultSerializer resultSerializer;

    public UpdatePersonProfileMethod(Bundle bundle) {
        super(MethodType.UpdatePersonProfile);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        PersonProfile profile = (PersonProfile) PersonProfileSerializer.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        Intrinsics.f(profile, "personProfile");

        UidParam param = new UidParam(uid);
        CellParam personProfileParam = new CellParam(profile);

        this.uidParam = param;
        this.profileParam = personProfileParam;
        // Java passes the array as the vararg itself, so the list holds the two parameters, uid
        // first, and not a single array element.
        this.params = CollectionsKt.listOf(
                new HandlerBoundValue[]{param, personProfileParam}
        );
        this.resultSerializer = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final PersonProfile getPersonProfile() {
        // The cast holds because the profile cell was built from a PersonProfile.
        return (PersonProfile) this.profileParam.getBoundValue();
    }

    public final Uid getUid() {
        return this.uidParam.getBoundValue();
    }
}
