/*
 * Reads the messenger action from a Bundle's "ACTION_STRING" extra through
 * MessagingAction.fromBundle, whose second argument is a default action that applies when the
 * extra is absent. The cases cover shortcut chats, contact info, settings and the chat list, as
 * well as the null, NoAction and refused results.
 */
package com.yandex.messaging.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ChatRequests;

/**
 * Messenger intents: the action a chat intent carries is read from its extras (shortcut chat id
 * before user id, contact id fallback, unknown and empty actions), and an intent with no action
 * at all is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingActionTest {

    /**
     * Each bundle starts with only the action under "ACTION_STRING"; each case adds its ids
     * afterwards.
     */
    private static Bundle extras(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("ACTION_STRING", action);
        return bundle;
    }

    @Test
    public void shortcutOpensTheChatByIdBeforeTheUserAndNothingWithoutEither() {
        // With both ids set, the chat id is used and the user id is ignored.
        Bundle both = extras("com.yandex.messenger.Chat.OPEN_FROM_SHORTCUT");
        both.putString("Chat.CHAT_ID", "chat-1");
        both.putString("Chat.USER_ID", "user-1");
        assertEquals(new MessagingAction.OpenChatFromShortcut(ChatRequests.forChatId("chat-1")),
                MessagingAction.fromBundle(both, null));

        // With only a user id, the request is built for that user.
        Bundle user = extras("com.yandex.messenger.Chat.OPEN_FROM_SHORTCUT");
        user.putString("Chat.USER_ID", "user-1");
        assertEquals(new MessagingAction.OpenChatFromShortcut(ChatRequests.forUserId("user-1")),
                MessagingAction.fromBundle(user, null));

        // A shortcut with neither id gives null, not NoAction.
        assertNull(MessagingAction.fromBundle(extras("com.yandex.messenger.Chat.OPEN_FROM_SHORTCUT"), null));
    }

    @Test
    public void contactInfoFallsBackToTheGuidAndIsNoActionWithoutAnId() {
        Bundle guid = extras("com.yandex.messenger.ContactInfo.OPEN");
        guid.putString("user_guid", "guid-7");
        // The match rests on value equality, since a freshly built ContactInfo is compared.
        assertEquals(new MessagingAction.ContactInfo("guid-7"), MessagingAction.fromBundle(guid, null));

        // Without user_guid the result is the NoAction singleton.
        assertSame(MessagingAction.NoAction.INSTANCE,
                MessagingAction.fromBundle(extras("com.yandex.messenger.ContactInfo.OPEN"), null));
    }

    @Test
    public void storedActionWinsOverTheDefaultUnknownIsNullAndNoneIsRefused() {
        // The Settings action stored in the extras wins over the ChatList default.
        assertSame(MessagingAction.OpenSettings.INSTANCE,
                MessagingAction.fromBundle(extras("com.yandex.messenger.Settings.OPEN"),
                        "com.yandex.messenger.ChatList.OPEN"));
        // An empty bundle falls back to the default.
        assertSame(MessagingAction.OpenChatList.INSTANCE,
                MessagingAction.fromBundle(new Bundle(), "com.yandex.messenger.ChatList.OPEN"));
        // An empty action string gives NoAction, while an unrecognised one (next line) gives null.
        assertSame(MessagingAction.NoAction.INSTANCE, MessagingAction.fromBundle(extras(""), null));
        assertNull(MessagingAction.fromBundle(extras("com.yandex.messenger.Unknown.OPEN"), null));
        // With no action and no default, fromBundle throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> MessagingAction.fromBundle(new Bundle(), null));
    }
}
