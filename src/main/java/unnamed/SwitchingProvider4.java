/*
 * Provider that builds one of many chat-screen objects from the value of a single wrapped
 * provider, chosen by the integer id fixed at construction. get dispatches on the id: request ids
 * go through createRequest, argument ids through createArguments, and the rest build a view,
 * adapter, analytics or helper object directly. Each branch casts the wrapped value to the type
 * its id expects, so pairing an id with a provider of another type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.internal.ExistingChatRequest;

import javax.inject.Provider;

public final class SwitchingProvider4 implements ProviderFactory {
    /**
     * Single upstream source; the type it must yield depends on id.
     */
    private final Provider provider;
    public final int id;

    public SwitchingProvider4(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * For ids 0 and 2, and 27 through the default branch, the provider's Identifiable2 is returned
     * as the request itself. Id 15 instead takes the chat request out of CreatePollArguments and
     * passes it through ProvisionChecks.requireProvided before returning it.
     */
    public final ChatRequest createRequest() {
        int id = this.id;
        Provider provider = this.provider;
        switch (id) {
            case 0:
                Identifiable2 binds = (Identifiable2) provider.get();
                Intrinsics.f(binds, "binds");
                return binds;
            case 2:
                Identifiable2 binds2 = (Identifiable2) provider.get();
                Intrinsics.f(binds2, "binds");
                return binds2;
            case 15:
                CreatePollArguments arguments = (CreatePollArguments) provider.get();
                Intrinsics.f(arguments, "arguments");
                ChatRequest chatRequest = arguments.getChatRequest();
                ProvisionChecks.requireProvided(chatRequest);
                return chatRequest;
            default:
                Identifiable2 request = (Identifiable2) provider.get();
                Intrinsics.f(request, "request");
                return request;
        }
    }

    /**
     * Ids 1 and 3 build a request from the chat id in participants or chat-screen arguments
     * through ChatRequests.fromChatId. Id 28, and any other id reaching here, wraps a
     * ShareSession's chat id in an ExistingChatRequest.
     */
    public final Identifiable2 createArguments() {
        int id = this.id;
        Provider provider = this.provider;
        switch (id) {
            case 1:
                ParticipantsArguments args = (ParticipantsArguments) provider.get();
                Intrinsics.f(args, "args");
                return ChatRequests.fromChatId(args.getChatId());
            case 3:
                ChatScreenArguments args2 = (ChatScreenArguments) provider.get();
                Intrinsics.f(args2, "args");
                return ChatRequests.fromChatId(args2.getChatId());
            default:
                ShareSession arguments = (ShareSession) provider.get();
                Intrinsics.f(arguments, "arguments");
                return new ExistingChatRequest(arguments.getChatId());
        }
    }

    /**
     * Each call reads the wrapped provider once and builds a new object; nothing is cached here.
     */
    public final Object get() {
        int id = this.id;
        Provider provider = this.provider;
        // These case groups must stay in step with the helpers' switches. Id 27 only reaches
        // createRequest's default branch, and id 28 only reaches createArguments' default branch.
        switch (id) {
            case 0:
            case 2:
            case 15:
            case 27:
                return createRequest();
            case 1:
            case 3:
            case 28:
                return createArguments();
            case 4:
                ScreenBuilder screenBuilder = (ScreenBuilder) provider.get();
                return new ChatListUi(screenBuilder);
            case 5:
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) provider.get();
                return new ChatListAnalytics(analyticsReporter);
            case 6:
                Activity activity = (Activity) provider.get();
                return new ChatListLayout(activity);
            case 7:
                RecyclerViewBuilder recyclerViewBuilder = (RecyclerViewBuilder) provider.get();
                return new ChatListRecycler(recyclerViewBuilder);
            case 8:
                RecyclerViewBuilder recyclerViewBuilder2 = (RecyclerViewBuilder) provider.get();
                return new ChatListAdapter(recyclerViewBuilder2);
            case 9:
                AnalyticsReporter analyticsReporter2 = (AnalyticsReporter) provider.get();
                return new ChatListChatPresenter(analyticsReporter2);
            case 10:
                ChatListToolbar chatListToolbar = (ChatListToolbar) provider.get();
                return new UiStateHolder(chatListToolbar);
            case 11:
                ChatSearchToolbar chatSearchToolbar = (ChatSearchToolbar) provider.get();
                return new ChatSearchToolbarUi(chatSearchToolbar);
            case 12:
                RecyclerViewBuilder recyclerViewBuilder3 = (RecyclerViewBuilder) provider.get();
                return new UserCarouselAdapter(recyclerViewBuilder3);
            case 13:
                Activity activity2 = (Activity) provider.get();
                return new ChatInfoView(activity2);
            case 14:
                FragmentActivity activity3 = (FragmentActivity) provider.get();
                Intrinsics.f(activity3, "activity");
                // Id 14 returns the activity itself, typed as FragmentActivity, with no wrapper.
                return activity3;
            case 16:
                Activity activity4 = (Activity) provider.get();
                return new GlobalSearchScreen(activity4);
            case 17:
                SearchResultViewHolderFactory searchResultViewHolderFactory = (SearchResultViewHolderFactory) provider
                        .get();
                return new SearchResultsAdapter(searchResultViewHolderFactory);
            case 18:
                Activity activity5 = (Activity) provider.get();
                Intrinsics.f(activity5, "activity");
                return new ActivityScreenHost(activity5);
            case 19:
                MessageSender2 dataSource = (MessageSender2) provider.get();
                Intrinsics.f(dataSource, "dataSource");
                // A new main-looper Handler is created on each call and passed to the PagingLoader
                // with the values 10 and 5.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                return new PagingLoader(dataSource, mainHandler, 10, 5);
            case 20:
                ImageViewerArguments args = (ImageViewerArguments) provider.get();
                Intrinsics.f(args, "args");
                ImageViewerInfo info = args.getImageViewerInfo();
                // Image viewer arguments without an ImageViewerInfo fail here with
                // IllegalArgumentException instead of yielding null.
                if (info == null) {
                    throw new IllegalArgumentException("Invalid arguments passed to imageViewer");
                }
                return info;
            case 21:
                return ComponentHelper.resolveComponent((Builder2) provider.get());
            case 22:
                PermissionHostFragment fragment = (PermissionHostFragment) provider.get();
                Intrinsics.f(fragment, "fragment");
                PermissionManager permissionManager = fragment.getPermissionManager();
                // The permission manager obtained from the fragment is passed through
                // ProvisionChecks.requireProvided before it is returned.
                ProvisionChecks.requireProvided(permissionManager);
                return permissionManager;
            case 23:
                DisplayChatObservable displayChatObservable = (DisplayChatObservable) provider.get();
                return new ChatTitleObserver(displayChatObservable);
            case 24:
                Activity activity6 = (Activity) provider.get();
                return new PollInfoUi(activity6);
            case 25:
                Activity activity7 = (Activity) provider.get();
                return new PollOptionInfoHolder(activity7);
            case 26:
                Activity activity8 = (Activity) provider.get();
                return new ProfileView(activity8);
            default:
                // Any unlisted id, such as 29 or -1, lands here and builds an EmployeeInfoView.
                // That id throws ClassCastException if the provider does not yield an Activity.
                Activity activity9 = (Activity) provider.get();
                return new EmployeeInfoView(activity9);
        }
    }
}
