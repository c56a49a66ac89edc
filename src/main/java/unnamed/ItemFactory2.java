package unnamed;

final class ItemFactory2 implements ChatControllerFactory {

    private final AppComponent2 appComponent;

    private final BouncerComponent bouncerComponent;

    private final MainActivityComponent mainActivityComponent;

    ItemFactory2(AppComponent2 appComponent2, BouncerComponent bouncerComponent, MainActivityComponent mainActivityComponent) {
        this.appComponent = appComponent2;
        this.bouncerComponent = bouncerComponent;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public final StorageProvider create(ChatContext chatContext, String text, AddressSelection addressSelection, String requiredText, boolean enabled, ChatOptions chatOptions, TargetDispatchingCallback dispatchingCallback4) {
        requiredText.getClass();
        Boolean.valueOf(enabled).getClass();
        return new ChatControllerComponent(this.appComponent, this.bouncerComponent, this.mainActivityComponent, chatContext, text, addressSelection, requiredText, enabled, chatOptions, dispatchingCallback4);
    }
}
