package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewFactory {
    OwnGalleryViewHolder ownGallery(RecyclerView recyclerView);

    BaseMessageViewHolder foreignMessage(RecyclerView recyclerView);

    BaseMessageViewHolder ownImage(RecyclerView recyclerView);

    BaseMessageViewHolder otherImage(RecyclerView recyclerView);

    BaseMessageViewHolder otherGallery(RecyclerView recyclerView);

    BaseMessageViewHolder otherSticker(RecyclerView recyclerView);

    BaseMessageViewHolder technicalMessage(RecyclerView recyclerView);

    BaseMessageViewHolder ownFileMessage(RecyclerView recyclerView);

    HiddenMessageViewHolder hiddenMessage(RecyclerView recyclerView);

    BaseMessageViewHolder otherFileMessage(RecyclerView recyclerView);

    VoiceMessageViewHolder ownVoiceMessage(RecyclerView recyclerView);

    ChatRequestScreen divMessage(RecyclerView recyclerView);

    ModeratedOutMessageViewHolder moderatedOutMessage(RecyclerView recyclerView);

    BaseMessageViewHolder ownPollMessage(RecyclerView recyclerView);

    BaseMessageViewHolder otherPollMessage(RecyclerView recyclerView);

    BubbleBackgroundDrawer otherStubVoiceMessage(RecyclerView recyclerView);

    VoiceMessageViewHolder2 otherVoiceMessage(RecyclerView recyclerView);

    BaseMessageViewHolder ownStubVoiceMessage(RecyclerView recyclerView);

    BaseMessageViewHolder removedMessage(RecyclerView recyclerView);

    TechCallIncomingViewHolder incomingCallTechnicalMessage(RecyclerView recyclerView);

    BaseMessageViewHolder unsupportedMessage(RecyclerView recyclerView);

    BaseMessageViewHolder outgoingCallTechnicalMessage(RecyclerView recyclerView);

    OwnMessageViewHolder ownMessage(RecyclerView recyclerView);

    BaseMessageViewHolder otherTelemostCallMessage(RecyclerView recyclerView);

    BaseMessageViewHolder ownTelemostCallMessage(RecyclerView recyclerView);

    BaseMessageViewHolder createSuggestButtonsViewHolder(ViewGroup parent);

    OwnStickerMessageViewHolder ownSticker(RecyclerView recyclerView);
}
