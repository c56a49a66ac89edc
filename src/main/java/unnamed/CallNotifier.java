package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatRole;

import java.util.ArrayList;

/**
 * The chat's role changes that this device made (the chat component's one scoped instance,
 * CallNotifierFactory): ChatAdminRolesManager and GroupChatRoleManager report a member who gained
 * or lost a role once the server accepted the change, and the chat's participants lists by role
 * listen to it. Called on the logic looper, as the managers are.
 */
public final class CallNotifier {

    /** A participants list that follows the role changes. */
    public interface Listener {
        void onRoleAdded(ChatRole role, String guid);

        void onRoleRemoved(ChatRole role, String guid);
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();

    public CallNotifier() {
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public final void addRole(ChatRole role, String guid) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onRoleAdded(role, guid);
        }
    }

    public final void removeRole(ChatRole role, String guid) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onRoleRemoved(role, guid);
        }
    }
}
