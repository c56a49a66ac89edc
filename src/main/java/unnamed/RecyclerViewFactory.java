/*
 * Creates the view holder for each kind of chat message row, given the parent view group. Most
 * kinds come as own and other pairs, such as ownImage and otherImage. Some methods return a
 * specific holder type rather than BaseMessageViewHolder.
 */
package unnamed;

import android.view.ViewGroup;

public interface RecyclerViewFactory {
    /**
     * Returns OwnGalleryViewHolder, while its counterpart otherGallery returns only
     * BaseMessageViewHolder.
     */
    OwnGalleryViewHolder ownGallery(ViewGroup parent);

    BaseMessageViewHolder foreignMessage(ViewGroup parent);

    BaseMessageViewHolder ownImage(ViewGroup parent);

    BaseMessageViewHolder otherImage(ViewGroup parent);

    BaseMessageViewHolder otherGallery(ViewGroup parent);

    BaseMessageViewHolder otherSticker(ViewGroup parent);

    BaseMessageViewHolder technicalMessage(ViewGroup parent);

    BaseMessageViewHolder ownFileMessage(ViewGroup parent);

    HiddenMessageViewHolder hiddenMessage(ViewGroup parent);

    BaseMessageViewHolder otherFileMessage(ViewGroup parent);

    VoiceMessageViewHolder ownVoiceMessage(ViewGroup parent);

    /**
     * Returns ChatRequestScreen rather than a message view holder type.
     */
    ChatRequestScreen divMessage(ViewGroup parent);

    ModeratedOutMessageViewHolder moderatedOutMessage(ViewGroup parent);

    BaseMessageViewHolder ownPollMessage(ViewGroup parent);

    BaseMessageViewHolder otherPollMessage(ViewGroup parent);

    /**
     * The other-side voice variants differ in return type: BubbleBackgroundDrawer for the stub,
     * VoiceMessageViewHolder2 for otherVoiceMessage.
     */
    BubbleBackgroundDrawer otherStubVoiceMessage(ViewGroup parent);

    VoiceMessageViewHolder2 otherVoiceMessage(ViewGroup parent);

    BaseMessageViewHolder ownStubVoiceMessage(ViewGroup parent);

    BaseMessageViewHolder removedMessage(ViewGroup parent);

    TechCallIncomingViewHolder incomingCallTechnicalMessage(ViewGroup parent);

    BaseMessageViewHolder unsupportedMessage(ViewGroup parent);

    BaseMessageViewHolder outgoingCallTechnicalMessage(ViewGroup parent);

    OwnMessageViewHolder ownMessage(ViewGroup parent);

    BaseMessageViewHolder otherTelemostCallMessage(ViewGroup parent);

    BaseMessageViewHolder ownTelemostCallMessage(ViewGroup parent);

    BaseMessageViewHolder createSuggestButtonsViewHolder(ViewGroup parent);

    OwnStickerMessageViewHolder ownSticker(ViewGroup parent);
}
