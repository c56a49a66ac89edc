/*
 * A single Function1 class whose kind field selects one of three conversions. Kind 0 joins a list
 * of timestamps with ";". Kind 1 splits such a string on ";" and keeps the pieces that parse as
 * Long. Kind 2 turns a Uid into its serialized string, with null giving "". Kinds 0 and 1 work as
 * a pair for storing a timestamp list as one string and reading it back.
 */
package com.yandex.passport.internal.storage;

import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TimestampsConverter extends Lambda implements Function1 {
    public static final TimestampsConverter JOIN_TIMESTAMPS = new TimestampsConverter(0);
    public static final TimestampsConverter PARSE_TIMESTAMPS = new TimestampsConverter(1);
    public static final TimestampsConverter ENTITY_TO_STRING = new TimestampsConverter(2);
    /**
     * Any kind other than 0 or 1 takes the Uid branch.
     */
    public final int kind;

    public TimestampsConverter(int value) {
        super(1);
        this.kind = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "timestamps");
                // Uses an empty prefix and postfix and a limit of -1, so nothing is truncated;
                // [10, 20] becomes "10;20" and an empty list becomes "".
                return CollectionsKt.joinToString((Iterable) list, ";", "", "", -1, "...", null);
            case 1:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "latestSyncTimestampsString");
                Iterable iterable = (Iterable) StringUtils2.split(str, new String[]{";"}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Pieces for which toLongOrNull returns null are left out, so the list can be
                    // shorter than the number of pieces.
                    Long longOrNull = StringUtils2.toLongOrNull((String) next);
                    if (longOrNull != null) {
                        arrayList.add(longOrNull);
                    }
                }
                return arrayList;
            default:
                Uid uid = (Uid) p0;
                // Both a null Uid and a null serialized form produce "", so this branch never
                // returns null.
                if (uid != null) {
                    String serialized = uid.toSerializedString();
                    if (serialized != null) {
                        return serialized;
                    }
                }
                return "";
        }
    }
}
