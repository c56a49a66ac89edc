package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat list screen's ScreenBuilder (LazyComponentProvider kind 1; ChatListUi is handed it): it takes the one
 * view, the recycler view, and builds the screen's graph over the four graphs it was made with.
 * CHOICE: ScreenState2 declares no member and no file builds one, so the graph built only holds its inputs.
 */
final class ChatListScreenBuilder implements ScreenBuilder {
    private final ApplicationComponentImpl appModule;
    private final ServiceModule coreModule;
    private final MessengerComponentImpl networkModule;
    private final ChatComponentImpl chatComponent;
    private RecyclerView recyclerView;

    ChatListScreenBuilder(ApplicationComponentImpl appModule, ServiceModule coreModule, MessengerComponentImpl networkModule, ChatComponentImpl chatComponent) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.networkModule = networkModule;
        this.chatComponent = chatComponent;
    }

    @Override
    public ScreenBuilder withRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) throw new NullPointerException();
        this.recyclerView = recyclerView;
        return this;
    }

    @Override
    public ScreenState2 build() {
        BuilderChecks.requireSet(this.recyclerView, RecyclerView.class);
        return new Screen(this.appModule, this.coreModule, this.networkModule, this.chatComponent, this.recyclerView);
    }

    /** The built screen graph. */
    static final class Screen implements ScreenState2 {
        final ApplicationComponentImpl appModule;
        final ServiceModule coreModule;
        final MessengerComponentImpl networkModule;
        final ChatComponentImpl chatComponent;
        final RecyclerView recyclerView;

        Screen(ApplicationComponentImpl appModule, ServiceModule coreModule, MessengerComponentImpl networkModule, ChatComponentImpl chatComponent, RecyclerView recyclerView) {
            this.appModule = appModule;
            this.coreModule = coreModule;
            this.networkModule = networkModule;
            this.chatComponent = chatComponent;
            this.recyclerView = recyclerView;
        }
    }
}
