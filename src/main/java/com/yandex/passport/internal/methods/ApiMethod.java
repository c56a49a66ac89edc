/*
 * Base for a remote method call. Each subclass fixes a MethodType, exposes its bound parameters
 * through getParams, and supplies the serializer that parseResult uses to decode the reply Bundle.
 * Subclasses without parameters keep the default, Kotlin's shared empty list.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import unnamed.Result3;
import unnamed.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

public abstract class ApiMethod {

    private final MethodType method;
    private final EmptyList emptyParams;

    public ApiMethod(MethodType type) {
        this.method = type;
        this.emptyParams = EmptyList.INSTANCE;
    }

    public List getParams() {
        return this.emptyParams;
    }

    public final String getMethodName() {
        return this.method.name();
    }

    public final MethodType getMethod() {
        return this.method;
    }

    public abstract BundleSerializer getResultSerializer();

    public final Object parseResult(Bundle bundle) {
        Intrinsics.f(bundle, "bundle");
        // The class loader is set before anything is read, so serializable classes of this module,
        // such as a stored throwable, can be resolved when the bundle is unparceled.
        bundle.setClassLoader(ApiMethod.class.getClassLoader());
        // A serialized throwable under "exception" means the call failed
        Serializable serializable = bundle.getSerializable("exception");
        Throwable throwable = serializable instanceof Throwable ? (Throwable) serializable : null;
        kotlin.Result failure = null;
        if (throwable != null) {
            failure = Result3.box(ResultKt.createFailure(throwable));
        }
        // A failure takes priority: the result serializer is consulted only when no throwable was
        // found under the key.
        return failure != null
                ? Result3.unbox(failure)
                : getResultSerializer().readValue(bundle);
    }
}
