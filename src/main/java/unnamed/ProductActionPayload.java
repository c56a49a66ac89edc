/*
 * Collects the products, promotions and per-key impression lists of one hit and can merge them
 * into another payload of the same type. mergeTo appends this payload's contents to the target.
 * toString builds a map of only the non-empty parts and formats it through HitData.formatMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductActionPayload extends HitData {
    private final ArrayList products = new ArrayList();
    private final ArrayList promotions = new ArrayList();
    private final HashMap impressions = new HashMap();

    @Override
    public final void mergeTo(HitData j2lVar) {
        // The cast throws ClassCastException for any other HitData subtype; only the target is
        // changed.
        ProductActionPayload productActionPayload = (ProductActionPayload) j2lVar;
        // Products and promotions are appended, so merging the same payload twice duplicates them.
        productActionPayload.products.addAll(this.products);
        productActionPayload.promotions.addAll(this.promotions);
        Set<Map.Entry<String, List<PrefixedStringMap>>> set = this.impressions.entrySet();
        Iterator<Map.Entry<String, List<PrefixedStringMap>>> it = set.iterator();
        while (true) {
            String key = "";
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, List<PrefixedStringMap>> next = it.next();
            Iterator<PrefixedStringMap> it2 = next.getValue().iterator();
            while (it2.hasNext()) {
                PrefixedStringMap impression = it2.next();
                // Null impressions are dropped, and a null list key falls back to the empty
                // string, so they join any list already stored under that key.
                if (impression != null) {
                    String key2 = next.getKey();
                    if (key2 != null) {
                        key = key2;
                    }
                    HashMap hashMap = productActionPayload.impressions;
                    // A target list is created the first time a key appears and is reused for
                    // later impressions under it.
                    if (!hashMap.containsKey(key)) {
                        hashMap.put(key, new ArrayList());
                    }
                    ((List) hashMap.get(key)).add(impression);
                }
            }
        }
    }

    /**
     * Products and promotions come back as read-only views of the live lists, so later merges into
     * this payload show through them.
     */
    public final List<PrefixedStringMap> getProducts() {
        return Collections.unmodifiableList(this.products);
    }

    /**
     * The live map itself is returned, so changes a caller makes also alter what mergeTo and
     * toString see.
     */
    public final HashMap<String, List<PrefixedStringMap>> getImpressions() {
        return this.impressions;
    }

    public final List<PrefixedStringMap> getPromotions() {
        return Collections.unmodifiableList(this.promotions);
    }

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        ArrayList arrayList = this.products;
        if (!arrayList.isEmpty()) {
            map.put("products", arrayList);
        }
        ArrayList arrayList2 = this.promotions;
        if (!arrayList2.isEmpty()) {
            map.put("promotions", arrayList2);
        }
        HashMap hashMap = this.impressions;
        if (!hashMap.isEmpty()) {
            map.put("impressions", hashMap);
        }
        // productAction is always put with a null value, while the three collections appear only
        // when non-empty; an empty payload formats a map with just that key.
        map.put("productAction", null);
        return HitData.formatMap(map);
    }
}
