package unnamed;

import java.util.Collections;

/**
 * The messenger navigator's DeepChatListOptionConverter (PairSwitchingProvider kind 21, over the navigator): a
 * screen that ChatNavigatorImpl opens as a deep chat list screen while the navigator shows nothing yet (the
 * messenger was entered straight at it) gets the chat list under it, so that going back leads to the chat list;
 * with screens on the back stack the options stay as they are.
 */
final class ChatListBackStackConverter implements DeepChatListOptionConverter {
    /** The chat list screen's fragment class (ChatListSlot, ChatNavigatorImpl's chat list key), by name. */
    private static final String CHAT_LIST_SCREEN = "unnamed.ChatListSlot";

    private final MessengerNavigator navigator;

    ChatListBackStackConverter(MessengerNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public NavOptions convert(NavOptions options) {
        if (!navigator.getBackStack().isEmpty()) {
            return options;
        }
        ScreenEntry chatList = new ScreenEntry(CHAT_LIST_SCREEN, null, new ChatListArguments(ChatSource.CHAT_LIST).toBundle());
        return NavOptions.copyWithBackStack(options, options.getNavFlag(), options.getNavAnimations(), Collections.singletonList(chatList));
    }
}
