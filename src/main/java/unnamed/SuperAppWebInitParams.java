package unnamed;

import ru.yandex.lavka.common.MainHistoryTracker;

import rx.Observable;

/**
 * What a SuperAppWebScreen is opened with (SessionFactory hands the same params to each screen):
 * its context with the web view, the page url, the latest launch (the page loads once it is known;
 * ScreenDelegate.requestAuthorization), the history tracker
 * told of the load, whether the screen starts hidden and whether its presenter drives the view.
 */
public final class SuperAppWebInitParams {
    private final SuperAppWebContext screen;
    private final String url;
    private final Observable observable;
    private final MainHistoryTracker sharedStore;
    private final boolean hidden;
    private final boolean attachView;

    public SuperAppWebInitParams(SuperAppWebContext screen, String url, Observable observable, MainHistoryTracker sharedStore, boolean hidden, boolean attachView) {
        this.screen = screen;
        this.url = url;
        this.observable = observable;
        this.sharedStore = sharedStore;
        this.hidden = hidden;
        this.attachView = attachView;
    }

    public final SuperAppWebContext screen() {
        return this.screen;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Observable getObservable() {
        return this.observable;
    }

    public final MainHistoryTracker getSharedStore() {
        return this.sharedStore;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean shouldAttachView() {
        return this.attachView;
    }
}
