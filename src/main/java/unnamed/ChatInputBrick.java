package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The chat's writing input (ChatInputComponentFactory variant 0; ChatController2's writing brick): the chat input
 * layout (ChatInputView) driven by ChatInputPresenter. Typed text goes to the presenter, the send button (the
 * screen's Mesix, put in the input's send slot, in PlaceholderPair state as EditMessageBrick's submit) sends
 * through it (the presenter sends nothing for blank text) and, once a state arrives, is enabled while it is READY_TO_SEND, the clear button shows while there is
 * text and empties it. The presenter runs between c() and d(); its state is saved and restored with the brick's.
 * The brick is the presenter's view (ChatInputView2): each state it shows also puts the presenter's text back
 * into the field when they differ (a sent message empties it). refresh() asks the presenter to show its state
 * again. A tap on the attach button opens the chat's attachments chooser through the attachment picker host,
 * started for a result from the activity. The other inputs are held (no file shows what the writing input does with them).
 */
public final class ChatInputBrick extends com.yandex.bricks.b implements SuspendCallController, ChatInputView2 {
    private final ChatInputView view;
    private final ChatArguments arguments;
    private final Activity activity;
    private final ChatInputPresenter presenter;
    private final ChatInputHost host;
    private final Lazy lazy1;
    private final ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase;
    private final ObserveBackendConfigUseCase observeBackendConfigUseCase;
    private final SendMessageFacade sendMessageFacade;
    private final ChatRequest chatRequest;
    private final MessagingView router;
    private final Lazy lazy2;
    private final PermissionManager permissionManager;
    private final KeyboardVisibilityController keyboardVisibilityController;
    private final Lazy lazy3;
    private final ChatViewConfig viewConfig;
    private final DraftStore draftStore;
    private final AnalyticsReporter analytics;
    private final EmojiStickerPanelController emojiPanelController;
    private final InputStateHolder inputStateHolder;
    private final MentionsSuggestBrick mentionsSuggestBrick;
    private final VoiceInputControllerProvider voiceInputControllerProvider;
    private final Lazy lazy4;
    private final Mesix mesix;
    private final ExperimentConfig experimentConfig;
    private final FragmentScope fragmentScope;
    private final AttachmentPickerHost attachmentPickerHost;
    private final AuthFlowFactory authFlowFactory;
    private final KeyboardTracker keyboardTracker;
    private final TypefaceProvider2 typefaceProvider;
    private ChatInputUiState state;

    public ChatInputBrick(ChatInputView view, ChatArguments arguments, Activity activity, ChatInputPresenter presenter, ChatInputHost host,
                          Lazy lazy1, ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase, ObserveBackendConfigUseCase observeBackendConfigUseCase,
                          SendMessageFacade sendMessageFacade, ChatRequest chatRequest, MessagingView router, Lazy lazy2,
                          PermissionManager permissionManager, KeyboardVisibilityController keyboardVisibilityController, Lazy lazy3,
                          ChatViewConfig viewConfig, DraftStore draftStore, AnalyticsReporter analytics,
                          EmojiStickerPanelController emojiPanelController, InputStateHolder inputStateHolder,
                          MentionsSuggestBrick mentionsSuggestBrick, VoiceInputControllerProvider voiceInputControllerProvider, Lazy lazy4,
                          Mesix mesix, ExperimentConfig experimentConfig, FragmentScope fragmentScope, AttachmentPickerHost attachmentPickerHost,
                          AuthFlowFactory authFlowFactory, KeyboardTracker keyboardTracker, TypefaceProvider2 typefaceProvider) {
        this.view = view;
        this.arguments = arguments;
        this.activity = activity;
        this.presenter = presenter;
        this.host = host;
        this.lazy1 = lazy1;
        this.chatInfoErrorFlowUseCase = chatInfoErrorFlowUseCase;
        this.observeBackendConfigUseCase = observeBackendConfigUseCase;
        this.sendMessageFacade = sendMessageFacade;
        this.chatRequest = chatRequest;
        this.router = router;
        this.lazy2 = lazy2;
        this.permissionManager = permissionManager;
        this.keyboardVisibilityController = keyboardVisibilityController;
        this.lazy3 = lazy3;
        this.viewConfig = viewConfig;
        this.draftStore = draftStore;
        this.analytics = analytics;
        this.emojiPanelController = emojiPanelController;
        this.inputStateHolder = inputStateHolder;
        this.mentionsSuggestBrick = mentionsSuggestBrick;
        this.voiceInputControllerProvider = voiceInputControllerProvider;
        this.lazy4 = lazy4;
        this.mesix = mesix;
        this.experimentConfig = experimentConfig;
        this.fragmentScope = fragmentScope;
        this.attachmentPickerHost = attachmentPickerHost;
        this.authFlowFactory = authFlowFactory;
        this.keyboardTracker = keyboardTracker;
        this.typefaceProvider = typefaceProvider;

        if (mesix.getParent() == null) {
            view.getMessageSlot().addView(mesix, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emojiPanelController.setViewStub(view.getEmojiPanelStub());
        emojiPanelController.setPanelEnabled(true);
        mesix.setState(PlaceholderPair.primary);
        mesix.getClickListeners().put(ReflectionHelper.getKotlinClass(PlaceholderPair.class), new RunnableInvoker(1, presenter::onSendClicked));
        bindAttachButton(view, attachmentPickerHost, activity);
        view.getClearButton().setVisibility(View.GONE);
        view.getClearButton().setOnClickListener(v -> view.getTextInput().setText(""));
        view.getTextInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onTextChanged(s.toString());
            }
        });
    }

    /**
     * What the chat hands the attachments chooser: images, several at a time (the presenter takes a list), in the
     * chooser stage, with the storage permission's explanation.
     */
    static final AttachmentsShowData ATTACHMENTS = new AttachmentsShowData(FileTypes.IMAGES, false, ChooserMode.CHOOSER, true, false, null,
            false, R.string.attachment_storage_permission_explain_message);

    /** The input's attach button opens the chat's attachments chooser through the host, started from the activity. */
    static void bindAttachButton(ChatInputView view, AttachmentPickerHost host, Activity activity) {
        view.getAttachFileButton().setOnClickListener(v -> host.showAttachmentsChooser(ATTACHMENTS, (intent, requestCode) -> {
            activity.startActivityForResult((Intent) intent, ((Number) requestCode).intValue());
            return Unit.INSTANCE;
        }));
    }

    @Override // com.yandex.bricks.b
    protected final View a0() {
        return this.view.getRoot();
    }

    @Override // com.yandex.bricks.b
    public final void f0(Bundle savedState) {
        super.f0(savedState);
        this.presenter.restoreState(savedState);
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        this.presenter.onStart();
        this.emojiPanelController.attach(this.view.getEmojiButton(), this.view.getTextInput());
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        this.presenter.onStop();
        this.emojiPanelController.detach();
    }

    @Override // com.yandex.bricks.b
    public final void g0(Bundle outState) {
        super.g0(outState);
        this.presenter.saveState(outState);
    }

    /** The state the input shows now (null before the presenter's first). */
    public final ChatInputUiState getState() {
        return this.state;
    }

    @Override // unnamed.ChatInputView2
    public final void setState(ChatInputUiState state) {
        this.state = state;
        String text = state.getText();
        KeyboardAwareEmojiEditText input = this.view.getTextInput();
        if (!text.equals(input.getText().toString())) {
            input.setText(text);
        }
        this.view.getClearButton().setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        this.mesix.setEnabled(state.getSendState() == SendState.READY_TO_SEND);
    }

    @Override // unnamed.SuspendCallController
    public final Object refresh(Continuation<? super Unit> continuation) {
        this.presenter.refreshUi();
        return Unit.INSTANCE;
    }
}
