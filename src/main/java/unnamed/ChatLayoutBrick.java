/*
 * Builds the chat screen as a set of child views laid out by constraints. The constructor creates
 * a container from the toolbar brick's view, then a run of slot views and two floating action
 * buttons. It gives each a resource id, adds it to the parent and wraps every slot view in a
 * BrickSlotController. configureConstraints, the ConstraintsHolder override, then hands each child
 * a rule object. Most of these are ChatInputConstraints instances that hold this brick and a case
 * number and reach the neighbouring views through the package-private accessors at the end. Public
 * getters give other code the slot controllers and buttons so it can place bricks into them.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.views.BadgedFloatingActionButton;

public final class ChatLayoutBrick extends ConstraintsHolder {
    /**
     * Each slot controller wraps one BrickSlotView made in the constructor and is assigned only
     * there. Callers fill slots through the public getters, and configureConstraints positions
     * their views.
     */
    private final BrickSlotController activeMeetingSlot;
    private final BrickSlotController audioPlayerSlot;
    private final BrickSlotController callSmallSlot;
    private final ViewGroup container;
    private final BrickSlotController currentMeetingSlot;
    private final BrickSlotController dndStatusSlot;
    private final BrickSlotController inputSlot;
    private final BrickSlotController joinSuggestSlot;
    private final BadgedFloatingActionButton mentionsFab;
    private final BrickSlotController mentionSuggestSlot;
    private final BrickSlotController metadataSlot;
    private final BrickSlotController pinnedMessageSlot;
    private final BrickSlotController spamSuggestSlot;
    private final BrickSlotController deleteProgressSlot;
    private final BrickSlotController searchToolbarSlot;
    private final BrickSlotController miniAppSlot;
    private final BrickSlotController updateOrganizationSlot;
    private final BrickSlotController translatorSlot;
    private final BrickSlotController timelineSlot;
    private final BrickSlotController timelineErrorSlot;
    private final BrickSlotController legacyCallSlot;
    /**
     * The two buttons are plain views, not slots, so configureConstraints positions them with
     * constrainView instead of constrainSlot.
     */
    private final BadgedFloatingActionButton scrollToBottomFab;
    /**
     * Read from the activity once in the constructor. The static getResources hands it to code
     * outside the class that holds a ChatLayoutBrick.
     */
    private final Resources resources;

    /**
     * Every child view and controller is built here, so all getters return assigned values once
     * construction finishes. activity and messengerToolbar are checked for null only after the
     * super call has already received activity.
     */
    public ChatLayoutBrick(Activity activity, DialogToolbarBrick messengerToolbar) {
        super(activity);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(messengerToolbar, "messengerToolbar");
        this.resources = activity.getResources();

        // root container view
        int containerId = View.generateViewId();
        // The container comes from the toolbar brick's view through ViewWrapper, with a context
        // from ClickBinder.wrapContextTheme and zero for the two other arguments. Every child
        // below is created with the same themed-context call.
        ViewWrapper toolbarFactory = new ViewWrapper(messengerToolbar.getView());
        View containerView = toolbarFactory.create(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        // The container has no R.id entry, so it gets an id from View.generateViewId, which hands
        // out values that do not clash with earlier generated ids.
        if (containerId != -1) {
            containerView.setId(containerId);
        }
        // The view is added before it is stored. The cast on the next line requires the view built
        // from the toolbar to be a ViewGroup, otherwise construction fails with
        // ClassCastException.
        addToParent(containerView);
        this.container = (ViewGroup) containerView;

        // result: BrickSlotView
        View timelineSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        // Each slot follows the same steps: a view from BrickSlotFactory gets a fixed R.id, is
        // added to the parent and is wrapped in a BrickSlotController. The cast to BrickSlotView
        // fails with ClassCastException if the factory returns any other view type.
        timelineSlotView.setId(R.id.chat_timeline_slot);
        addToParent(timelineSlotView);
        this.timelineSlot = new BrickSlotController((BrickSlotView) timelineSlotView);

        // result: BrickSlotView
        View timelineErrorSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        timelineErrorSlotView.setId(R.id.chat_timeline_error_slot);
        addToParent(timelineErrorSlotView);
        // The error slot has its own controller next to the timeline slot, so each can hold a
        // separate brick. It is exposed by getErrorSlot under a shorter name.
        this.timelineErrorSlot = new BrickSlotController((BrickSlotView) timelineErrorSlotView);

        // result: BadgedFloatingActionButton
        View fabView = (View) new LayoutViewFactory(R.layout.msg_chat_scroll_to_bottom, 0).invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        // Unlike the slots, the button is built by LayoutViewFactory from the
        // msg_chat_scroll_to_bottom layout resource. The cast two lines below needs that view to
        // be a BadgedFloatingActionButton.
        fabView.setId(R.id.chat_scroll_to_bottom);
        addToParent(fabView);
        this.scrollToBottomFab = (BadgedFloatingActionButton) fabView;

        // result: BadgedFloatingActionButton
        fabView = (View) new LayoutViewFactory(R.layout.msg_chat_mentions_fab, 1).invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        // fabView is reused for the mentions button. scrollToBottomFab already holds the first
        // button, so reassigning the local variable drops nothing.
        fabView.setId(R.id.mentions_fab);
        addToParent(fabView);
        this.mentionsFab = (BadgedFloatingActionButton) fabView;

        // result: BrickSlotView
        View searchToolbarSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        searchToolbarSlotView.setId(R.id.chat_search_toolbar_slot);
        addToParent(searchToolbarSlotView);
        this.searchToolbarSlot = new BrickSlotController((BrickSlotView) searchToolbarSlotView);

        // result: BrickSlotView
        View audioPlayerSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        audioPlayerSlotView.setId(R.id.chat_audio_player);
        addToParent(audioPlayerSlotView);
        this.audioPlayerSlot = new BrickSlotController((BrickSlotView) audioPlayerSlotView);

        // result: BrickSlotView
        View metadataSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        metadataSlotView.setId(R.id.chat_metadata);
        addToParent(metadataSlotView);
        this.metadataSlot = new BrickSlotController((BrickSlotView) metadataSlotView);

        // result: BrickSlotView
        View currentMeetingSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        currentMeetingSlotView.setId(R.id.chat_current_meeting_indication);
        addToParent(currentMeetingSlotView);
        this.currentMeetingSlot = new BrickSlotController((BrickSlotView) currentMeetingSlotView);

        // result: BrickSlotView
        View activeMeetingSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        activeMeetingSlotView.setId(R.id.chat_active_meeting_indication);
        addToParent(activeMeetingSlotView);
        this.activeMeetingSlot = new BrickSlotController((BrickSlotView) activeMeetingSlotView);

        // result: BrickSlotView
        View callSmallSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        callSmallSlotView.setId(R.id.chat_call_small_indication_slot);
        addToParent(callSmallSlotView);
        this.callSmallSlot = new BrickSlotController((BrickSlotView) callSmallSlotView);

        // result: BrickSlotView
        View legacyCallSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        legacyCallSlotView.setId(R.id.chat_legacy_call_indication_slot);
        addToParent(legacyCallSlotView);
        this.legacyCallSlot = new BrickSlotController((BrickSlotView) legacyCallSlotView);

        // result: BrickSlotView
        View pinnedMessageSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        pinnedMessageSlotView.setId(R.id.pinned_message);
        addToParent(pinnedMessageSlotView);
        this.pinnedMessageSlot = new BrickSlotController((BrickSlotView) pinnedMessageSlotView);

        // result: BrickSlotView
        View translatorSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        translatorSlotView.setId(R.id.chat_translator);
        addToParent(translatorSlotView);
        this.translatorSlot = new BrickSlotController((BrickSlotView) translatorSlotView);

        // result: BrickSlotView
        View joinSuggestSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        joinSuggestSlotView.setId(R.id.join_suggest_slot);
        addToParent(joinSuggestSlotView);
        this.joinSuggestSlot = new BrickSlotController((BrickSlotView) joinSuggestSlotView);

        // result: BrickSlotView
        View dndStatusSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        dndStatusSlotView.setId(R.id.dnd_status_info_slot);
        addToParent(dndStatusSlotView);
        this.dndStatusSlot = new BrickSlotController((BrickSlotView) dndStatusSlotView);

        // result: BrickSlotView
        View inputSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        inputSlotView.setId(R.id.chat_input_slot);
        addToParent(inputSlotView);
        // The input slot's rule in configureConstraints is a ConstraintBuilder, which gets the
        // scope but not this brick, unlike the ChatInputConstraints rules.
        this.inputSlot = new BrickSlotController((BrickSlotView) inputSlotView);

        // result: BrickSlotView
        View mentionSuggestSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        mentionSuggestSlotView.setId(R.id.mention_suggest_slot);
        addToParent(mentionSuggestSlotView);
        this.mentionSuggestSlot = new BrickSlotController((BrickSlotView) mentionSuggestSlotView);

        // result: BrickSlotView
        View spamSuggestSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        spamSuggestSlotView.setId(R.id.spam_suggest_slot);
        addToParent(spamSuggestSlotView);
        this.spamSuggestSlot = new BrickSlotController((BrickSlotView) spamSuggestSlotView);

        // result: BrickSlotView
        View deleteProgressSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        deleteProgressSlotView.setId(R.id.delete_progress_slot);
        addToParent(deleteProgressSlotView);
        this.deleteProgressSlot = new BrickSlotController((BrickSlotView) deleteProgressSlotView);

        // result: BrickSlotView
        View updateOrganizationSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        updateOrganizationSlotView.setId(R.id.update_organization_slot);
        addToParent(updateOrganizationSlotView);
        this.updateOrganizationSlot = new BrickSlotController((BrickSlotView) updateOrganizationSlotView);

        // result: BrickSlotView
        View miniAppSlotView = (View) BrickSlotFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), 0, 0);
        miniAppSlotView.setId(R.id.miniapp_slot);
        addToParent(miniAppSlotView);
        // The mini-app slot is the last child added. Its rule is the only ChatInputConstraints
        // built without a case number.
        this.miniAppSlot = new BrickSlotController((BrickSlotView) miniAppSlotView);
    }

    public static final Resources getResources(ChatLayoutBrick chatLayout) {
        // Static accessor so code outside the class can read the activity's Resources through a
        // ChatLayoutBrick instance.
        return chatLayout.resources;
    }

    public final BrickSlotController getMentionSuggestSlot() {
        return this.mentionSuggestSlot;
    }

    public final BadgedFloatingActionButton getMentionsFab() {
        return this.mentionsFab;
    }

    public final BrickSlotController getMiniAppSlot() {
        return this.miniAppSlot;
    }

    public final BrickSlotController getPinnedMessageSlot() {
        return this.pinnedMessageSlot;
    }

    public final BrickSlotController getSearchToolbarSlot() {
        return this.searchToolbarSlot;
    }

    public final BrickSlotController getSpamSuggestSlot() {
        return this.spamSuggestSlot;
    }

    public final BrickSlotController getErrorSlot() {
        return this.timelineErrorSlot;
    }

    public final BrickSlotController getTimelineSlot() {
        return this.timelineSlot;
    }

    public final ViewGroup getContainer() {
        // The container is the view built from the toolbar brick. toolbarView returns this same
        // object to the constraint rules.
        return this.container;
    }

    /** The layout's root view (ChatPresenter3 hides the keyboard through it and logs it shown). */
    public final View getRootLayout() {
        return getRoot();
    }

    public final BrickSlotController getTranslatorSlot() {
        return this.translatorSlot;
    }

    @Override
    public final void configureConstraints(ConstraintsScope scope) {
        // The "<this>" label is the Kotlin name for an extension receiver; a null scope fails here
        // before any rule is applied.
        Intrinsics.f(scope, "<this>");
        // The container is positioned first, with ConstraintBuilder case 3. The ConstraintBuilder
        // objects in this method differ only in their first argument, and the values 0 to 4 are
        // each used once.
        ConstraintBuilder containerBuilder = new ConstraintBuilder(3, scope);
        scope.constrainView(this.container, containerBuilder);

        // Each ChatInputConstraints gets the scope, this brick and a case number. The number is
        // the only argument that changes between them, and no value repeats: 8 to 15 for the first
        // eight slots, then 0 to 6 for the rest.
        ChatInputConstraints searchToolbarConstraints = new ChatInputConstraints(scope, this, 8);
        scope.constrainSlot(this.searchToolbarSlot, searchToolbarConstraints);

        ChatInputConstraints audioPlayerConstraints = new ChatInputConstraints(scope, this, 9);
        scope.constrainSlot(this.audioPlayerSlot, audioPlayerConstraints);

        ChatInputConstraints translatorConstraints = new ChatInputConstraints(scope, this, 10);
        scope.constrainSlot(this.translatorSlot, translatorConstraints);

        ChatInputConstraints metadataConstraints = new ChatInputConstraints(scope, this, 11);
        scope.constrainSlot(this.metadataSlot, metadataConstraints);

        ChatInputConstraints currentMeetingConstraints = new ChatInputConstraints(scope, this, 12);
        scope.constrainSlot(this.currentMeetingSlot, currentMeetingConstraints);

        ChatInputConstraints activeMeetingConstraints = new ChatInputConstraints(scope, this, 13);
        scope.constrainSlot(this.activeMeetingSlot, activeMeetingConstraints);

        ChatInputConstraints callSmallConstraints = new ChatInputConstraints(scope, this, 14);
        scope.constrainSlot(this.callSmallSlot, callSmallConstraints);

        ChatInputConstraints legacyCallConstraints = new ChatInputConstraints(scope, this, 15);
        scope.constrainSlot(this.legacyCallSlot, legacyCallConstraints);

        ChatInputConstraints pinnedMessageConstraints = new ChatInputConstraints(scope, this, 0);
        scope.constrainSlot(this.pinnedMessageSlot, pinnedMessageConstraints);

        ChatInputConstraints joinSuggestConstraints = new ChatInputConstraints(scope, this, 1);
        scope.constrainSlot(this.joinSuggestSlot, joinSuggestConstraints);

        ChatInputConstraints timelineConstraints = new ChatInputConstraints(scope, this, 2);
        // The timeline and its error slot take cases 2 and 3, in the same order in which the
        // constructor creates them.
        scope.constrainSlot(this.timelineSlot, timelineConstraints);

        ChatInputConstraints timelineErrorConstraints = new ChatInputConstraints(scope, this, 3);
        scope.constrainSlot(this.timelineErrorSlot, timelineErrorConstraints);

        ConstraintBuilder dndStatusConstraints = new ConstraintBuilder(0, scope);
        // The two ConstraintBuilder rules for this slot and the input slot get only the scope, so
        // their placement cannot read this brick's views through the accessors.
        scope.constrainSlot(this.dndStatusSlot, dndStatusConstraints);

        ConstraintBuilder inputConstraints = new ConstraintBuilder(1, scope);
        scope.constrainSlot(this.inputSlot, inputConstraints);

        ChatInputConstraints mentionSuggestConstraints = new ChatInputConstraints(scope, this, 4);
        scope.constrainSlot(this.mentionSuggestSlot, mentionSuggestConstraints);

        ConstraintBuilder scrollToBottomConstraints = new ConstraintBuilder(2, scope);
        // The scroll-to-bottom button gets a ConstraintBuilder rule, while the mentions button
        // below gets a ChatInputConstraints one. Both use constrainView because they are views,
        // not BrickSlotControllers.
        scope.constrainView(this.scrollToBottomFab, scrollToBottomConstraints);

        ChatInputConstraints mentionsFabConstraints = new ChatInputConstraints(scope, this, 5);
        scope.constrainView(this.mentionsFab, mentionsFabConstraints);

        ChatInputConstraints spamSuggestConstraints = new ChatInputConstraints(scope, this, 6);
        scope.constrainSlot(this.spamSuggestSlot, spamSuggestConstraints);

        ConstraintBuilder deleteProgressConstraints = new ConstraintBuilder(4, scope);
        scope.constrainSlot(this.deleteProgressSlot, deleteProgressConstraints);

        UpdateOrganizationBinder binder = UpdateOrganizationBinder.INSTANCE;
        // This slot shares the UpdateOrganizationBinder singleton, which is given neither the
        // scope nor this brick.
        scope.constrainSlot(this.updateOrganizationSlot, binder);

        // This two-argument constructor takes the brick first, then the scope, and passes no case
        // number.
        ChatInputConstraints miniAppConstraints = new ChatInputConstraints(this, scope);
        scope.constrainSlot(this.miniAppSlot, miniAppConstraints);
    }

    public final BrickSlotController getAudioPlayerSlot() {
        return this.audioPlayerSlot;
    }

    public final BrickSlotController getActiveMeetingSlot() {
        return this.activeMeetingSlot;
    }

    public final BrickSlotController getCallSmallSlot() {
        return this.callSmallSlot;
    }

    public final BrickSlotController getCurrentMeetingSlot() {
        return this.currentMeetingSlot;
    }

    public final BrickSlotController getInputSlot() {
        return this.inputSlot;
    }

    public final BrickSlotController getMetadataSlot() {
        return this.metadataSlot;
    }

    public final BadgedFloatingActionButton getScrollToBottomFab() {
        return this.scrollToBottomFab;
    }

    public final BrickSlotController getUpdateOrganizationSlot() {
        return this.updateOrganizationSlot;
    }

    public final BrickSlotController getDeleteProgressSlot() {
        return this.deleteProgressSlot;
    }

    public final BrickSlotController getDndStatusSlot() {
        return this.dndStatusSlot;
    }

    public final BrickSlotController getJoinSuggestSlot() {
        return this.joinSuggestSlot;
    }

    public final BrickSlotController getLegacyCallSlot() {
        return this.legacyCallSlot;
    }

    // The views ChatInputConstraints places its slots against, top to bottom: the toolbar
    // container, then each slot under the one before it (audio player, translator, metadata,
    // current meeting, active meeting, small call, pinned message, join suggest), the input at the
    // bottom. Choice: the rule names map to the slots in that order (no file names their views).
    final View toolbarView() {
        // toolbarView is the only accessor here that returns a field directly. The others call
        // getView on a slot controller each time they are called.
        return this.container;
    }

    final View bannerView() {
        return this.audioPlayerSlot.getView();
    }

    final View pinnedMessageView() {
        return this.translatorSlot.getView();
    }

    final View callPanelView() {
        return this.metadataSlot.getView();
    }

    final View notificationView() {
        return this.currentMeetingSlot.getView();
    }

    final View statusView() {
        return this.activeMeetingSlot.getView();
    }

    final View topPanelView() {
        return this.callSmallSlot.getView();
    }

    final View headerView() {
        return this.pinnedMessageSlot.getView();
    }

    final View timelineView() {
        return this.joinSuggestSlot.getView();
    }

    final View inputView() {
        return this.inputSlot.getView();
    }
}
