/*
 * Supplies a fixed one-element tag list through TagsProvider.
 */
package unnamed;

import java.util.List;

public final class AppTagsProvider implements TagsProvider {
    @Override
    public final List getTags() {
        return CollectionUtils.listOf("grocery-b2b-nordavex");
    }
}
