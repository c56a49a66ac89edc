package unnamed;

/**
 * The timeline rows of a chat screen as its graph makes them (ViewComponentBuilder implements it):
 * each row with the shared timeline dependencies (TimelineModule.provideDependencies) of the
 * graph it was built with. TimelineComponent is the chat fragment graph's interface
 * (FeedbackComponentBuilder.buildComponent3 returns it).
 */
public interface TimelineRowsComponent {
    DateDividerViewHolder createDateDividerViewHolder();

    OwnFileViewHolder createOutgoingFileViewHolder();

    BubbleBackgroundDrawer createIncomingCallViewHolder();

    OtherPollViewHolder createIncomingPollViewHolder();

    ForeignMessageViewHolder createIncomingTextViewHolder();

    SystemMessageViewHolder createSystemMessageViewHolder();

    UnreadDividerViewHolder createUnreadDividerViewHolder();

    ChatRequestScreen createTypingIndicatorViewHolder();

    OtherFileViewHolder createIncomingFileViewHolder();

    ChatCreatedViewHolder createChatCreatedViewHolder();

    OwnStickerMessageViewHolder createOutgoingStickerViewHolder();

    VoiceMessageViewHolder2 createIncomingVoiceViewHolder();

    OtherImageViewHolder createIncomingImageViewHolder();

    VoiceMessageViewHolder createOutgoingVoiceViewHolder();

    OwnMessageViewHolder createOutgoingTextViewHolder();

    OwnImageViewHolder createOutgoingImageViewHolder();

    UnsupportedMessageViewHolder createUnsupportedMessageViewHolder();

    OwnGalleryViewHolder createOutgoingGalleryViewHolder();

    TechnicalMessageViewHolder createTechnicalMessageViewHolder();

    LinkPreviewViewHolder createLinkPreviewViewHolder();

    IncomingStickerViewHolder createIncomingStickerViewHolder();

    DeletedMessageViewHolder createDeletedMessageViewHolder();

    CardMessageViewHolder createCardMessageViewHolder();

    OwnStubVoiceViewHolder createOutgoingCallViewHolder();

    OtherGalleryViewHolder createIncomingGalleryViewHolder();

    OwnPollViewHolder createOutgoingPollViewHolder();

    OutgoingLocationViewHolder createOutgoingLocationViewHolder();
}
