/*
 * Fills a chat header view with the chat's name, avatar, description, participant count,
 * persistent-chat state and meeting state, and keeps each one current from its own data source.
 * subscribeToData runs the base class setup, then launches every flow and binds the two Rx
 * subscriptions into getCoroutineScope(), so their lifetime follows that scope. The name and
 * avatar come back through onDrawableReady because the presenter passes itself to
 * displayChatObservable. The static accessors expose private fields to code outside the instance
 * methods, and setDescription renders a description string with clickable links.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.List;

/**
 * Binds the chat's name, avatar, description, participant count and meeting state to ChatHeaderView.
 * As a DrawableTarget it receives the avatar through onDrawableReady.
 */
public final class ChatHeaderPresenter extends ViewHolderBrick implements DrawableTarget {

    private final Activity activity;
    private final Identifiable2 chatRequest;
    private final RequestResultProvider participantsCountObservable;
    private final DisplayChatObservable displayChatObservable;
    private final ChatScopeFlowUseCase getChatDescriptionUseCase;
    private final ChatInfoFlowLoader getParticipantsCountUseCase;
    private final GetOnlineStatusByChatUseCase getOnlineStatusUseCase;
    private final ChatScopeFlowProvider getPersistentChatUseCase;
    private final LastSeenFormatter lastSeenDateFormatter;
    private final SpanFormatter spanFormatter;
    private final MessengerUriResolver spanCreator;
    private final HasMeetingInChatUseCase hasMeetingInChatUseCase;
    /**
     * Built once in the constructor from the factory; setDescription shows the result of its
     * format call as the description text.
     */
    private final KeyboardTracker textFormatter;
    /**
     * getUi and getHolder both return this same header view.
     */
    private final ChatHeaderView view;

    public ChatHeaderPresenter(ChatHeaderView ui,
                               Activity activity,
                               Identifiable2 chatRequest,
                               DisplayChatObservable displayChatObservable,
                               RequestResultProvider participantsCountObservable,
                               ChatScopeFlowUseCase getChatDescriptionUseCase,
                               ChatInfoFlowLoader getParticipantsCountUseCase,
                               GetOnlineStatusByChatUseCase getOnlineStatusUseCase,
                               ChatScopeFlowProvider getPersistentChatUseCase,
                               LastSeenFormatter lastSeenDateFormatter,
                               SpanFormatter spanFormatter,
                               MessengerUriResolver spanCreator,
                               HasMeetingInChatUseCase hasMeetingInChatUseCase,
                               SpanFactory textFormatterFactory
    ) {
        Intrinsics.checkParameter(ui, "ui");
        Intrinsics.checkParameter(activity, "activity");
        Intrinsics.checkParameter(chatRequest, "chatRequest");
        Intrinsics.checkParameter(displayChatObservable, "displayChatObservable");
        Intrinsics.checkParameter(participantsCountObservable, "participantsCountObservable");
        Intrinsics.checkParameter(getChatDescriptionUseCase, "getChatDescriptionUseCase");
        Intrinsics.checkParameter(getParticipantsCountUseCase, "getParticipantsCountUseCase");
        Intrinsics.checkParameter(getOnlineStatusUseCase, "getOnlineStatusUseCase");
        Intrinsics.checkParameter(getPersistentChatUseCase, "getPersistentChatUseCase");
        Intrinsics.checkParameter(lastSeenDateFormatter, "lastSeenDateFormatter");
        Intrinsics.checkParameter(spanFormatter, "spanFormatter");
        Intrinsics.checkParameter(spanCreator, "spanCreator");
        Intrinsics.checkParameter(hasMeetingInChatUseCase, "hasMeetingInChatUseCase");
        Intrinsics.checkParameter(textFormatterFactory, "textFormatterFactory");
        this.view = ui;
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.displayChatObservable = displayChatObservable;
        this.participantsCountObservable = participantsCountObservable;
        this.getChatDescriptionUseCase = getChatDescriptionUseCase;
        this.getParticipantsCountUseCase = getParticipantsCountUseCase;
        this.getOnlineStatusUseCase = getOnlineStatusUseCase;
        this.getPersistentChatUseCase = getPersistentChatUseCase;
        this.lastSeenDateFormatter = lastSeenDateFormatter;
        this.spanFormatter = spanFormatter;
        this.spanCreator = spanCreator;
        this.hasMeetingInChatUseCase = hasMeetingInChatUseCase;
        // Only the created formatter is kept; the factory itself is not stored.
        this.textFormatter = textFormatterFactory.create();
    }

    protected final ChatHeaderView getUi() {
        return view;
    }

    @Override
    public final void onDrawableReady(Drawable drawable, String str) {
        Intrinsics.checkParameter(str, "name");
        Intrinsics.checkParameter(drawable, "avatar");
        ChatHeaderView ui = this.view;
        ui.getNameView().setText(str);
        ui.getAvatarView().setImageDrawable(drawable);
    }

