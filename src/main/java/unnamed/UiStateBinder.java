package unnamed;

/**
 * What WebCardProviderFactory kind 20 builds (MainActivityComponent's dialogHostProvider; dialogHostProviderOf has no
 * caller): the data, the UI state and its handler. No file calls a member of it: it holds its inputs.
 */
public final class UiStateBinder {
    private final DataProvider dataProvider;
    private final UiStateProvider uiStateProvider;
    private final UiStateHandler uiStateHandler;

    public UiStateBinder(DataProvider dataProvider, UiStateProvider uiStateProvider, UiStateHandler uiStateHandler) {
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        Intrinsics.checkNotNullParameter(uiStateProvider, "uiStateProvider");
        Intrinsics.checkNotNullParameter(uiStateHandler, "uiStateHandler");
        this.dataProvider = dataProvider;
        this.uiStateProvider = uiStateProvider;
        this.uiStateHandler = uiStateHandler;
    }
}
