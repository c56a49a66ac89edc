package com.yandex.passport.sloth;

import com.yandex.passport.sloth.url.UrlType;

/**
 * What the sloth screen did, as SlothUiBridge hands it to the session's dispatcher
 * (SlothReportUseCase) to report: the web view's result, a URL it opened and what the session made
 * of it, or a change of the screen's state. Only the members of its kind are set.
 */
public final class UiAction implements SlothEvent {
    private final SlothResult result;
    private final String url;
    private final UrlType urlType;
    private final StateChangeEvent stateChange;

    public UiAction(SlothResult result) {
        this(result, null, null, null);
    }

    public UiAction(String url, UrlType urlType) {
        this(null, url, urlType, null);
    }

    public UiAction(StateChangeEvent stateChange) {
        this(null, null, null, stateChange);
    }

    private UiAction(SlothResult result, String url, UrlType urlType, StateChangeEvent stateChange) {
        this.result = result;
        this.url = url;
        this.urlType = urlType;
        this.stateChange = stateChange;
    }

    public SlothResult getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }

    public UrlType getUrlType() {
        return urlType;
    }

    public StateChangeEvent getStateChange() {
        return stateChange;
    }

    @Override
    public String toString() {
        if (result != null) {
            return "UiAction(result=" + result + ')';
        }
        if (url != null) {
            return "UiAction(url=" + url + ", urlType=" + urlType + ')';
        }
        return "UiAction(stateChange=" + stateChange.getFrom() + " -> " + stateChange.getTo() + ')';
    }
}
