/*
 * Applies the result of a change-chat-admins request to local state. The constructor wraps the
 * chat refresher in a ChatDataHandler. That handler decides retries in onError and receives the
 * returned chat data first in onSuccess. onSuccess then takes the requested additions and removals
 * from params and drops every guid the server listed in its errors. For each user left, it updates
 * the owner's role cache and reports an analytics event. The errors array is applied to both
 * lists, so a failed guid is skipped whether it was being promoted or demoted.
 */
package unnamed;

import kotlin.Pair;

import com.yandex.messaging.core.net.entities.ChangeChatAdminsParams;
import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;
import com.yandex.messaging.core.net.entities.chatcreate.GroupChatData;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

final class AdminChangeHandler implements ApiResponseHandler {
    private final ChangeChatAdminsParams params;
    private final ChatDataHandler chatRefresherAdapter;
    final ChatAdminsManager owner;

    /**
     * Only chatRefresher is null-checked; owner and params are stored as given, and
     * getRequestContext(owner) is read once here.
     */
    public AdminChangeHandler(ChatAdminsManager owner, ChatRefresher chatRefresher, ChangeChatAdminsParams params) {
        Intrinsics.checkNotNullParameter(chatRefresher, "chatRefresher");
        this.owner = owner;
        this.params = params;
        this.chatRefresherAdapter = new ChatDataHandler(chatRefresher, ChatAdminsManager.getRequestContext(owner));
    }

    @Override
    public final boolean onError(int statusCode) {
        // Returns whatever the ChatDataHandler decides for this status code; no role state is
        // touched on error.
        return this.chatRefresherAdapter.isRetryableError(statusCode);
    }

    @Override
    public final void onSuccess(Object obj) {
        GroupChatData response = (GroupChatData) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        // Chat data reaches the refresher before any role cache change below.
        this.chatRefresherAdapter.onChatData(response);
        String[] adds = this.params.getUsers().getAdd();
        if (adds == null) {
            adds = new String[0];
        }

        AddRemoveUserError[] errorsArray = response.getErrors();
        if (errorsArray == null) {
            errorsArray = new AddRemoveUserError[0];
        }

        // Copies the requested additions so that removing failed guids does not alter params.
        // Example: add [a, b] with errors [b] leaves [a]. remove(Object) drops only the first
        // match, so a guid listed twice in add survives a single error entry.
        ArrayList addedSet = CollectionUtils.arrayListOf(Arrays.copyOf(adds, adds.length));
        for (AddRemoveUserError addRemoveUserError : errorsArray) {
            String guid = addRemoveUserError.getGuid();
            CollectionCasts.asMutableCollection(addedSet);
            addedSet.remove(guid);
        }

        for (Object element : addedSet) {
            String addedUser = (String) element;
            // A promoted user ends up holding Admin only: Subscriber and Member are removed after
            // Admin is added.
            ChatAdminsManager.getRoleCache(this.owner).addRole(ChatRole.Admin, addedUser);
            ChatAdminsManager.getRoleCache(this.owner).removeRole(ChatRole.Subscriber, addedUser);
            ChatAdminsManager.getRoleCache(this.owner).removeRole(ChatRole.Member, addedUser);
            ChatAdminsManager.getAnalytics(this.owner).reportEvent("make admin",
                    MapsKt.mapOf(
                            new Pair[]{
                                    new Pair("chat id", ChatAdminsManager.getChatInfo(this.owner).chatId),
                                    new Pair("chat type", ChatTypeNames.of(ChatAdminsManager.getChatInfo(this.owner))),
                                    new Pair("user", addedUser)
                            }
                    )
            );
        }

        String[] removes = this.params.getUsers().getRemove();
        if (removes == null) {
            removes = new String[0];
        }

        AddRemoveUserError[] removeErrors = response.getErrors();
        if (removeErrors == null) {
            removeErrors = new AddRemoveUserError[0];
        }

        // Same filtering as for additions, again against the full errors array.
        ArrayList removedSet = CollectionUtils.arrayListOf(Arrays.copyOf(removes, removes.length));
        for (AddRemoveUserError removeError : removeErrors) {
            String guid = removeError.getGuid();
            CollectionCasts.asMutableCollection(removedSet);
            removedSet.remove(guid);
        }

        for (Object element : removedSet) {
            String removedUser = (String) element;
            // Demoted users lose Admin and gain Member in its place.
            ChatAdminsManager.getRoleCache(this.owner).removeRole(ChatRole.Admin, removedUser);
            ChatAdminsManager.getRoleCache(this.owner).addRole(ChatRole.Member, removedUser);
            ChatAdminsManager.getAnalytics(this.owner).reportEvent("remove admin",
                    MapsKt.mapOf(
                            new Pair[]{
                                    new Pair("chat id", ChatAdminsManager.getChatInfo(this.owner).chatId),
                                    new Pair("chat type", ChatTypeNames.of(ChatAdminsManager.getChatInfo(this.owner))),
                                    new Pair("user", removedUser)
                            }
                    )
            );
        }
    }
}
