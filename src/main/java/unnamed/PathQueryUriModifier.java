/*
 * Merges a stored URI's path and query into a Uri.Builder. The path replaces or extends the
 * builder's path, and the query parameters of both are combined, with stored values winning on
 * name clashes.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class PathQueryUriModifier extends UriPartModifier {
    private final boolean rewritePath;

    public PathQueryUriModifier(String uri, boolean removeTemplateParams) {
        // The superclass receives the inverse of removeTemplateParams, while this class keeps the
        // flag itself to decide whether applyTo acts.
        super(uri, false, EncodingMode.DEFAULT, !removeTemplateParams);
        this.rewritePath = removeTemplateParams;
    }

    @Override
    public void applyTo(Uri.Builder builder) {
        if (!this.rewritePath) {
            return;
        }
        Uri parsed = Uri.parse((String) getValue());
        String path = parsed != null ? parsed.getEncodedPath() : null;
        if (path != null && path.length() != 0) {
            Uri built = builder.build();
            String existingPath = built.getEncodedPath();
            // Both paths are compared after a leading slash is added. For example, stored
            // "/api/v2" over builder path "/api" replaces it, while stored "items" over "/api" is
            // appended to give "/api/items".
            if (existingPath == null || StringUtils2.startsWith(
                    (StringUtils2.startsWith(path, "/", false) ? path : "/".concat(path)),
                    (StringUtils2.startsWith(existingPath, "/", false) ? existingPath : "/".concat(existingPath)),
                    false)) {
                builder.encodedPath(path);
            } else {
                builder.appendEncodedPath(path);
            }
        }
        Set names = parsed != null ? parsed.getQueryParameterNames() : null;
        Map queryParams;
        if (names != null) {
            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 10));
            // LinkedHashMap keeps the URI's parameter order; getQueryParameter yields the first
            // value, so a repeated name keeps one value.
            queryParams = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                queryParams.put(key, parsed.getQueryParameter((String) key));
            }
        } else {
            queryParams = null;
        }
        if (queryParams == null) {
            queryParams = MapsKt.emptyMap();
        }
        Uri built2 = builder.build();
        Set names2 = built2 != null ? built2.getQueryParameterNames() : null;
        Map newParams;
        if (names2 != null) {
            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(names2, 10));
            newParams = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator iterator2 = names2.iterator();
            while (iterator2.hasNext()) {
                Object key = iterator2.next();
                newParams.put(key, built2.getQueryParameter((String) key));
            }
        } else {
            newParams = null;
        }
        if (newParams == null) {
            newParams = MapsKt.emptyMap();
        }
        // Entries of the right map overwrite the left. For example, builder ?page=1&lang=en merged
        // with stored ?page=2 gives page=2, lang=en, in the builder's order.
        Map merged = MapsKt.plus(newParams, queryParams);
        // The query is cleared first, so the merged map is written once without duplicating the
        // builder's existing parameters.
        builder.clearQuery();
        final UriBuilderConsumer queryBuilder = new UriBuilderConsumer(2, builder);
        merged.forEach(new QueryParamAppender(0, queryBuilder));
    }
}
