package unnamed;

import ru.yandex.lavka.settings.support.SupportChatLauncher;

/**
 * The object whose fields MainActivityComponent.injectView writes (the graph's members injection). Only the seven
 * fields that injectView sets; no file reads one yet.
 */
public class InjectableView {
    public AnalyticsTracker2 eventTracker;
    public ImageCache imageCache;
    public PushService pushService;
    public TextFormatter textFormatter;
    public SupportChatLauncher supportChatLauncher;
    public PriceFormatter priceFormatter;
    public WebAuthHelper webAuthHelper;
}
