/*
 * Holds one list that serves two roles. showMenu reads it as MenuAction entries and fills a popup
 * of member actions gated by chat rights. The MembersQuery and ItemListHolder methods expose the
 * same list as a one-entry source whose first element is read as a Keyframe. The list is set once
 * in a constructor and is not copied here. showMenu also shows or hides its anchor ImageView and
 * makes clicks on it open the popup.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

public final class AdminActionMenu implements MembersQuery, ItemListHolder {
    private final List items;

    /**
     * Both branches store the list unchanged, so the int argument has no effect on the result.
     */
    public AdminActionMenu(int i, List items) {
        if (i != 1) {
            this.items = items;
            return;
        }
        this.items = items;
    }

    public AdminActionMenu(List items) {
        this.items = items;
    }

    @Override
    public int countMembers(long id) {
        // Negative ids give 0; every other id, including 0, gives -1.
        if (id < 0) {
            return 0;
        }
        return -1;
    }

    /**
     * Adds at most one item per MenuAction, chosen by its kind, and each item gets a
     * MemberActionClickListener holding the action, the uuid and a code 0–4 that matches its
     * branch. Where ChatNamespaces.c is false, z picks between make-admin (kind 1, z false) and
     * remove-admin (kind 3, z true). chatInfo is read for every entry, so it must be non-null
     * whenever items is not empty.
     */
    public void showMenu(String str, boolean z, ChatInfo chatInfo, ImageView imageView) {
        boolean hasItems;
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(imageView, "view");
        // The wrapper makes the popup use the messaging popup style instead of the anchor view's
        // own theme.
        final PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(imageView.getContext(), R.style.Messaging_PopupMenuThemeWrapper), imageView);
        Menu menu = popupMenu.getMenu();
        for (Object menuEntry : this.items) {
            Intrinsics.checkNotNullExpressionValue(menu, "menu");
            MenuAction accessCardAction = (MenuAction) menuEntry;
            int kind = accessCardAction.kind;
            int i = 0;
            // Kind 0 needs ChatNamespaces.c to be true and both the ChangeRole and AddUsers
            // rights.
            if (kind == 0) {
                ChatRights accessRightsSettingsCloseable = ChatRights.of(chatInfo.rights);
                if (ChatNamespaces.c(chatInfo.namespace) && accessRightsSettingsCloseable.has(ChatPermission.ChangeRole)) {
                    if (accessRightsSettingsCloseable.has(ChatPermission.AddUsers)) {
                        menu.add(R.string.chat_info_make_admin).setOnMenuItemClickListener(new MemberActionClickListener(accessCardAction, str, 0));
                    }
                }
            } else if (kind != 1) {
                // Kind 2 uses the same gate as kind 0 but offers removal from admins.
                if (kind == 2) {
                    ChatRights accessRightsSettingsCloseable2 = ChatRights.of(chatInfo.rights);
                    if (ChatNamespaces.c(chatInfo.namespace) && accessRightsSettingsCloseable2.has(ChatPermission.ChangeRole)) {
                        if (accessRightsSettingsCloseable2.has(ChatPermission.AddUsers)) {
                            menu.add(R.string.chat_info_remove_from_admin).setOnMenuItemClickListener(new MemberActionClickListener(accessCardAction, str, 2));
                        }
                    }
                } else if (kind != 3) {
                    // Any kind outside 0–3 lands here and needs only ChangeRole; c2 picks the
                    // text, e.g. c2 true gives the channel string and false gives the group
                    // string.
                    ChatRights accessRightsSettingsCloseable3 = ChatRights.of(chatInfo.rights);
                    boolean c2 = ChatNamespaces.c(chatInfo.namespace);
                    if (accessRightsSettingsCloseable3.has(ChatPermission.ChangeRole)) {
                        if (c2) {
                            i = R.string.chat_info_remove_from_channel;
                        } else {
                            i = R.string.chat_info_remove_from_group;
                        }
                        menu.add(i).setOnMenuItemClickListener(new MemberActionClickListener(accessCardAction, str, 4));
                    }
                } else {
                    // Kind 3 needs z true, ChatNamespaces.c false and ChangeRole.
                    ChatRights accessRightsSettingsCloseable4 = ChatRights.of(chatInfo.rights);
                    if (z && !ChatNamespaces.c(chatInfo.namespace) && accessRightsSettingsCloseable4.has(ChatPermission.ChangeRole)) {
                        menu.add(R.string.chat_info_remove_from_admin).setOnMenuItemClickListener(new MemberActionClickListener(accessCardAction, str, 3));
                    }
                }
            } else {
                // Kind 1 is the mirror of kind 3: z false, ChatNamespaces.c false and ChangeRole.
                ChatRights accessRightsSettingsCloseable5 = ChatRights.of(chatInfo.rights);
                if (!z && !ChatNamespaces.c(chatInfo.namespace) && accessRightsSettingsCloseable5.has(ChatPermission.ChangeRole)) {
                    menu.add(R.string.chat_info_make_admin).setOnMenuItemClickListener(new MemberActionClickListener(accessCardAction, str, 1));
                }
            }
        }
        // An empty menu sets the anchor to GONE (8) so no button opens an empty popup; otherwise
        // it is VISIBLE (0).
        if (menu.size() > 0) {
            hasItems = true;
        } else {
            hasItems = false;
        }
        imageView.setVisibility(hasItems ? 0 : 8);
        imageView.setOnClickListener(new PopupMenuClick(popupMenu));
    }

    @Override
    public List getMemberIds(long id) {
        // Any non-negative id returns the whole list; negative ids get an empty list.
        if (id >= 0) {
            return this.items;
        }
        return Collections.emptyList();
    }

    @Override
    public long getMemberIdAt(int position) {
        // Only position 0 passes, matching size() of 1; any other position throws
        // IllegalArgumentException.
        Preconditions.checkArgument(position == 0);
        return 0;
    }

    @Override
    public int size() {
        // Fixed at 1 however many elements the list holds.
        return 1;
    }

    @Override
    public ItemSnapshot getOptions() {
        // The first element picks the snapshot type, so the list must hold at least one element
        // and it must be a Keyframe; an empty list fails at get(0).
        if (((Keyframe) this.items.get(0)).isStatic()) {
            return new StaticItemSnapshot(0, this.items);
        }
        return new AnimatedItemSnapshot(this.items);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean hasMore() {
        List list = this.items;
        // True only for exactly one element that reports isStatic; e.g. two static keyframes give
        // false.
        if (list.size() != 1 || !((Keyframe) list.get(0)).isStatic()) {
            return false;
        }
        return true;
    }
}
