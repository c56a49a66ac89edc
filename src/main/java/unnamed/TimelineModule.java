package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Builds the timeline holders' shared dependencies (ViewComponentBuilder hands provideDependencies
 * the 35 values of each of its three dependency sets, in one order). Dependencies2 keeps what the
 * holders read (the container, the messaging view, the user repository, the file progress, the
 * file icons, the experiment config, the file cache, the voice player's holder, the ask-disk dialog, the rows' message
 * actions: the chat graph's chatMessageActions, the coroutine scopes, the translation view factory, the voice
 * playback controller, the timeline's selection, the image manager, the analytics reporter, the bubble style
 * it reads from the container's theme, the image rows' media settings, the file rows' held-back attachments:
 * PendingAttachmentsUseCase, which none of the 35 values is; as a RowDependencies, also the avatar provider and the
 * rows' mention formatter, a MediaPicker over the avatar provider's user use case: the users whose names the mentions
 * show); the values whose
 * class is in no file are taken as Object, as ChatArgs keeps its unbuilt ones, and nothing reads
 * them back.
 */
public final class TimelineModule {

    private TimelineModule() {
    }

    public static Dependencies2 provideDependencies(
            ViewGroup container,
            AnalyticsReporter analyticsReporter,
            MessagingView messagingView,
            UserRepository userRepository,
            dagger.Lazy<Context> context,
            TimelineSettings timelineSettings,
            MessageAnalyticsReporter messageAnalyticsReporter,
            FileProgressObservable fileProgressObservable,
            Object chatActionsHandler,
            Object reactionsProvider,
            TextFormatter textFormatter,
            AvatarProvider avatarProvider,
            FileIcons fileIcons,
            dagger.internal.Provider messageSpanFactory,
            dagger.Lazy markdownParser,
            TimelineSelection timelineSelection,
            ConfigProvider2 configProvider,
            MainThreadDispatcher mainThreadDispatcher,
            ExperimentConfig experimentConfig,
            Object callStarter,
            Object copyHandler,
            dagger.internal.Provider linkPreviewLoader,
            Object linkHandler,
            AskDiskSpaceDialog askDiskSpaceDialog,
            FileCache cacheManager,
            ApiHolder imageLoader,
            Object contextMenuPresenter,
            Object profileData,
            PlayerHolder playerHolder,
            VoicePlaybackController voicePlaybackController,
            MessageRowActions chatMessageActions,
            dagger.internal.Provider messageActionsFactory,
            StickerRepository stickerRepository,
            TranslationViewFactory translationViewFactory,
            ClipboardHelper clipboardHelper) {
        return new RowDependencies(container, messagingView, userRepository, fileProgressObservable, fileIcons,
                experimentConfig, cacheManager, playerHolder, askDiskSpaceDialog, chatMessageActions, configProvider,
                translationViewFactory, voicePlaybackController, timelineSelection, imageLoader,
                analyticsReporter, new MessageBubbleStyle(container.getContext()),
                new MediaSettings(), new PendingAttachmentsUseCase(), avatarProvider,
                new MediaPicker((UserFlowRepository) AvatarProvider.getAvatarApi(avatarProvider).get()));
    }

    /**
     * The rows' copy handler (each of ViewComponentBuilder's dependency sets passes the app's context, the file
     * downloader and the messenger's clipboard helper); provideDependencies keeps it as one of its unread values.
     */
    public static MessageCopyHandler provideCopyHandler(javax.inject.Provider<Context> context, FileDownloader fileDownloader,
            ClipboardHelper clipboardHelper) {
        return new MessageCopyHandler(context, fileDownloader, clipboardHelper);
    }
}