    @Override
    public final void subscribeToData() {
        // The base class setup runs first, before any collector is attached to the coroutine
        // scope.
        super.subscribeToData();
        final Identifiable2 chatRequest = this.chatRequest;
        // Participant-count updates are collected in the coroutine scope and stop when that scope
        // ends.
        FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(
                        new SubscriberLabelCoroutine(this, null),
                        getParticipantsCountUseCase.getFlow(chatRequest)),
                getCoroutineScope());
        FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(
                        new StringCollectorContinuation(this, null),
                        getChatDescriptionUseCase.getFlow(chatRequest)),
                getCoroutineScope());
        // The avatar is requested at the 48 avatar-size dimension and delivered to this presenter
        // as the DrawableTarget; the returned subscription is tied to the coroutine scope.
        ScopeDisposables.bind(displayChatObservable.subscribe(chatRequest, R.dimen.avatar_size_48, this), getCoroutineScope());
        // The participant-count observable is built here and its subscription is bound to the same
        // scope, so it is released together with the flows.
        ScopeDisposables.bind(participantsCountObservable.build(), getCoroutineScope());
        // Only the persistent-chat flow has a step after its onEach: each chat is transformed, the latest one winning.
        FlowCollectorSupport.launchIn(FlowCollectorSupport.transformLatest(FlowCollectorSupport.onEach(
                        new PersistentChatUpdateAction(this, null),
                        getPersistentChatUseCase.getFlow(chatRequest)),
                new FlowCollectingSuspendLambda(this, null)), getCoroutineScope());
        // Meeting-state changes are collected like the other flows, and each value goes to a
        // MeetingStateUpdateAction.
        FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(
                        new MeetingStateUpdateAction(this, null),
                        hasMeetingInChatUseCase.observeHasMeeting(chatRequest)),
                getCoroutineScope());
    }

    @Override
    public final BaseViewComponent getHolder() {
        return view;
    }

    /**
     * These static accessors only return private fields of the given presenter; none of them
     * checks the value.
     */
    public static final Activity getActivity(ChatHeaderPresenter chatHeaderPresenter) {
        return chatHeaderPresenter.activity;
    }

    public static final GetOnlineStatusByChatUseCase getOnlineStatusUseCase(ChatHeaderPresenter chatHeaderPresenter) {
        return chatHeaderPresenter.getOnlineStatusUseCase;
    }

    public static final LastSeenFormatter getLastSeenDateFormatter(ChatHeaderPresenter chatHeaderPresenter) {
        return chatHeaderPresenter.lastSeenDateFormatter;
    }

    public static final Identifiable2 getChatRequest(ChatHeaderPresenter chatHeaderPresenter) {
        return chatHeaderPresenter.chatRequest;
    }

    /**
     * An empty string hides the description view. Any other string shows it, sets the formatted
     * text and turns the links found in it into spans.
     */
    public static final void setDescription(
            final ChatHeaderPresenter chatHeaderPresenter,
            String str
    ) {
        // Calling getClass throws NullPointerException if the presenter is null, before any view
        // is touched.
        chatHeaderPresenter.getClass();
        ChatHeaderView ui = chatHeaderPresenter.view;
        if (str.length() > 0) {
            ui.getDescriptionView().setVisibility(View.VISIBLE);
            // The EDITABLE buffer type makes getEditableText below return a Spannable that spans
            // can be added to.
            ui.getDescriptionView().setText(chatHeaderPresenter.textFormatter.format(str), TextView.BufferType.EDITABLE);
            final TextView textView = ui.getDescriptionView();
            chatHeaderPresenter.spanFormatter.getClass();
            Intrinsics.checkParameter(textView, "textView");
            final MessengerUriResolver spanCreator = chatHeaderPresenter.spanCreator;
            Intrinsics.checkParameter(spanCreator, "spanCreator");
            final Spannable editableText = textView.getEditableText();
            // A null or blank buffer returns early with no spans and no touch listener. For
            // example, a description that formats to only spaces stays visible but gets no links.
            if (!(editableText == null || StringUtils2.isBlank(editableText))) {
                final List<LinkSpan> d = (List<LinkSpan>) LinkParser.findLinks(editableText, false);
                final Spannable spannable = editableText;
                // Each found link gets the span resolved from its URI, covering its start to end
                // offsets in the same buffer.
                for (final LinkSpan span : d) {
                    Uri uri = span.getUri();
                    Intrinsics.checkExpression(uri, "span.uri");
                    spannable.setSpan(spanCreator.resolveUri(uri), span.getStart(), span.getEnd(), 33);
                }
                // The listener is set even when no links were found: for plain text "Hello" the
                // loop does nothing, but the listener still attaches.
                textView.setOnTouchListener(new LinkTouchListener(textView));
                return;
            }
            return;
        }
        // GONE rather than INVISIBLE, so an empty description takes no layout space.
        ui.getDescriptionView().setVisibility(View.GONE);
    }
}
