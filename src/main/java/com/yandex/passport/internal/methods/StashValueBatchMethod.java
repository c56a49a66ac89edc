package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.stash.StashKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several stash values of one account at once (StashValueMethod's batch form): the values travel
 * as one Bundle of cell name to value. The call answers nothing.
 */
public final class StashValueBatchMethod extends ApiMethod {
    private final UidParam uidParam;
    private final CellParam<Bundle> valuesParam;
    private final List<HandlerBoundValue<?>> params;

    public StashValueBatchMethod(Uid uid, Bundle values) {
        super(MethodType.StashValueBatch);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(values, "values");
        this.uidParam = new UidParam(uid);
        this.valuesParam = new CellParam<>(values);
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{this.uidParam, this.valuesParam});
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return EmptyResultSerializer.INSTANCE;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    /** The values by cell, in the Bundle's order; a cell name no StashKey has is skipped. */
    public final Map<StashKey, String> getValues() {
        Bundle values = this.valuesParam.getValue();
        Map<StashKey, String> byCell = new LinkedHashMap<>();
        for (String name : values.keySet()) {
            for (StashKey cell : StashKey.values()) {
                if (cell.getValue().equals(name)) {
                    byCell.put(cell, values.getString(name));
                }
            }
        }
        return byCell;
    }
}
