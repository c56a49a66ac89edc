package unnamed;

/**
 * The chat list graph's own switching provider (ChatComponentImpl's innerProvider, secondProvider and
 * thirdProvider): each get() makes a new builder of a child graph over the four graphs this one is made of, as
 * the builders' constructors take them. Kind 0 is the list's RecyclerViewBuilder (SwitchingProvider4 kinds 7, 8,
 * 12 read it so), kind 1 the ScreenBuilder (SwitchingProvider4 kind 4), kind 2 the personal status graph's
 * ConfigBuilder3 (ProviderSwitchFactory 23's second input).
 */
final class LazyComponentProvider implements ProviderFactory {
    private final ChatComponentImpl component;
    private final int kind;

    LazyComponentProvider(ChatComponentImpl component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ChatComponentImpl c = this.component;
        switch (this.kind) {
            case 0:
                return new RecyclerViewHelperBuilder(ChatComponentImpl.getAppModule(c), ChatComponentImpl.getCoreModule(c), ChatComponentImpl.getNetworkModule(c), c);
            case 1:
                return new ChatListScreenBuilder(ChatComponentImpl.getAppModule(c), ChatComponentImpl.getCoreModule(c), ChatComponentImpl.getNetworkModule(c), c);
            case 2:
                return new ComponentBuilder6(ChatComponentImpl.getAppModule(c), ChatComponentImpl.getCoreModule(c), ChatComponentImpl.getNetworkModule(c), c);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
