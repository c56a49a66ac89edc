/*
 * View brick for the main screen's bottom navigation, with three tabs (chats, threads, settings)
 * held in an ordered map from ChatTab to a TabHolder made of a view, a source and a select action.
 * Each tab click and each requestTab call goes through selectTab. selectTab passes the previously
 * shown tab's source to the new tab's action, which forwards it to TabState.showTab, then marks
 * that tab current and selected. onCreate chooses the first tab from a pending request, the saved
 * state or the arguments, then launches two flow collectors for the tab counters. A back-press
 * callback exists between onAttach and onDetach and is enabled whenever a tab other than chats is
 * shown.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.yandex.messaging.views.CounterTextView;
import com.yandex.messaging.views.NavTabView;

public final class MainTabsFragment extends ViewHolderBrick implements BottomNavigationController {
    private final androidx.fragment.app.Fragment fragment;
    private ChatTab currentTab;
    /**
     * Set by requestTab before creation, consumed by onCreate, and cleared by every selectTab.
     */
    private ChatTab pendingTab;
    private final TabArguments tabArguments;
    private final ExperimentConfig router;
    private final SettingsStore settingsStore;
    private final TabState tabState;
    private final MessagingMainView component;
    private final ChatCountFlowProvider chatsStore;
    private final UnreadCountFlowProvider navigation;
    private final ThreadsStore threadsStore;
    private final SearchHistory featureToggles;
    /**
     * Null outside the attach-to-detach span; selectTab then skips enabling it.
     */
    private OnBackPressedCallback backCallback;
    private CounterTextView chatsCounter;
    private CounterTextView threadsCounter;
    /**
     * Built once in the constructor; mapOf with pairs keeps the listed order, so iteration is
     * chats, threads, settings.
     */
    private final Map<ChatTab, TabHolder> tabViews;

    public MainTabsFragment(MessagingMainView component, androidx.fragment.app.Fragment fragment, TabArguments tabArguments, TabState tabState, UnreadCountFlowProvider navigation, ChatCountFlowProvider chatsStore, ThreadsStore threadsStore, SettingsStore settingsStore, SearchHistory featureToggles, ExperimentConfig router) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tabArguments, "tabArguments");
        this.component = component;
        this.fragment = fragment;
        this.tabArguments = tabArguments;
        this.tabState = tabState;
        this.navigation = navigation;
        this.chatsStore = chatsStore;
        this.threadsStore = threadsStore;
        this.settingsStore = settingsStore;
        this.featureToggles = featureToggles;
        this.router = router;
        // CHATS is only the starting value; onCreate replaces it through selectTab.
        this.currentTab = ChatTab.CHATS;
        Map tabs = MapsKt.mapOf(
                new Pair(this.currentTab, new TabHolder(this.component.getChatsTab(),
                ChatSource.CHAT_LIST,
                        new TabSelectLambda(this, 1))),
                new Pair(ChatTab.THREADS, new TabHolder(component.getThreadsTab(),
                        ThreadListScope.DEFAULT,
                        new TabSelectLambda(this, 2))),
                new Pair(ChatTab.SETTINGS, new TabHolder(component.getProfileTab(),
                        ChatSource.SETTINGS,
                        new TabSelectLambda(this, 3)))
                );

        this.tabViews = tabs;

        // Each tab view gets a click listener carrying that tab's key.
        for (Object tabRecord: tabs.entrySet()) {
            ChatTab tab = (ChatTab)((Map.Entry)tabRecord).getKey(); // Getting a tab from a tab list
            ((TabHolder)((Map.Entry)tabRecord).getValue()).getView().setOnClickListener(new ClickDispatcher8(this, 26, tab)); // Set click listener on its view
        }

        // Initial visibility follows only the feature toggle; showThreads later also requires a
        // non-zero thread count.
        component.getThreadsTab().setVisibility(this.featureToggles.isEnabled() ? View.VISIBLE : View.GONE);
    }

    public static void onTabClick(MainTabsFragment fragment, ChatTab tab) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "$tab");
        fragment.selectTab(tab);
    }

    /**
     * Static accessors let the companion coroutine and lambda classes read these private fields.
     */
    public static final ExperimentConfig getRouter(MainTabsFragment fragment) {
        return fragment.router;
    }

    public static final UnreadCountFlowProvider getNavigation(MainTabsFragment fragment) {
        return fragment.navigation;
    }

    public static final SettingsStore getSettingsStore(MainTabsFragment fragment) {
        return fragment.settingsStore;
    }

    /** The experiment config that picks which unread count the chats tab shows. */
    @Override
    public final ExperimentConfig getExperimentConfig() {
        return this.router;
    }

    /**
     * The unread counter of the chats tab (CounterUpdateCoroutine sets it). Choice: the layout has
     * no counter view, so it is put at the end of the chats tab on first use.
     */
    @Override
    public final CounterTextView getCounterView() {
        CounterTextView counter = this.chatsCounter;
        if (counter == null) {
            NavTabView chatsTab = this.component.getChatsTab();
            counter = new CounterTextView(chatsTab.getContext());
            chatsTab.addView(counter);
            this.chatsCounter = counter;
        }
        return counter;
    }

    /**
     * The threads tab as CombinedFlowCollector's combiner sets it from the two stores: shown while
     * the threads feature is on and the threads store counts at least one (as the chat list's
     * threads entry, ThreadsEntryPointBrick), its counter showing the threads' unread count (the
     * part of the unread count that the chats tab's counter leaves out: CounterUpdateCoroutine).
     * Choice: the counter is put at the end of the threads tab on first use, as the chats tab's.
     */
    final void showThreads(int threadCount, UnreadInfo unreadInfo) {
        NavTabView threadsTab = this.component.getThreadsTab();
        threadsTab.setVisibility(this.featureToggles.isEnabled() && threadCount > 0 ? View.VISIBLE : View.GONE);
        CounterTextView counter = this.threadsCounter;
        if (counter == null) {
            counter = new CounterTextView(threadsTab.getContext());
            threadsTab.addView(counter);
            this.threadsCounter = counter;
        }
        // Negative unread counts are clamped, so -2 displays as 0 and 5 stays 5.
        counter.setCount(Math.max(unreadInfo.getCurrentOrgThreadsUnread(), 0));
    }

    public static final ChatCountFlowProvider getChatsStore(MainTabsFragment fragment) {
        return fragment.chatsStore;
    }

    public static final ThreadsStore getThreadsStore(MainTabsFragment fragment) {
        return fragment.threadsStore;
    }

    public static final TabState getTabState(MainTabsFragment fragment) {
        return fragment.tabState;
    }

    public static final TabArguments getTabArguments(MainTabsFragment fragment) {
        return fragment.tabArguments;
    }

    public static void selectTabFromClick(MainTabsFragment fragment, ChatTab tab) {
        fragment.selectTab(tab);
    }

    private final void selectTab(ChatTab tab) {
        Map<ChatTab, TabHolder> tabList = this.tabViews;
        // The source is read before currentTab is overwritten below, so the action receives the
        // previous tab's source. Going from CHATS to SETTINGS calls showTab(SETTINGS, CHAT_LIST),
        // and reselecting a tab passes that tab's own source.
        ChatSource chatSource = MapsKt.getValue(tabList, this.currentTab).getSource();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            // Back is intercepted only away from chats, where the callback returns to chats; on
            // chats the default back handling applies.
            callback.setEnabled(tab != ChatTab.CHATS);
        }

        // MapsKt.getValue throws if the tab has no entry in the map.
        MapsKt.getValue(tabList, tab).getOnSelect().invoke(chatSource);
        this.currentTab = tab;
        this.pendingTab = null;
        Iterator iterator = tabList.entrySet().iterator();

        // Exactly one tab view ends up selected: the one whose key equals the chosen tab.
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ChatTab entryTab = (ChatTab)entry.getKey();
            ((TabHolder)entry.getValue()).getView().setSelected(entryTab == tab);
        }

    }

    @Override
    public final void onDetach() {
        super.onDetach();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            // Removing the callback unregisters it from the activity's dispatcher so a detached
            // brick no longer handles back presses.
            callback.remove();
        }

        this.backCallback = null;
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Precedence is pending request, then the tab saved under CURRENT_TAB_KEY, then the
        // arguments' initial tab. For example, requestTab(THREADS) before creation wins over a
        // saved SETTINGS.
        ChatTab tab = this.pendingTab;
        if (tab == null) {
            ChatTab chatTab;
            if (savedState != null) {
                chatTab = (ChatTab) savedState.getParcelable("CURRENT_TAB_KEY");
            } else {
                chatTab = null;
            }

            ChatTab restoredTab = chatTab;
            if (chatTab == null) {
                restoredTab = this.tabArguments.getInitialTab();
            }

            tab = restoredTab;
        }

        // Runs before selectTab, so the first showTab call works on the restored tab state.
        this.tabState.restoreState(savedState);
        this.selectTab(tab);

        // Both counter collectors run in the scope returned by getCreatedScope.
        Coroutines.launch(getCreatedScope(), null, null, new CombinedFlowCollector(this, null), 3);
        Coroutines.launch(getCreatedScope(), null, null, new CombinedFlowCoroutine(this, null), 3);
    }

    @Override
    public final void onSaveState(Bundle outState) {
        // Same key that onCreate reads back.
        outState.putParcelable("CURRENT_TAB_KEY", this.currentTab);
        this.tabState.saveState(outState);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Registers a back-press callback that is enabled while a tab other than chats is shown
        OnBackPressedDispatcher dispatcher = this.fragment.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "fragment\n            .re\u2026 .onBackPressedDispatcher");
        // Enabled at registration only if the brick is already showing a non-chats tab; kind 0
        // makes the callback select chats.
        this.backCallback = BackCallbackUtils.addCallback(dispatcher, this.currentTab != ChatTab.CHATS, new TabSelectLambda(this, 0), 1);
    }

    @Override
    public final BaseViewHolder getHolder() {
        return this.component;
    }

    protected final MessagingMainView getComponent() {
        return this.component;
    }

    public final void requestTab(ChatTab targetTab) {
        Intrinsics.checkNotNullParameter(targetTab, "targetTab");
        // Before creation the request is only stored, and onCreate applies it; requesting twice
        // keeps only the last tab.
        if (this.isCreated()) {
            this.selectTab(targetTab);
        } else {
            this.pendingTab = targetTab;
        }
    }

    /**
     * The fragment's tab actions by kind: 0 is the back press while another tab is shown (back to
     * the chats tab); 1, 2 and 3 show the chats, threads and settings tab's content through the tab
     * state, given the source of the tab shown before.
     */
    static final class TabSelectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
        private final MainTabsFragment fragment;
        private final int kind;

        TabSelectLambda(MainTabsFragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // Kind 3 and any other value fall to the settings branch.
            switch (this.kind) {
                case 0:
                    selectTabFromClick(this.fragment, ChatTab.CHATS);
                    break;
                case 1:
                    getTabState(this.fragment).showTab(ChatTab.CHATS, (ChatSource) value);
                    break;
                case 2:
                    getTabState(this.fragment).showTab(ChatTab.THREADS, (ChatSource) value);
                    break;
                default:
                    getTabState(this.fragment).showTab(ChatTab.SETTINGS, (ChatSource) value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
