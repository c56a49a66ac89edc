/*
 * Rebuilds a GetAccountByMachineReadableLogin call from a Bundle. The login string is read through
 * MachineReadableLoginSerializer and bound into a CellParam, and that cell is the only parameter
 * sent.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * Reads a machine-readable login from the bundle. The reply is read back with AccountResultSerializer.
 */
public final class GetAccountByMachineReadableLoginMethod extends ApiMethod {

    private final CellParam machineReadableLoginParam;

    private final List params;
    private final AccountResultSerializer resultSerializer;

    public GetAccountByMachineReadableLoginMethod(Bundle bundle) {
        super(MethodType.GetAccountByMachineReadableLogin);
        Intrinsics.f(bundle, "bundle");

        String machineReadableLogin = MachineReadableLoginSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(machineReadableLogin, "machineReadableLogin");
        CellParam param = new CellParam(machineReadableLogin, 13);

        this.machineReadableLoginParam = param;
        // getParams returns a one-element list that holds this same cell, so
        // getMachineReadableLogin and the sent parameter share one value.
        this.params = CollectionsKt.listOf((Object) param);
        this.resultSerializer = AccountResultSerializer.INSTANCE;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getMachineReadableLogin() {
        // The cast to String holds because the cell was built from a String in the constructor.
        return (String) this.machineReadableLoginParam.getBoundValue();
    }
}
