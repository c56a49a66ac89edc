/*
 * Hands out ids 1, 2, 3 and so on, in the order keys are first requested, matching keys by equals
 * and hashCode. A key seen before gets its stored id back.
 */
package com.yandex.attachments.chooser;

import java.util.HashMap;

final class StableIdMapper {
    final HashMap idMap;
    private long nextId;

    StableIdMapper() {
        super();
        this.nextId = 1;
        this.idMap = new HashMap();
    }

    final long getStableId(Object key) {
        HashMap ids = this.idMap;
        boolean containsKey = ids.containsKey(key);

        long stableId;

        if (containsKey) {
            Long idLong = (Long)ids.get(key);
            if (idLong != null) {
                stableId = idLong.longValue();
            } else {
                // A key mapped to null falls back to 1; getStableId itself never stores null.
                stableId = 1;
            }
        } else {
            stableId = this.nextId;
            ++this.nextId;
            Long newId = Long.valueOf(stableId);
            ids.put(key, newId);
        }
        
        return stableId;
    }
}
