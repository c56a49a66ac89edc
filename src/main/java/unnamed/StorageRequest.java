package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One read of the users' restrictions from the cache storage (MessengerCacheStorage.newRequest, on the
 * subscription manager's background looper): the blacklisted users as they were stored then. ScopedResource hands
 * it to its subscriber and disposes it when a newer read replaces it; a disposed read holds no user.
 */
public final class StorageRequest implements ResourceHandle {
    private Set<String> blacklistedUsers;

    public StorageRequest(HashSet<String> blacklistedUsers) {
        this.blacklistedUsers = Collections.unmodifiableSet(blacklistedUsers);
    }

    public final Set<String> getBlacklistedUsers() {
        return this.blacklistedUsers;
    }

    public final boolean isBlocked(String userId) {
        return this.blacklistedUsers.contains(userId);
    }

    @Override
    public final void dispose() {
        this.blacklistedUsers = Collections.emptySet();
    }
}
