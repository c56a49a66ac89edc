package unnamed;

/**
 * The builder of a chat list screen's component (ComponentBuilderHolder.builder()): ChatListSlot
 * gives it the brick the list is shown in and the screen's arguments, then builds.
 */
public interface ChatListComponentBuilder {
    ChatListComponentBuilder setBrick(com.yandex.bricks.b brick);

    ChatListComponentBuilder setArguments(ChatListArguments arguments);

    ChatListComponent build();
}
