package unnamed;

import java.util.HashMap;

/**
 * Builds the tag map that WorkRequestState.setTags stores in place of its tags.
 */
public interface TagsBuilder {
    HashMap build();
}
