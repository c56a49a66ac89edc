package com.yandex.messaging.core.net.entities;

/**
 * A page request of a chat's members without the chat (ChatParticipantsObserver, ParticipantsLoadJob build it;
 * ChatParticipantsRepository adds the chat's id to make ChatParticipantsParams). The constructor takes the fields in
 * the callers' order: roles, offset (the member to start from), limit, the two flags, then the two id lists.
 * CHOICE: which flag and which list is which shows in no file; the names are the ones the repository reads.
 */
public class ChatParticipantsReducedParams {
    public final String[] roles;
    public final String offset;
    public final int limit;
    public final boolean includeUsers;
    public final boolean includeGroups;
    public final String[] filter;
    public final String[] includeDepartments;

    public ChatParticipantsReducedParams(String[] roles, String offset, int limit, boolean includeUsers,
            boolean includeGroups, String[] filter, String[] includeDepartments) {
        this.roles = roles;
        this.offset = offset;
        this.limit = limit;
        this.includeUsers = includeUsers;
        this.includeGroups = includeGroups;
        this.filter = filter;
        this.includeDepartments = includeDepartments;
    }
}
