package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewCloseParams;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewOpenParams;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewPresentationStyle;
import ru.yandex.taxi.eatskit.dto.FinishUrlsParams;

/**
 * The card page's external web views (the card's WebViewProvider, which the card's factory builds over the card's
 * activity): openExternalWebView shows the params' url (with their headers, their title and a close button when the
 * page asks for one, full screen or as a sheet) in a web modal of the main activity, as the charity page is shown, and
 * keeps it under the params' id (an id or url missing is an error, as UrlScreenArgs takes them); the open call is
 * answered when it closes (ExternalWebViewCloseHandler): by its close request (the close button, or back with no
 * history), by a load of one of its finish urls (not made; queries and fragments are left out of the match when the
 * params say so), or by the page's closeExternalWebView for its id.
 */
public final class ExternalWebViews implements WebViewProvider {
    private final Activity activity;
    private final Map<String, Closing> shown = new HashMap<>();

    public ExternalWebViews(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openExternalWebView(ExternalWebViewOpenParams params, Callback5 callback) {
        UrlScreenArgs args = new UrlScreenArgs(params.getId(), params.getUrl(), params.getHeaders(), null, params.getTitle(),
                true, params.getPresentationStyle() == ExternalWebViewPresentationStyle.FULLSCREEN ? SheetMode2.Fullscreen : SheetMode2.BottomSheet);
        RequestConfigBuilder request = new RequestConfigBuilder();
        if (args.getParams() != null) {
            for (Object header : args.getParams().entrySet()) {
                request.addHeader(String.valueOf(((Map.Entry) header).getKey()), String.valueOf(((Map.Entry) header).getValue()));
            }
        }
        WebModalState state = new WebModalState(new WebCoreConfig(request));
        state.loadUrl(args.getUrl());
        state.enableHeader();
        state.setHeader(args.getTitle());
        if (Boolean.TRUE.equals(params.getShowCloseButton())) {
            state.showCloseButton();
        }
        state.setFullscreen(args.getPresentationStyle() == SheetMode2.Fullscreen);
        Closing closing = new Closing(args.getId(), new ExternalWebViewCloseHandler(callback));
        FinishUrlsParams finish = params.getFinishUrls();
        StringMatcher finishUrls = url -> {
            if (finish == null || finish.getFinishUrls() == null || !matches(finish, finish.getFinishUrls(), url)) {
                return false;
            }
            closing.close(CloseReason.FinishUrl, url);
            return true;
        };
        WebContainerModalViewRouter router = ((MainActivity) activity).getMainActivityComponent().webModalRouter();
        closing.dismiss = router.open(state, finishUrls, () -> closing.close(CloseReason.CloseButton, null));
        shown.put(args.getId(), closing);
    }

    @Override
    public void closeExternalWebView(ExternalWebViewCloseParams params) {
        Closing closing = shown.get(params.getId());
        if (closing != null) {
            closing.close(CloseReason.Signal, null);
        }
    }

    private static boolean matches(FinishUrlsParams finish, List<String> finishUrls, String url) {
        String loaded = comparable(finish, url);
        for (String finishUrl : finishUrls) {
            if (finishUrl != null && comparable(finish, finishUrl).equals(loaded)) {
                return true;
            }
        }
        return false;
    }

    private static String comparable(FinishUrlsParams finish, String url) {
        Uri.Builder uri = Uri.parse(url).buildUpon();
        if (Boolean.TRUE.equals(finish.getIgnoreQueries())) {
            uri.clearQuery();
        }
        if (Boolean.TRUE.equals(finish.getIgnoreFragments())) {
            uri.fragment(null);
        }
        return uri.build().toString();
    }

    /** One shown web view: it closes once, its modal dismissed and the page told why. */
    private final class Closing {
        private final String id;
        private final ExternalWebViewCloseHandler handler;
        private Runnable dismiss;
        private boolean closed;

        Closing(String id, ExternalWebViewCloseHandler handler) {
            this.id = id;
            this.handler = handler;
        }

        void close(CloseReason reason, String redirectUrl) {
            if (closed) {
                return;
            }
            closed = true;
            shown.remove(id, this);
            dismiss.run();
            handler.onClosed(reason, redirectUrl);
        }
    }
}
