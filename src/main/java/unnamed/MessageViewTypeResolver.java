/*
 * Maps positions of a chat message cursor to RecyclerView layout ids, creates matching view
 * holders and binds them. getItemViewType moves the shared cursor to the position and picks a
 * layout id from removal, technical type, moderation, reply polls, message type, plugin
 * availability and experiment flags. createViewHolder maps that id back to a factory method; an id
 * it doesn't know throws, so each id getItemViewType can return needs a branch there. View state
 * is stored per server message ref through putViewState and handed back on bind. The cursor must
 * be set before ids, types or binds are asked for.
 */
package unnamed;

import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.ModeratedOutMessageData;
import com.yandex.messaging.internal.entities.ReplyData;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewTypeResolver implements ViewStateStore {
    private final RecyclerViewFactory viewHolderFactory;
    private final MessageModerationHelper messageModerationHelper;
    private final MissedRangeCalculator missedRangeCalculator;
    private final InjectableStub pluginsController;
    private final ExperimentConfig experimentConfig;
    /**
     * View states keyed by server message ref, written by putViewState and read in bindViewHolder;
     * nothing here removes entries, so a state stays until its ref is overwritten.
     */
    private final HashMap viewStateByRef;
    /**
     * Shared cursor; each lookup repositions it with moveToPosition, so its position between calls
     * is whatever the last lookup left.
     */
    private ChatMessage2 cursor;
    /**
     * Once true, the type switch in getItemViewType picks the other-side layout even for own
     * messages; removed, technical, call and hidden layouts are unaffected.
     */
    private boolean compactMode;
    /**
     * Read only by isMissedPosition.
     */
    private boolean showHidden;

    public MessageViewTypeResolver(RecyclerViewFactory viewHolderFactory, MessageModerationHelper messageModerationHelper, MissedRangeCalculator missedRangeCalculator, InjectableStub pluginsController, ExperimentConfig experimentConfig) {
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        Intrinsics.checkNotNullParameter(messageModerationHelper, "messageModerationHelper");
        Intrinsics.checkNotNullParameter(missedRangeCalculator, "missedRangeCalculator");
        Intrinsics.checkNotNullParameter(pluginsController, "pluginsController");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.viewHolderFactory = viewHolderFactory;
        this.messageModerationHelper = messageModerationHelper;
        this.missedRangeCalculator = missedRangeCalculator;
        this.pluginsController = pluginsController;
        this.experimentConfig = experimentConfig;
        this.viewStateByRef = new HashMap();
    }

    /**
     * Returns null while no cursor is set; otherwise the calculator derives the range from the
     * cursor and the start and end positions.
     */
    public final MessagesRange calculateMissedRange(int start, int end) {
        ChatMessage2 cursor = this.cursor;
        MessagesRange result = null;
        if (cursor != null) {
            missedRangeCalculator.getClass();
            result = MissedRangeCalculator.calculate(cursor, start, end);
        }
        return result;
    }

    public final ChatMessage2 getCursor() {
        return this.cursor;
    }

    public final int getCount() {
        ChatMessage2 cursor = this.cursor;
        // Zero while no cursor is set, so the list shows empty instead of failing.
        return (cursor != null) ? cursor.getCount() : 0;
    }

    /**
     * Unlike getCount, this throws IllegalStateException when no cursor is set.
     */
    public final long getItemId(int position) {
        ChatMessage2 cursor = this.cursor;
        if (cursor == null) {
            throw new IllegalStateException("cursor is not ready".toString());
        }
        cursor.moveToPosition(position);
        // The row id serves as the stable item id for the position.
        return cursor.getRowId();
    }

    /**
     * Checks run in a fixed order and the first match wins: removed, technical type 109, technical
     * type 113 behind a flag, other technical, moderated-out data, then displayable messages by
     * data type; a message the moderation helper rejects gets the hidden layout.
     */
    public final int getItemViewType(int position) {
        ChatMessage2 cursor = this.cursor;
        if (cursor == null) {
            throw new IllegalStateException("cursor is not ready".toString());
        }
        cursor.moveToPosition(position);
        int viewType;
        if (cursor.isRemoved()) {
            viewType = R.layout.msg_vh_chat_removed_message_item;
        } else {
            boolean isCallMessage = false;
            if (cursor.isTechnical()) {
                Integer technicalType = cursor.getTechnicalType();
                // Technical type 109 goes to the outgoing or incoming TechCall holder depending on
                // isOwn.
                isCallMessage = technicalType != null && technicalType == 109;
            }
            ViewTypeProvider provider;
            if (isCallMessage) {
                provider = cursor.isOwn() ? TechCallOutgoingViewHolder.Companion : TechCallIncomingViewHolder.Companion;
            } else {
                if (cursor.isTechnical()) {
                    Integer technicalType = cursor.getTechnicalType();
                    // Type 113 gets its own layouts only while the flag is on; with the flag off
                    // it falls through to the generic technical layout below.
                    if (technicalType != null && technicalType == 113) {
                        Intrinsics.checkNotNullParameter(experimentConfig, "<this>");
                        if (experimentConfig.isEnabled(MessengerFlags.messengerTelemost1v1IncomingEnabled)) {
                            // This early return chooses by isOwn only, so compactMode has no
                            // effect here.
                            return cursor.isOwn()
                                    ? OwnTelemostCallViewHolder.Companion.getLayoutId()
                                    : OtherTelemostCallViewHolder.Companion.getLayoutId();
                        }
                    }
                }
                if (cursor.isTechnical()) {
                    provider = TechnicalMessageViewHolder.Companion;
                } else if (cursor.getMessageData() instanceof ModeratedOutMessageData) {
                    return R.layout.msg_vh_chat_moderated_out_message_item;
                } else {
                    MessageData messageData = cursor.getMessageData();
                    cursor.isOwn();
                    messageModerationHelper.getClass();
                    // Rejected messages skip the type switch and fall to the hidden holder's
                    // layout.
                    if (MessageModerationHelper.isDisplayable(messageData)) {
                        ReplyData replyData = cursor.getReplyData();
                        // A reply to a poll is shown as unsupported unless the poll forwards flag
                        // is on, whatever the message's own type.
                        if (replyData != null && replyData.isPoll()) {
                            Intrinsics.checkNotNullParameter(experimentConfig, "<this>");
                            if (!experimentConfig.isEnabled(MessengerFlags.messengerUserPollForwards)) {
                                return R.layout.msg_vh_chat_unsupported_message_item;
                            }
                        }
                        int ownViewType;
                        int otherViewType;
                        // Most branches set both an own and an other layout id and the choice is
                        // made after the switch; types 7 and 8 return one layout whoever sent
                        // them.
                        switch (cursor.getMessageData().type) {
                            case 0:
                                ownViewType = OwnMessageViewHolder.VIEW_TYPE.getLayoutId();
                                otherViewType = ForeignMessageViewHolder.VIEW_TYPE.getLayoutId();
                                break;
                            case 1:
                                ownViewType = OwnImageViewHolder.Companion.getLayoutId();
                                otherViewType = OtherImageViewHolder.Companion.getLayoutId();
                                break;
                            case 4:
                                ownViewType = R.layout.msg_vh_chat_own_sticker;
                                otherViewType = R.layout.msg_vh_chat_other_sticker;
                                break;
                            case 6:
                                ownViewType = OwnFileViewHolder.Companion.getLayoutId();
                                otherViewType = OtherFileViewHolder.Companion.getLayoutId();
                                break;
                            case 7:
                                return ChatRequestScreen.Companion.getLayoutId();
                            case 8:
                                return R.layout.msg_vh_chat_unsupported_message_item;
                            case 10:
                                ownViewType = OwnGalleryViewHolder.Companion.getLayoutId();
                                otherViewType = OtherGalleryViewHolder.Companion.getLayoutId();
                                break;
                            case 11:
                                // Voice messages use the full voice holders only while the voice
                                // plugin is available, otherwise stub holders.
                                PluginFeature voicePlugin = MessengerPlugins.voicePlugin;
                                pluginsController.getClass();
                                if (voicePlugin.isAvailable()) {
                                    ownViewType = VoiceMessageViewHolder.contentPadding.getLayoutId();
                                    otherViewType = VoiceMessageViewHolder2.layoutParams.getLayoutId();
                                } else {
                                    ownViewType = OwnStubVoiceViewHolder.Companion.getLayoutId();
                                    otherViewType = BubbleBackgroundDrawer.DEFAULT_DIMENSION.getLayoutId();
                                }
                                break;
                            case 12:
                                // Forwarded polls are unsupported unless the poll forwards flag is
                                // on; polls that aren't forwarded always get poll layouts.
                                if (cursor.isForwarded()) {
                                    Intrinsics.checkNotNullParameter(experimentConfig, "<this>");
                                    if (!experimentConfig.isEnabled(MessengerFlags.messengerUserPollForwards)) {
                                        return R.layout.msg_vh_chat_unsupported_message_item;
                                    }
                                }
                                ownViewType = OwnPollViewHolder.Companion.getLayoutId();
                                otherViewType = OtherPollViewHolder.Companion.getLayoutId();
                                break;
                            // Unknown type values fall back to the plain text layouts, the same as
                            // type 0.
                            default:
                                ownViewType = OwnMessageViewHolder.VIEW_TYPE.getLayoutId();
                                otherViewType = ForeignMessageViewHolder.VIEW_TYPE.getLayoutId();
                                break;
                        }
                        // Example: an own image message gives OwnImageViewHolder's layout, but
                        // once compactMode is set it gives OtherImageViewHolder's; a foreign
                        // message gets the other layout in both cases.
                        return !compactMode && cursor.isOwn() ? ownViewType : otherViewType;
                    }
                    provider = HiddenMessageViewHolder.FACTORY;
                }
            }
            // Reached for removed, call, technical and hidden messages, which take the layout from
            // their provider.
            viewType = provider.getLayoutId();
        }
        return viewType;
    }

    public final void bindViewHolder(BaseMessageViewHolder baseMessageViewHolder, int position) {
        // The result is discarded; the call repositions the cursor and throws when none is set,
        // before any binding.
        getItemViewType(position);
        ConversationLogger.trace();
        ChatMessage2 chatMessage2 = this.cursor;
        if (chatMessage2 != null) {
            chatMessage2.moveToPosition(position);
            ServerMessageRef messageRef = chatMessage2.getServerMessageRef();
            // Messages with no server ref, or no stored state, get a fresh ChatCallback2, so only
            // state saved under a ref survives rebinding.
            ChatCallback2 viewState = null;
            if (messageRef != null) {
                viewState = (ChatCallback2) this.viewStateByRef.get(messageRef);
            }
            if (viewState == null) {
                viewState = new ChatCallback2();
            }
            baseMessageViewHolder.bind(chatMessage2, viewState);

            // A pending display time is handed to the holder and then cleared through
            // clearDisplayTime; otherwise the holder gets PositiveCountCheck's instance.
            if (chatMessage2.hasDisplayTime()) {
                baseMessageViewHolder.displayTime = chatMessage2.getDisplayTime();
                chatMessage2.clearDisplayTime();
            } else {
                baseMessageViewHolder.displayTime = PositiveCountCheck.getInstance();
            }
        }
    }

    /**
     * Reverse of getItemViewType: compares the id against each known layout id in turn and asks
     * the factory for the matching holder. The order of the checks matters only if two holders
     * share a layout id, as the first match wins. An id with no match throws
     * IllegalStateException.
     */
    public final BaseMessageViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseMessageViewHolder holder;

        if (viewType == OwnMessageViewHolder.VIEW_TYPE.getLayoutId()) {
            holder = viewHolderFactory.ownMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownMessage(parent)");
        } else if (viewType == ForeignMessageViewHolder.VIEW_TYPE.getLayoutId()) {
            holder = viewHolderFactory.foreignMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.foreignMessage(parent)");
        } else if (viewType == ChatRequestScreen.Companion.getLayoutId()) {
            // ChatRequestScreen's layout id is served by the factory's divMessage holder.
            holder = viewHolderFactory.divMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.divMessage(parent)");
        } else if (viewType == OwnImageViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.ownImage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownImage(parent)");
        } else if (viewType == OtherImageViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.otherImage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherImage(parent)");
        } else if (viewType == OwnGalleryViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.ownGallery(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownGallery(parent)");
        } else if (viewType == OtherGalleryViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.otherGallery(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherGallery(parent)");
        } else if (viewType == R.layout.msg_vh_chat_own_sticker) {
            holder = viewHolderFactory.ownSticker(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownSticker(parent)");
        } else if (viewType == R.layout.msg_vh_chat_other_sticker) {
            holder = viewHolderFactory.otherSticker(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherSticker(parent)");
        } else if (viewType == TechnicalMessageViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.technicalMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.technicalMessage(parent)");
        } else if (viewType == OwnFileViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.ownFileMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownFileMessage(parent)");
        } else if (viewType == OtherFileViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.otherFileMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherFileMessage(parent)");
        } else if (viewType == VoiceMessageViewHolder.contentPadding.getLayoutId()) {
            holder = viewHolderFactory.ownVoiceMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownVoiceMessage(parent)");
        } else if (viewType == VoiceMessageViewHolder2.layoutParams.getLayoutId()) {
            holder = viewHolderFactory.otherVoiceMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherVoiceMessage(parent)");
        } else if (viewType == OwnPollViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.ownPollMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownPollMessage(parent)");
        } else if (viewType == OtherPollViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.otherPollMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherPollMessage(parent)");
        } else if (viewType == OwnStubVoiceViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.ownStubVoiceMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.ownStubVoiceMessage(parent)");
        } else if (viewType == BubbleBackgroundDrawer.DEFAULT_DIMENSION.getLayoutId()) {
            holder = viewHolderFactory.otherStubVoiceMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.otherStubVoiceMessage(parent)");
        } else if (viewType == R.layout.msg_vh_chat_removed_message_item) {
            holder = viewHolderFactory.removedMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.removedMessage(parent)");
        } else if (viewType == R.layout.msg_vh_chat_unsupported_message_item) {
            holder = viewHolderFactory.unsupportedMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.unsupportedMessage(parent)");
        } else if (viewType == HiddenMessageViewHolder.FACTORY.getLayoutId()) {
            holder = viewHolderFactory.hiddenMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.hiddenMessage(parent)");
        } else if (viewType == R.layout.msg_vh_chat_moderated_out_message_item) {
            holder = viewHolderFactory.moderatedOutMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.moderatedOutMessage(parent)");
        } else if (viewType == TechCallIncomingViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.incomingCallTechnicalMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.incomi…lTechnicalMessage(parent)");
        } else if (viewType == TechCallOutgoingViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.outgoingCallTechnicalMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "viewHolderFactory.outgoi…lTechnicalMessage(parent)");
        } else if (viewType == OtherTelemostCallViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.otherTelemostCallMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "{\n                viewHo…age(parent)\n            }");
        } else if (viewType == OwnTelemostCallViewHolder.Companion.getLayoutId()) {
            holder = viewHolderFactory.ownTelemostCallMessage(parent);
            Intrinsics.checkNotNullExpressionValue(holder, "{\n                viewHo…age(parent)\n            }");
        } else {
            throw new IllegalStateException(("Unknown viewType: " + viewType).toString());
        }

        // Each new holder is linked back to this resolver before it is returned.
        holder.setTypeResolver(this);
        return holder;
    }

    @Override
    public final void putViewState(ServerMessageRef ref, ChatCallback2 state) {
        this.viewStateByRef.put(ref, state);
    }

    /**
     * Only sets compactMode; nothing here clears it again.
     */
    public final void markInitialized() {
        this.compactMode = true;
    }

    public final void setCursor(ChatMessage2 value) {
        this.cursor = value;
    }

    public final void setShowHidden(boolean value) {
        this.showHidden = value;
    }

    /**
     * True only when showHidden is on and the row at position is removed or moderated out; false
     * when no cursor is set or moveToPosition returns false.
     */
    public final boolean isMissedPosition(int position) {
        boolean result = false;
        ChatMessage2 cursor = this.cursor;
        if (cursor != null) {
            ChatMessage2 checkedCursor = cursor.moveToPosition(position) ? cursor : null;
            if (checkedCursor != null) {
                boolean isHidden = checkedCursor.isRemoved() || (checkedCursor.getMessageData() instanceof ModeratedOutMessageData);
                result = showHidden && isHidden;
            }
        }
        return result;
    }
}
