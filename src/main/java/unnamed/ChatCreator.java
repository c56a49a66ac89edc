/*
 * Builds the server parameters to create a family chat, channel or group chat, or to join a chat
 * or thread, and wraps them in a request object that receives this creator and the caller's
 * listener or callback. Create requests go to the requester's runRequest with the caller's request
 * type string. Join requests go to runCall with a JoinResultParser. Each public method returns the
 * requester's Deferred, so the caller holds the running request. Request objects reach the private
 * API client and request builders through the two static accessors.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.JoinParams;
import com.yandex.messaging.core.net.entities.JoinThreadParams;
import com.yandex.messaging.core.net.entities.chatcreate.CreateChannelParam;
import com.yandex.messaging.core.net.entities.chatcreate.CreateFamilyChatParam;
import com.yandex.messaging.core.net.entities.chatcreate.CreateGroupChatParam;
import com.yandex.messaging.core.net.entities.chatcreate.Permissions;
import com.yandex.messaging.core.net.entities.chatcreate.Roles;

public final class ChatCreator {
    private final RequestBuilders settings;
    private final MessengerApiClient api;
    private final Requester requester;

    ChatCreator(MessengerApiClient api, Requester requester, RequestBuilders requestSettings) {
        this.api = api;
        this.requester = requester;
        this.settings = requestSettings;
    }

    /**
     * Static so request objects built around this creator can read its private request builders;
     * getApi does the same for the API client.
     */
    static RequestBuilders getSettings(ChatCreator chatCreator) {
        return chatCreator.settings;
    }

    static MessengerApiClient getApi(ChatCreator chatCreator) {
        return chatCreator.api;
    }

    public final Deferred createFamilyChat(final ChatUpdateListener listener, final String requestType, final String[] selectedUids) {
        // The permissions carry only the selected uids, with both company lists as empty arrays,
        // and the roles are a default Roles.
        CreateFamilyChatRequest request = new CreateFamilyChatRequest(
                this,
                new CreateFamilyChatParam(new Permissions(selectedUids, new Long[0], new Long[0]), new Roles(), true, false),
                listener
        );
        // requestType goes to the requester unchanged.
        return this.requester.runRequest(requestType, request);
    }

    public final Deferred createChannel(
            final ChatUpdateListener listener,
            final String requestType,
            final String name,
            final String description,
            final String[] selectedUids,
            final Long[] inviteExcludedCompanies,
            final Long[] allowedCompanies,
            final boolean autoJoinOrganization
    ) {
        // Unlike the group chat parameters, the channel parameters take a sixth argument, fixed to
        // true here.
        CreateChannelParam param = new CreateChannelParam(
                name,
                description,
                new Permissions(selectedUids, inviteExcludedCompanies, allowedCompanies),
                new Roles(),
                autoJoinOrganization,
                true
        );
        CreateChatRequest request = new CreateChatRequest(this, param, listener);
        return this.requester.runRequest(requestType, request);
    }

    public final Deferred createGroupChat(
            final ChatUpdateListener listener,
            final String requestType,
            final String name,
            final String description,
            final String[] selectedUids,
            final Long[] inviteExcludedCompanies,
            final Long[] allowedCompanies,
            final boolean autoJoinOrganization
    ) {
        // Group chats are sent through GroupChatCreateCallback, while channels use
        // CreateChatRequest.
        return this.requester.runRequest(
                requestType,
                new GroupChatCreateCallback(this, new CreateGroupChatParam(name, description, new Permissions(selectedUids, inviteExcludedCompanies, allowedCompanies), new Roles(), autoJoinOrganization), listener)
        );
    }

    /**
     * A group chat of the given members (their ids) under the given name, started as createGroupChat
     * starts it, for a caller with no listener of its own (TaskCallable kind 0: the Callable's value
     * is the started request, which the caller can cancel): no description, no company lists, no
     * auto-join; its request id is a fresh UUID, as ChatCreateInfoBrick's create requests take one.
     * CHOICE: the answer (the created chat or the failure) is not listened to, as no caller shows a
     * listener for this form.
     */
    static Deferred createChat(ChatCreator creator, java.util.ArrayList memberIds, String name) {
        // Each id becomes its String.valueOf text, so a null element becomes "null" and an empty
        // list gives an empty array; for example, [12, 34] gives {"12", "34"}.
        String[] uids = new String[memberIds.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = String.valueOf(memberIds.get(i));
        }
        ChatUpdateListener ignored = new ChatUpdateListener() {
            @Override
            public void onChatUpdated(com.yandex.messaging.core.net.entities.ChatData chatData, com.yandex.messaging.core.net.entities.UserData userData) {
            }

            @Override
            public void onResult(ChatErrorType error) {
            }
        };
        return creator.createGroupChat(ignored, java.util.UUID.randomUUID().toString(), name, null, uids, new Long[0], new Long[0], false);
    }

    public final Deferred joinChat(final JoinChatCallback callback, final JoinParams joinParams) {
        // The JoinResultParser argument is 2 here and 1 in joinThread.
        return this.requester.runCall(
                new JoinChatCall(this, joinParams, callback),
                new JoinResultParser(2)
        );
    }

    public final Deferred joinThread(final JoinThreadCallback callback, final JoinThreadParams joinParams) {
        return this.requester.runCall(
                new JoinThreadRequest(this, joinParams, callback),
                new JoinResultParser(1)
        );
    }
}
