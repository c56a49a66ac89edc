/*
 * Shows a contact list with a search field above it. f0 subscribes three flows (current
 * organization, contact list, search-text changes), each feeding a collector that holds this
 * brick. The brick keeps two row lists: contacts, shown while the query is empty, and
 * searchResults, shown otherwise. updateItems picks one of them, adds an optional permission row,
 * invite row or no-results row, and submits the result to the adapter. The static methods that
 * take the brick as first argument let other classes read and change its private state. d saves
 * the scroll position and detaches the adapter listener and permission resolver; f0 attaches them
 * again.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.BusinessItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;

public final class ContactSearchBrick extends com.yandex.bricks.b implements UserListView {
    private final Activity activity;
    private final UserListAdapter adapter;
    private final ExperimentConfig accessPolicy;
    /**
     * Changed only through setCorporateMode; it picks the search hint and group title, and in
     * corporate mode the invite row is never added.
     */
    private boolean corporateMode;
    private final SdkPreferenceFlowUseCase currentOrganizationUseCase;
    private final QueryFlowFactory businessSearchUseCase;
    /**
     * Rows shown for an empty query, rebuilt by onContactsLoaded; it starts as an empty list and
     * is never null.
     */
    private List contacts;
    private final ShareSender contactsPermissionResolver;
    private final ContactListFlowProvider getContactListUseCase;
    private final LinearLayoutManager layoutManager;
    private final ImageView progressBar;
    private final RotateAnimation progressAnimation;
    private final RecyclerView recyclerView;
    /**
     * Last visible position recorded by d and scrolled to by f0; it stays null until d has run
     * once.
     */
    private Integer savedScrollPosition;
    private final View rootView;
    /**
     * Rows shown for a non-empty query; it is cleared whenever results arrive after the query has
     * already been emptied.
     */
    private List searchResults;
    /**
     * Written through setSearchJob and read through getSearchJob; this class itself never cancels
     * or replaces it.
     */
    private Job searchJob;
    private final EditText searchView;
    private final ImageView cleanIcon;
    private final UserGroupUseCase userGroupUseCase;
    private final UserListConfiguration userListConfiguration;

    public ContactSearchBrick(Activity activity, ContactListFlowProvider getContactListUseCase, UserGroupUseCase userGroupUseCase, QueryFlowFactory getBusinessSearchUseCase, UserListAdapter adapter, ShareSender contactsPermissionResolver, ExperimentConfig accessPolicy, DecorationFactory decoration, UserListConfiguration userListConfiguration, SdkPreferenceFlowUseCase currentOrganizationUseCase) {
        super();
        Intrinsics.checkParameter(activity, "activity");
        Intrinsics.checkParameter(getContactListUseCase, "getContactListUseCase");
        Intrinsics.checkParameter(getBusinessSearchUseCase, "getBusinessSearchUseCase");
        Intrinsics.checkParameter(contactsPermissionResolver, "contactsPermissionResolver");
        Intrinsics.checkParameter(userListConfiguration, "userListConfiguration");
        Intrinsics.checkParameter(currentOrganizationUseCase, "currentOrganizationUseCase");
        View view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_user_list_with_search);
        Intrinsics.checkExpression(view, "inflate<View>(activity, …_b_user_list_with_search)");
        this.activity = activity;
        this.getContactListUseCase = getContactListUseCase;
        this.userGroupUseCase = userGroupUseCase;
        this.businessSearchUseCase = getBusinessSearchUseCase;
        this.adapter = adapter;
        this.contactsPermissionResolver = contactsPermissionResolver;
        this.accessPolicy = accessPolicy;
        this.userListConfiguration = userListConfiguration;
        this.currentOrganizationUseCase = currentOrganizationUseCase;
        this.rootView = view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.user_list_rv);
        this.recyclerView = recyclerView;
        this.searchView = (EditText) view.findViewById(R.id.user_list_search_input);
        this.progressBar = (ImageView) view.findViewById(R.id.user_list_search_progress_bar);
        this.cleanIcon = (ImageView) view.findViewById(R.id.user_list_search_clean_icon);
        view.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        this.layoutManager = linearLayoutManager;
        this.contacts = Collections.emptyList();
        this.searchResults = Collections.emptyList();
        // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot is at half the view's width and
        // height and the icon turns 360 degrees around its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(600L);
        // -1 is Animation.INFINITE: at 600 ms per turn the spinner keeps going until hideProgress
        // or a load callback calls clearAnimation.
        rotateAnimation.setRepeatCount(-1);
        this.progressAnimation = rotateAnimation;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, each list submitted by updateItems replaces the rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity.getResources().getDrawable(R.drawable.msg_divider_item, activity.getTheme()), 0));
        // Only the bottom padding comes from the configuration; left, top and right padding are
        // set to zero, replacing any padding from the layout.
        recyclerView.setPadding(0, 0, 0, userListConfiguration.getBottomPadding());
        recyclerView.addItemDecoration(new SearchItemDecoration(activity, decoration));
        this.cleanIcon.setOnClickListener(new IndexedClickListener(2, this));
    }

    /**
     * The group title and the choice of extra rows depend on corporate mode, so the list is
     * rebuilt right after the hint changes.
     */
    public static final void setCorporateMode(ContactSearchBrick brick, boolean flag) {
        brick.corporateMode = flag;
        int hint = flag ? R.string.user_list_search_hint_corporate : R.string.user_list_search_hint;
        brick.searchView.setHint(hint);
        brick.updateItems();
    }

    public static final void setSearchJob(ContactSearchBrick brick, Job job) {
        brick.searchJob = job;
    }

    public static final void clearSearchResults(ContactSearchBrick brick) {
        brick.searchResults = Collections.emptyList();
    }

    public static final void showProgress(ContactSearchBrick brick) {
        ImageView progress = brick.progressBar;
        // 0 is View.VISIBLE; the check keeps repeated calls from restarting the spinner animation.
        if (progress.getVisibility() != 0) {
            progress.startAnimation(brick.progressAnimation);
            progress.setVisibility(0);
        }
    }

    /**
     * Launches the search coroutine for this query and returns its job; storing it is left to the
     * caller through setSearchJob.
     */
    private final Job startSearch(String query) {
        return Coroutines.launch(Y(), null, null, new ContactSearchBrick$startSearch$1(this, query, null), 3);
    }

    /**
     * Only corporate mode with an empty query gets the corporate title; for example, corporate
     * mode with the query "an" still gets the regular user-group title.
     */
    private final String getGroupTitle() {
        int i;
        if (this.corporateMode) {
            Editable text = this.searchView.getText();
            Intrinsics.checkExpression(text, "searchView.text");
            i = StringUtils2.isEmpty(text) ? R.string.messenger_create_chat_user_group_title_corporate : R.string.messenger_create_chat_user_group_title;
        } else {
            i = R.string.messenger_create_chat_user_group_title;
        }
        String string = this.activity.getString(i);
        Intrinsics.checkExpression(string, "activity.getString(\n    …e\n            }\n        )");
        return string;
    }

    private final void updateItems() {
        Editable text = this.searchView.getText();
        Intrinsics.checkExpression(text, "searchView.text");
        boolean isQueryEmpty = StringUtils2.isEmpty(text);
        // The permission is checked only when both the query and the search results are empty; in
        // every other case permission stays null and no permission row can be added.
        PermissionResult3 permission = (this.searchResults.isEmpty() && isQueryEmpty) ? this.contactsPermissionResolver.checkPermission() : null;
        List list = new ArrayList();
        List items = isQueryEmpty ? this.contacts : this.searchResults;
        UserListItem item;
        // Corporate mode with an empty query and no contacts shows only the no-results row. With a
        // non-empty query but no results, the list instead ends up empty (in corporate mode).
        if (this.corporateMode && isQueryEmpty && this.contacts.isEmpty()) {
            item = ItemConstants.NO_RESULTS_ITEM;
            list.add(item);
        } else {
            ExperimentConfig accessPolicy = this.accessPolicy;
            // The permission row comes first and only when feature P is on, feature O-and-Q is off
            // and the permission is known but not GRANTED.
            if (ContextUtilsKt.isFeatureP(accessPolicy) && !ContextUtilsKt.isFeatureOandQ(accessPolicy) && permission != null && permission != PermissionResult3.GRANTED) {
                list.add(new UserSearchEntryItem(permission));
            }
            list.addAll(items);
            // The invite row goes last, under the same two feature checks, and only outside
            // corporate mode.
            if (!this.corporateMode && ContextUtilsKt.isFeatureP(accessPolicy) && !ContextUtilsKt.isFeatureOandQ(accessPolicy)) {
                item = new InviteItem();
                list.add(item);
            }
        }
        this.adapter.submitItems(list);
    }

    public static void clearSearchText(ContactSearchBrick brick) {
        Intrinsics.checkParameter(brick, "this$0");
        brick.searchView.setText("");
    }

    /**
     * The permission state is not read; any change simply rebuilds the list, so a new permission
     * result can add or remove the permission row.
     */
    public static void onContactsUpdated(ContactSearchBrick brick, PermissionResult2 state) {
        Intrinsics.checkParameter(brick, "this$0");
        Intrinsics.checkParameter(state, "it");
        brick.updateItems();
    }

    public static final Job launchSearch(ContactSearchBrick brick, String query) {
        return brick.startSearch(query);
    }

    public static final ExperimentConfig getAccessPolicy(ContactSearchBrick brick) {
        return brick.accessPolicy;
    }

    public static final QueryFlowFactory getBusinessSearchUseCase(ContactSearchBrick brick) {
        return brick.businessSearchUseCase;
    }

    public static final UserGroupUseCase getUserGroupUseCase(ContactSearchBrick brick) {
        return brick.userGroupUseCase;
    }

    public static final ImageView getCleanIcon(ContactSearchBrick brick) {
        return brick.cleanIcon;
    }

    public static final Job getSearchJob(ContactSearchBrick brick) {
        return brick.searchJob;
    }

    public static final UserListConfiguration getUserListConfiguration(ContactSearchBrick brick) {
        return brick.userListConfiguration;
    }

    /**
     * 8 is View.GONE; clearing the animation stops the endless rotation started by showProgress.
     */
    public static final void hideProgress(ContactSearchBrick brick) {
        ImageView progress = brick.progressBar;
        progress.setVisibility(8);
        progress.clearAnimation();
    }

    public static final void refreshItems(ContactSearchBrick brick) {
        brick.updateItems();
    }

    public static final void onSearchResultsLoaded(ContactSearchBrick brick, List list) {
        ImageView progress = brick.progressBar;
        progress.setVisibility(8);
        progress.clearAnimation();
        Editable text = brick.searchView.getText();
        Intrinsics.checkExpression(text, "searchView.text");
        // If the query was emptied while the search ran, the results are dropped and the list is
        // not rebuilt, because the contacts are what is visible then.
        if (!StringUtils2.isEmpty(text)) {
            ArrayList items = new ArrayList<>();
            BusinessSearchItem previous = null;
            // A section title goes before the first item and wherever the item kind changes
            for (BusinessSearchItem current : (Iterable<BusinessSearchItem>) list) {
                Number groupTitle = R.string.messenger_create_chat_group_title;
                Number userTitle = R.string.messenger_create_chat_user_group_title;
                Number titleRes;
                // Only the first item can take the department title; after that, a title appears
                // only on the change from department to group or user, or from group to user.
                if (previous == null) {
                    if (current instanceof DepartmentSearchItem) {
                        titleRes = R.string.messenger_create_chat_department_title;
                    } else if (current instanceof GroupSearchItem) {
                        titleRes = groupTitle;
                    } else if (current instanceof UserSearchItem) {
                        titleRes = userTitle;
                    } else {
                        titleRes = null;
                    }
                } else {
                    titleRes = null;
                }
                // Trace for department, department, group, user, user: titles are department,
                // none, group, user, none. A group after a group, or a department after a group,
                // gets none.
                if (previous instanceof DepartmentSearchItem) {
                    if (!(current instanceof GroupSearchItem)) {
                        if (current instanceof UserSearchItem) {
                            groupTitle = userTitle;
                        } else {
                            groupTitle = null;
                        }
                    }
                    titleRes = groupTitle;
                }
                if (previous instanceof GroupSearchItem) {
                    if (!(current instanceof UserSearchItem)) {
                        userTitle = null;
                    }
                    titleRes = userTitle;
                }
                String title;
                if (titleRes != null) {
                    title = brick.rootView.getResources().getString(titleRes.intValue());
                } else {
                    title = null;
                }
                // Items that BusinessItem.Companion.a gives null for are skipped, but previous
                // still moves on to them, so a title meant for a skipped item is not passed to the
                // next one.
                BusinessItem businessItem = BusinessItem.Companion.a(current);
                UserItem contactItem;
                if (businessItem != null) {
                    contactItem = BusinessItemViewFactory.create(businessItem, title);
                } else {
                    contactItem = null;
                }
                if (contactItem != null) {
                    items.add(contactItem);
                }
                previous = current;
            }
            brick.searchResults = items;
            brick.updateItems();
        } else {
            // The list is not rebuilt here; the rows already on screen come from contacts.
            brick.searchResults = Collections.emptyList();
        }
    }

    /**
     * Only the first contact gets a title, taken from getGroupTitle when the contacts load. The
     * title is not refreshed when corporate mode or the query changes later.
     */
    public static final void onContactsLoaded(ContactSearchBrick brick, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            String title = null;
            // This branch is reached only if the counter wraps past Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            BusinessItem businessItem = (BusinessItem) next;
            if (i == 0) {
                title = brick.getGroupTitle();
            }
            arrayList.add(BusinessItemViewFactory.create(businessItem, title));
            i = i2;
        }
        brick.contacts = arrayList;
        Editable text = brick.searchView.getText();
        Intrinsics.checkExpression(text, "searchView.text");
        // Contacts are always stored, but the list is rebuilt only while the query is empty;
        // otherwise the stored rows wait until the query is cleared.
        if (StringUtils2.isEmpty(text)) {
            brick.updateItems();
        }
    }

    /**
     * Wraps each user string as a BusinessItem.User row, with the group title on the first row
     * only. An empty query discards the users.
     */
    public static final void onUsersLoaded(ContactSearchBrick brick, String[] users) {
        EditText editText = brick.searchView;
        Editable text = editText.getText();
        Intrinsics.checkExpression(text, "searchView.text");
        List list;
        if (StringUtils2.isEmpty(text)) {
            list = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(users.length);
            int i = 0;
            for (String user : users) {
                int i2 = i + 1;
                String title = i == 0 ? brick.getGroupTitle() : null;
                arrayList.add(BusinessItemViewFactory.create(new BusinessItem.User(user), title));
                i = i2;
            }
            list = arrayList;
        }
        // The results are stored before the spinner is hidden, and the list is rebuilt only for a
        // non-empty query, the case where searchResults is what is shown.
        brick.searchResults = list;
        ImageView progress = brick.progressBar;
        progress.setVisibility(8);
        progress.clearAnimation();
        Editable text2 = editText.getText();
        Intrinsics.checkExpression(text2, "searchView.text");
        if (!StringUtils2.isEmpty(text2)) {
            brick.updateItems();
        }
    }

    /** The number of contacts the list shows with an empty query, or null while none has loaded (ChatCreateBrick places its buttons bar by it). */
    public final Integer usersCount() {
        return this.contacts.isEmpty() ? null : this.contacts.size();
    }

    public final Integer getSavedScrollPosition() {
        return this.savedScrollPosition;
    }

    @Override
    public final void onSelectionChanged(UserItem contactItem) {
        Intrinsics.checkParameter(contactItem, "item");
        EditText editText = this.searchView;
        CharSequence text = editText.getText();
        Intrinsics.checkExpression(text, "searchView.text");
        // After a pick the query is cleared so the list falls back to contacts; the length check
        // skips a needless setText on an empty field.
        if (text.length() > 0) {
            editText.setText("");
        }
    }

    /**
     * The invite row was clicked (UserListAdapter's InviteGroupViewHolder): as the messenger's invite
     * helper does (ChatPreferences.a), the system share sheet opens with the invite text. No invite
     * helper or analytics reporter reaches this brick, so the invite is not reported.
     */
    @Override
    public final void showCreateGroupScreen() {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, this.activity.getString(R.string.messenger_global_search_invite_btn));
        // A null chooser title leaves the system's default heading in the share sheet.
        this.activity.startActivity(android.content.Intent.createChooser(send, null));
    }

    public final void requestContactsPermission() {
        this.contactsPermissionResolver.request();
    }

    /**
     * Builds an untitled row for the item and passes it to the adapter's removeSelectedItem;
     * nothing is added to contacts or searchResults.
     */
    public final void addSelectedItem(BusinessItem businessItem) {
        Intrinsics.checkParameter(businessItem, "item");
        UserItem contactItem = BusinessItemViewFactory.create(businessItem, null);
        this.adapter.removeSelectedItem(contactItem);
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    @Override
    public final void d() {
        super.d();
        // findLastVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no row is laid out,
        // and that value is stored as well.
        this.savedScrollPosition = Integer.valueOf(this.layoutManager.findLastVisibleItemPosition());
        this.contactsPermissionResolver.release();
        // The adapter keeps no listener while the brick is detached; f0 sets it again.
        this.adapter.setListener(null);
    }

    @Override
    public final void f0(Bundle bundle) {
        super.f0(bundle);
        this.adapter.setListener(this);
        // The permission callback is registered and the resolver started only when feature P is
        // on, while d releases the resolver in every case.
        if (ContextUtilsKt.isFeatureP(this.accessPolicy)) {
            ResultCallback callback = state -> onContactsUpdated(this, (PermissionResult2) state);
            ShareSender resolver = this.contactsPermissionResolver;
            resolver.setCallback(callback);
            resolver.init();
        }
        // Restores the position saved by the last d; scrollToPosition only brings that row into
        // view and does not keep its offset.
        Number number = this.savedScrollPosition;
        if (number != null) {
            this.recyclerView.scrollToPosition(number.intValue());
        }
        // Each flow is collected until the scope from Y() ends, and every f0 call launches a fresh
        // set of collectors.
        Flow organizationFlow = DbUtil.asFlow(this.currentOrganizationUseCase);
        FlowKt.launchIn(FlowKt2.onEach(new OrganizationModeCollector(this, null), organizationFlow), Y());
        Flow contactListFlow = this.getContactListUseCase.getContactListFlow(null);
        FlowKt.launchIn(FlowKt2.onEach(new ContactListCollector(this, null), contactListFlow), Y());
        EditText editText = this.searchView;
        Intrinsics.checkExpression(editText, "searchView");
        Flow textFlow = ClickBinder.textChanges(editText);
        FlowKt.launchIn(FlowKt2.onEach(new SearchTextCollector(this, null), textFlow), Y());
    }

    /**
     * Rebuilds the list from the current query and lists, which also rechecks the contacts
     * permission when both the query and results are empty.
     */
    @Override
    public final void k() {
        super.k();
        updateItems();
    }
}
