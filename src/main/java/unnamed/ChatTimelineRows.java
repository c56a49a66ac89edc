/*
 * Acts as the chat timeline's RecyclerViewFactory: each method takes the list the row goes in and
 * builds a fresh row builder through rows. It then either returns one of that builder's create
 * methods or constructs a holder around its createDependencies. The four graph pieces given at
 * construction are kept unchanged and passed in the same order to every ItemViewBuilder, so all
 * rows share one chat graph. Nothing is cached between calls; each holder comes from its own
 * builder.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The chat timeline's rows (ChatTimelineAdapter's and MessageViewTypeResolver's view holder factory), each made by
 * the chat graph's row builder (ItemViewBuilder kind 0: ViewComponentBuilder's variant-12 set) over the list it goes
 * in; a row the builder has no create method for takes that builder's shared dependencies.
 */
final class ChatTimelineRows implements RecyclerViewFactory {
    /**
     * Set once in the constructor and only read by rows; no null check is made here.
     */
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;
    private final DependencyGraph chatGraph;

    ChatTimelineRows(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent,
            DependencyGraph chatGraph) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
        this.chatGraph = chatGraph;
    }

    /**
     * A new ItemViewBuilder is made on each call, given the parent list, and its built component
     * is cast to ViewComponentBuilder; that cast throws ClassCastException if build returns any
     * other type. Every method below calls this exactly once, so no two holders share a builder.
     */
    private ViewComponentBuilder rows(ViewGroup parent) {
        return (ViewComponentBuilder) new ItemViewBuilder(applicationComponent, serviceModule, messengerComponent, chatGraph)
                .setParent(parent).build();
    }

    /**
     * Java lets an override declare the interface's return type or a subtype of it, so the
     * narrower holder types here and below still satisfy RecyclerViewFactory.
     */
    @Override
    public OwnGalleryViewHolder ownGallery(ViewGroup parent) {
        return rows(parent).createOutgoingGalleryViewHolder();
    }

    @Override
    public BaseMessageViewHolder foreignMessage(ViewGroup parent) {
        return rows(parent).createIncomingTextViewHolder();
    }

    @Override
    public BaseMessageViewHolder ownImage(ViewGroup parent) {
        return rows(parent).createOutgoingImageViewHolder();
    }

    @Override
    public BaseMessageViewHolder otherImage(ViewGroup parent) {
        return rows(parent).createIncomingImageViewHolder();
    }

    @Override
    public BaseMessageViewHolder otherGallery(ViewGroup parent) {
        return rows(parent).createIncomingGalleryViewHolder();
    }

    @Override
    public BaseMessageViewHolder otherSticker(ViewGroup parent) {
        return rows(parent).createIncomingStickerViewHolder();
    }

    @Override
    public BaseMessageViewHolder technicalMessage(ViewGroup parent) {
        return rows(parent).createTechnicalMessageViewHolder();
    }

    @Override
    public BaseMessageViewHolder ownFileMessage(ViewGroup parent) {
        return rows(parent).createOutgoingFileViewHolder();
    }

    @Override
    public HiddenMessageViewHolder hiddenMessage(ViewGroup parent) {
        // createDependencies is taken from a builder made just for this row, so the hidden holder
        // shares that builder with no other row.
        return new HiddenMessageViewHolder(rows(parent).createDependencies());
    }

    @Override
    public BaseMessageViewHolder otherFileMessage(ViewGroup parent) {
        return rows(parent).createIncomingFileViewHolder();
    }

    @Override
    public VoiceMessageViewHolder ownVoiceMessage(ViewGroup parent) {
        return rows(parent).createOutgoingVoiceViewHolder();
    }

    @Override
    public ChatRequestScreen divMessage(ViewGroup parent) {
        // The div row is served by the typing-indicator create method, and its result is returned
        // as ChatRequestScreen.
        return rows(parent).createTypingIndicatorViewHolder();
    }

    @Override
    public ModeratedOutMessageViewHolder moderatedOutMessage(ViewGroup parent) {
        return new ModeratedOutMessageViewHolder(rows(parent).createDependencies());
    }

    @Override
    public BaseMessageViewHolder ownPollMessage(ViewGroup parent) {
        return rows(parent).createOutgoingPollViewHolder();
    }

    @Override
    public BaseMessageViewHolder otherPollMessage(ViewGroup parent) {
        return rows(parent).createIncomingPollViewHolder();
    }

    /**
     * Stub voice rows come from the call create methods: the incoming one here, the outgoing one
     * in ownStubVoiceMessage.
     */
    @Override
    public BubbleBackgroundDrawer otherStubVoiceMessage(ViewGroup parent) {
        return rows(parent).createIncomingCallViewHolder();
    }

    @Override
    public VoiceMessageViewHolder2 otherVoiceMessage(ViewGroup parent) {
        return rows(parent).createIncomingVoiceViewHolder();
    }

    @Override
    public BaseMessageViewHolder ownStubVoiceMessage(ViewGroup parent) {
        return rows(parent).createOutgoingCallViewHolder();
    }

    @Override
    public BaseMessageViewHolder removedMessage(ViewGroup parent) {
        return rows(parent).createDeletedMessageViewHolder();
    }

    @Override
    public TechCallIncomingViewHolder incomingCallTechnicalMessage(ViewGroup parent) {
        return new TechCallIncomingViewHolder(rows(parent).createDependencies());
    }

    @Override
    public BaseMessageViewHolder unsupportedMessage(ViewGroup parent) {
        return rows(parent).createUnsupportedMessageViewHolder();
    }

    @Override
    public BaseMessageViewHolder outgoingCallTechnicalMessage(ViewGroup parent) {
        // Incoming and outgoing tech-call rows are both built directly, but only the incoming one
        // keeps its concrete type in the signature.
        return new TechCallOutgoingViewHolder(rows(parent).createDependencies());
    }

    @Override
    public OwnMessageViewHolder ownMessage(ViewGroup parent) {
        return rows(parent).createOutgoingTextViewHolder();
    }

    @Override
    public BaseMessageViewHolder otherTelemostCallMessage(ViewGroup parent) {
        return new OtherTelemostCallViewHolder(rows(parent).createDependencies());
    }

    @Override
    public BaseMessageViewHolder ownTelemostCallMessage(ViewGroup parent) {
        return new OwnTelemostCallViewHolder(rows(parent).createDependencies());
    }

    @Override
    public BaseMessageViewHolder createSuggestButtonsViewHolder(ViewGroup parent) {
        // Of the directly built holders, only the suggest-button one also receives the list
        // itself, ahead of the dependencies.
        return new SuggestButtonsViewHolder(parent, rows(parent).createDependencies());
    }

    @Override
    public OwnStickerMessageViewHolder ownSticker(ViewGroup parent) {
        return rows(parent).createOutgoingStickerViewHolder();
    }
}
