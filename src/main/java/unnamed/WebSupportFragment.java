/*
 * Fragment that shows a web page or HTML in a WebContentView with a toolbar, progress bar, error
 * view and share controls. It is configured by a WebModalState whose config (getAuth) supplies the
 * URL, token and headers. Fields are injected in onAttach from the hosting activity's component.
 * onViewCreated finds the views, picks the title, sets up the web clients, and shows either info
 * text, kept HTML, a URL fetched through a ContentRequest, or the URL loaded directly. Static
 * methods that take the fragment expose its private state and steps to other classes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.HashMap;

import ru.yandex.lavka.experiments.FixType;
import ru.yandex.lavka.experiments.WebSupportTitleFixExperiment;
import ru.yandex.lavka.settings.support.SupportNotifier;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.web.WebContentView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

import rx.Observable;
import rx.Subscription;

@Deprecated
public class WebSupportFragment extends ViewStateFragment<Void> implements BackHandler
{
	public static final int STABILITY_FLAGS = 0;

	private String title;
	private StringMatcher header;
	private CircularProgressBar progressBar;
	private boolean shareVisible;
	private ToolbarComponent toolbar;
	private View errorView;
	private View reloadButton;
	private View shareContainer;
	private View shareShadow;
	private View shareButton;
	private TextView infoText;
	private WebContentView webView;
	private String pendingShareUrl;
	private boolean refreshing;
	private WebModalState arguments;
	private String lastHtml;
	private String lastBaseUrl;
	private SupportChromeClient contentLoader;
	/**
	 * Empty at first, so unsubscribe can run before any real subscription exists.
	 */
	private Subscription contentSubscription = EmptySubscriptions.empty();

	private Subscription actionSubscription = new rx.subscriptions.BooleanSubscription();

	private Subscription loadingSubscription = EmptySubscriptions.empty();

	javax.inject.Provider titleFixExperimentProvider;
	AppSchedulers appSchedulers;
	SuperAppSubscriptionManager subscriptionManager;
	ContentRequestFactory contentRequestFactory;
	SupportNotifier supportNotifier;
	WebViewSslErrorInteractor sslErrorInteractor;
	DeeplinkSchemeProvider deeplinkSchemeProvider;

	StringResources stringResources;
	ThemeSwitcherProvider themeSwitcherProvider;
	AppRestarter appRestarter;
	AnalyticsDelegate analytics;
	private String pendingTitle = null;
	private Runnable backAction = ReflectionCalls.noOpRunnable();

	/**
	 * Prefers pendingShareUrl and falls back to the config URL; when both are empty, nothing is
	 * shared.
	 */
	public static void share(WebSupportFragment fragment)
	{
		String url;
		if (StringUtils.isEmpty(fragment.pendingShareUrl))
		{
			url = fragment.getAuth().getUrl();
		}
		else
		{
			url = fragment.pendingShareUrl;
		}
		if (StringUtils.isNotEmpty(url))
		{
			Context context = fragment.getContext();
			ShareHelper.share(url, context.getString(R.string.receipt_share_title), context, 0);
		}
	}

	/**
	 * Clears history, then loads the HTML as UTF-8 text/html against the given base URL.
	 */
	public static void showHtml(WebSupportFragment fragment, String baseUrl, String html)
	{
		fragment.webView.clearHistory();
		fragment.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
	}

	/**
	 * Clears refreshing so updateTitle works again, resets progress, hides the error view (8 is
	 * GONE) and reloads.
	 */
	public static void retry(WebSupportFragment fragment)
	{
		fragment.refreshing = false;
		fragment.contentLoader.resetProgress();
		fragment.errorView.setVisibility(8);
		fragment.webView.reload();
	}

	public static void navigate(WebSupportFragment fragment, String url)
	{
		fragment.loadUrl(url);
	}

	public static void applyTheme(WebSupportFragment fragment, ThemeMode themeMode)
	{
		StringUtils.applyDarkMode(fragment.webView.getSettings(), themeMode == ThemeMode.DARK);
	}

	static View getErrorView(WebSupportFragment fragment)
	{
		return fragment.errorView;
	}

	static boolean isRefreshing(WebSupportFragment fragment)
	{
		return fragment.refreshing;
	}

	static CircularProgressBar getProgressBar(WebSupportFragment fragment)
	{
		return fragment.progressBar;
	}

	static StringMatcher getHeader(WebSupportFragment fragment)
	{
		return fragment.header;
	}

	static String getPendingTitle(WebSupportFragment fragment)
	{
		return fragment.pendingTitle;
	}

	static String getTitle(WebSupportFragment fragment)
	{
		return fragment.title;
	}

	static boolean isShareVisible(WebSupportFragment fragment)
	{
		return fragment.shareVisible;
	}

	static ToolbarComponent getToolbar(WebSupportFragment fragment)
	{
		return fragment.toolbar;
	}

	static WebContentView getWebView(WebSupportFragment fragment)
	{
		return fragment.webView;
	}

	static void setPendingShareUrl(WebSupportFragment fragment, String url)
	{
		fragment.pendingShareUrl = url;
	}

	static void setRefreshing(WebSupportFragment fragment)
	{
		fragment.refreshing = true;
	}

	static void clearPendingTitle(WebSupportFragment fragment)
	{
		fragment.pendingTitle = null;
	}

	static HashMap getHeaders(WebSupportFragment fragment)
	{
		return fragment.buildHeaders();
	}

	/**
	 * && binds tighter than ||, so a title equal to the toolbar's is always ignored. Example: on a
	 * support screen with the DROP_UNWANTED experiment enabled, a title equal to the page URL, or
	 * an empty title, is also ignored.
	 */
	static boolean shouldIgnoreTitle(WebSupportFragment fragment, String title)
	{
		var experiment = (WebSupportTitleFixExperiment)fragment.titleFixExperimentProvider.get();
		return fragment.toolbar.getTitleText().equals(title)
				|| fragment.arguments.isSupport() && experiment.isEnabled()
				&& experiment.getFixType() == FixType.DROP_UNWANTED
				&& (title.equals(fragment.webView.getUrl()) || StringUtils.isEmpty(title));
	}

	static void updateTitle(WebSupportFragment fragment, String title)
	{
		View toolbar = fragment.toolbar;
		// Titles apply only while the toolbar exists, is visible (0) and no refresh is marked.
		if (toolbar != null && toolbar.getVisibility() == 0 && !fragment.refreshing)
		{
			fragment.toolbar.setTitle(title);
			var experiment = (WebSupportTitleFixExperiment)fragment.titleFixExperimentProvider.get();
			// The received title is logged only for support screens under an enabled experiment
			// that asks for logging.
			if (experiment.isEnabled() && experiment.getShouldLog() && fragment.arguments.isSupport())
			{
				AnalyticsEvent event = ((AnalyticsTracker2)fragment.analytics).createEvent("WebSupportTitleReceived");
				event.put("title", title);
				event.report();
			}
		}
	}

	static void refreshShareViews(WebSupportFragment fragment)
	{
		fragment.updateShareViews();
	}

	public static WebSupportFragment newInstance(WebModalState state)
	{
		var fragment = new WebSupportFragment();
		fragment.arguments = state;
		return fragment;
	}

	/**
	 * Same as the one-argument form, but also sets the header matcher.
	 */
	public static WebSupportFragment newInstance(
			WebModalState state,
			StringMatcher header)
	{
		var fragment = new WebSupportFragment();
		fragment.arguments = state;
		fragment.header = header;
		return fragment;
	}

	private HashMap buildHeaders()
	{
		var map = new HashMap();
		// An authorized config adds a Bearer Authorization header first.
		if (getAuth().isAuthorized())
		{
			map.put("Authorization", String.format("Bearer %s", getAuth().getToken()));
		}
		// Config headers are added last, so a config "Authorization" entry replaces the Bearer
		// one.
		map.putAll(getAuth().getHeaders());
		return map;
	}

	private void updateShareViews()
	{
		// Skipped before the views exist or after onDestroyView.
		if (shareContainer != null && shareShadow != null)
		{
			// The share controls are shown when a share URL is pending or the arguments say share
			// is always visible; otherwise they are hidden (8).
			int v = (!StringUtils.isNotEmpty(pendingShareUrl) && !arguments.isShareAlwaysVisible())
					? 8
					: 0;
			shareContainer.setVisibility(v);
			shareShadow.setVisibility(v);
		}
	}

	private void loadUrl(String url)
	{
		// With no headers, the plain loadUrl is used; buildHeaders runs again to get the map it
		// passes.
		if (!buildHeaders().isEmpty())
		{
			webView.loadUrl(url, buildHeaders());
		}
		else
		{
			webView.loadUrl(url);
		}
	}

	@Override
	public final String getScreenTitle()
	{
		String b = arguments.getScreenTitle();
		// A null screen title becomes an empty string.
		return (b == null) ? "" : b;
	}

	public final void openUrl(String url)
	{
		if (getAuth().isLoadingDisabled())
		{
			return;
		}
		// The URL is stored before the view check, so it is kept even when no view exists yet.
		arguments.setUrl(url);

		if (webView == null)
		{
			return;
		}

		contentLoader.resetProgress();
		webView.clearHistory();
		loadUrl(url);
	}

	/** The components the fragment's activity graph (its AppComponentHost) provides to web screens. */
	final WebViewParentComponent getComponent()
	{
		return (WebViewParentComponent)((BaseActivity)requireActivity()).requireComponent();
	}

	/** The injector of this fragment's fields: the graph of the activity hosting it. */
	private WebSupportInjector getInjector()
	{
		return (WebSupportInjector)((BaseActivity)requireActivity()).requireComponent();
	}

	@Override
	public final boolean onBackPressed()
	{
		// Back first walks the web view's own history and consumes the press.
		if (webView != null && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}

		if (arguments.isSupport())
		{
			subscriptionManager.scheduleRefresh("webViewBackFromSupport", true);
		}
		if (arguments.isSupportChat())
		{
			supportNotifier.notifyClosed();
		}

		// Runs after the support refresh and chat notification; returning false leaves the back
		// press to the caller.
		backAction.run();
		return false;
	}

	protected final WebCoreConfig getAuth()
	{
		return arguments.getConfig();
	}

	@Override
	public final void onActivityCreated(Bundle bundle)
	{
		super.onActivityCreated(bundle);

		// onActivityCreated runs after onViewCreated, so contentLoader and webView exist here.
		contentLoader.attach(getComponent().getFileChooserController());
		webView.setDownloadListener(new FileDownloadListener(this.requireActivity()));
	}

	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		// The host must be a BaseActivity whose component is a WebSupportInjector, or the cast
		// throws.
		getInjector().inject(this);
	}

	@Override
	public final View onCreateView(
			LayoutInflater layoutInflater,
			ViewGroup viewGroup,
			Bundle bundle)
	{
		return layoutInflater.inflate(R.layout.webview_fragment, viewGroup, false);
	}

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();

		// Subscriptions are dropped before the views they update are released.
		contentSubscription.unsubscribe();

		actionSubscription.unsubscribe();

		// Removing the clients stops the web view from calling back into this fragment once its
		// view is gone.
		webView.setWebViewClient(null);

		webView.setWebChromeClient(null);

		webView = null;

		progressBar = null;

		toolbar.resetNavigation();

		toolbar.resetClose();

		toolbar = null;

		errorView = null;

		reloadButton.setOnClickListener(null);

		reloadButton = null;

		infoText = null;

		shareContainer = null;

		shareShadow = null;

		shareButton.setOnClickListener(null);

		shareButton = null;
	}

	@Override
	public final void onPause()
	{
		super.onPause();

		// The theme subscription lives only between onResume and onPause.
		loadingSubscription.unsubscribe();
	}

	@Override
	public final void onResume()
	{
		super.onResume();

		ThemeMode themeMode = ((ThemeSwitcher)themeSwitcherProvider).getThemeMode();

		// Applies the current theme now; the subscription below follows later changes.
		StringUtils.applyDarkMode(webView.getSettings(), themeMode == ThemeMode.DARK);

		loadingSubscription = FlowBridge.toObservable(((ThemeSwitcher)themeSwitcherProvider).observeThemeMode(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE).subscribe(
				new WebSupportAction(this, 0),
				ErrorFactories.createNoHandlers());
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle)
	{
		super.onViewCreated(view, bundle);

		view.setBackgroundColor(resolveAttrColor(R.attr.bgMain));

		webView = (WebContentView)findView(R.id.webview);

		progressBar = (CircularProgressBar)findView(R.id.progress);

		toolbar = (ToolbarComponent)findView(R.id.toolbar);

		errorView = findView(R.id.error_layout);

		reloadButton = findView(R.id.reload_button);

		if (reloadButton instanceof TextView)
		{
			// -state_enabled matches a disabled button, so disabled text uses textOnControlMinor
			// and enabled text uses textOnControl.
			int[][] stateList = new int[][]{
					new int[]{-android.R.attr.state_enabled},
					new int[]{android.R.attr.state_enabled}
			};
			int[] colors = new int[]{resolveAttrColor(R.attr.textOnControlMinor), resolveAttrColor(R.attr.textOnControl)};
			ColorStateList colorStateList = new ColorStateList(stateList, colors);
			((TextView)reloadButton).setTextColor(colorStateList);
		}

		// FragmentAction codes used here: 2 reload, 3 share, 0 navigation, 1 close.
		ViewUtils3.setOnClick(reloadButton, new FragmentAction(this, 2));

		infoText = (TextView)findView(R.id.infoText);

		shareContainer = findView(R.id.share_container);

		shareShadow = findView(R.id.share_shadow);

		shareButton = findView(R.id.share);

		ViewUtils3.setOnClick(shareButton, new FragmentAction(this, 3));

		TextSizing.of(infoText).apply(12, 2.0F);

		var titleFixExperiment = (WebSupportTitleFixExperiment)titleFixExperimentProvider.get();
		String literalTitle = null;
		// Support screens under the STATIC experiment use a fixed title from resources.
		if (arguments.isSupport()
				&& titleFixExperiment.isEnabled()
				&& titleFixExperiment.getFixType() == FixType.STATIC)
		{
			literalTitle = ((StringResourcesImpl)stringResources).getString(R.string.web_support_title);
		}

		// The share flag is set only when no fixed title was chosen and the arguments take the
		// title from the page.
		shareVisible = (literalTitle == null && arguments.isTitleFromPage());
		if (literalTitle != null)
		{
			title = literalTitle;
		}
		else
		{
			title = arguments.getTitle();
			// A null or empty argument title becomes "".
			if (StringUtils.isEmpty(title))
			{
				title = "";
			}
		}

		pendingTitle = getAuth().getPendingTitle();

		contentLoader = new SupportChromeClient(this, getAuth().getProgressMode(), progressBar);

		webView.setup(
				arguments.getConfig(),
				CurrentActivityTracker.getInstance().getActivity());
		webView.setWebViewClient(new PageLoadingWebViewClient(this, getAuth().isMixedContentAllowed(), getAuth().isExternalLinksAllowed(), getComponent().getDeeplinkActivityStarter()));
		webView.setWebChromeClient(contentLoader);

		String deeplink = arguments.getInfoText();
		String url = getAuth().getUrl();

		// Info text takes priority; otherwise an empty URL shows kept HTML, and any other URL is
		// loaded.
		if (StringUtils.isNotEmpty(deeplink))
		{
			infoText.setVisibility(0);
			infoText.setText(deeplink);
		}
		else if (StringUtils.isEmpty(url))
		{
			String baseUrl = lastBaseUrl;
			String html = lastHtml;
			if (!getAuth().isLoadingDisabled())
			{
				lastBaseUrl = baseUrl;
				lastHtml = html;
				if (webView != null)
				{
					contentLoader.resetProgress();
					// With no kept HTML, the view stays empty after the progress reset.
					if (html != null)
					{
						webView.clearHistory();
						webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
					}
				}
			}
		}
		else
		{
			if (arguments.usesContentRequest())
			{
				ContentRequest request = contentRequestFactory.create(url);
				// Drops any earlier content request before starting a new one.
				contentSubscription.unsubscribe();

				rx.Scheduler scheduler = MainThreadSchedulers.mainThread();

				// The token goes only with an authorized config. Results are observed on the main
				// thread: ContentLoadAction 0 handles items and 1 handles errors.
				contentSubscription = request
						.load(getAuth().isAuthorized() ? getAuth().getToken() : null)
						.observeOn(scheduler)
						.subscribe(new ContentLoadAction(
										this,
										url,
										0
								),
								new ContentLoadAction(
										this,
										url,
										1
								));
			}
			else
			{
				this.loadUrl(url);
			}
			// Progress is reset on both the content-request and direct-load paths.
			contentLoader.resetProgress();
		}

		toolbar.setTitle(title);

		toolbar.showNavigationIcon();

		toolbar.setOnNavigationClickListener(new FragmentAction(this, 0));

		updateShareViews();

		if (arguments.hasCloseButton())
		{
			toolbar.resetClose();
			toolbar.setCloseVisibility(0);

			toolbar.setOnCloseClickListener(new FragmentAction(this, 1));
		}

		// Hidden (8) unless the arguments ask for a toolbar; updateTitle ignores page titles while
		// it is hidden.
		toolbar.setVisibility(!arguments.isToolbarVisible() ? 8 : 0);
	}

	public final void subscribeTitle(Observable titleObservable)
	{
		// Replaces any earlier title subscription: WebSupportAction 1 handles titles and 2 handles
		// errors.
		actionSubscription.unsubscribe();
		actionSubscription = titleObservable.subscribe(new WebSupportAction(this, 1), new WebSupportAction(this, 2));
	}
}
