/*
 * Describes a StashValue call rebuilt from a Bundle that holds a uid, the name of a stash cell and
 * the string to store in it. Each string is bound with the kind that selects the serializer it was
 * read with: 22 for the cell and 23 for the value. getCell resolves the name to a StashKey only
 * when it is called.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.stash.StashKey;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class StashValueMethod extends ApiMethod {

    private final UidParam uidParam;

    private final EmptyResultSerializer resultSerializer = EmptyResultSerializer.INSTANCE;

    private final CellParam cellParam;

    private final CellParam valueParam;

    private final List params;

    /**
     * The uid and cell name get a Intrinsics.f call. The stored value does not, so kind 23 binds whatever
     * string the Bundle held.
     */
    public StashValueMethod(Bundle bundle) {
        super(MethodType.StashValue);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        String cell = StashCellSerializer.INSTANCE.getString(bundle);
        String value = StashValueSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(uid, "uid");
        Intrinsics.f(cell, "cell");
        UidParam uidParam = new UidParam(uid);
        // Kind 22 passes the cell name to Intrinsics.f again, as "cellValue". The name is not
        // checked against known cells here, so an unknown name fails only later, in getCell, with
        // IllegalStateException.
        CellParam cellParam = new CellParam(cell, 22);
        CellParam cellParam2 = new CellParam(value, 23);
        this.uidParam = uidParam;
        this.cellParam = cellParam;
        this.valueParam = cellParam2;
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.uidParam, this.cellParam, this.valueParam});
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final StashKey getCell() {
        return this.cellParam.getCell();
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final String getStashValue() {
        return (String) this.valueParam.getValue();
    }
}
