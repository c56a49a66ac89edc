package unnamed;

import java.util.List;

/**
 * The account partitions the app asks the account SDK for (AppTagsProvider: the one grocery
 * partition). PassportAccountFacade builds its login properties from them.
 */
public interface TagsProvider {
    List getTags();
}
