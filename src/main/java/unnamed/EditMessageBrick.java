/*
 * UI block for editing an already sent message: the constructor inflates the edit layout, wires
 * the input field with a length cap, a formatting menu, mention suggestions and an emoji panel,
 * and attaches close, layout and click handlers. Submit, cancel and text-cleared events are
 * forwarded to one EditMessageActions instance, which also backs the view binder that
 * bindServerMessage feeds. Helper classes reach the brick's private state through static accessors
 * that take the brick explicitly. The emoji init callback is registered in f0 and removed in d, so
 * those two overrides must stay paired.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;
import com.yandex.messaging.internal.view.input.edit.EditMessageDraft;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class EditMessageBrick extends com.yandex.bricks.b {
    /**
     * Held for other code through getCallback and setCallback; it stays null until set.
     */
    private Function0 callback;
    /**
     * Filled only through the static setDraft and null until then, so anything reading it through
     * getDraft must allow for null.
     */
    private EditMessageDraft draft;
    private final ApiCallFactory apiCallFactory;
    private final AnalyticsReporter analytics;
    private final OriginalMessageLoader originalLoader;
    private final EditMessageActions actions;
    private final com.yandex.bricks.KeyedViewBinder brickController;
    private final EmojiButtonInitCallback emojiToggle;
    private final ImageView iconView;
    private final KeyboardAwareEmojiEditText inputEditText;
    private final InputTextController richTextRenderer;
    private final View rootView;
    private final EditDraftController draftController;
    private final ApiHolder imageManager;
    private final Mesix chatView;
    private final TextView originalTextView;
    private final MediaPicker spannableObservable;
    private final KeyboardTracker textFormatter;

    /**
     * Every argument goes through Intrinsics.f before use; only seven are kept as fields, and the
     * rest are consumed while wiring views below.
     */
    public EditMessageBrick(Activity activity, InputHeightState inputHeightState, OriginalMessageLoader originalLoader, ApiCallFactory apiCallFactory, KeyboardTracker textFormatter, MediaPicker spannableMessageObservable, ObjectFactory inputSpanCreator, SharedPreferences sharedPreferences, Provider emojiPanelFactory, ShareHandler viewShownLogger, EditDraftController draftController, ApiHolder imageManager, MentionsSuggestBrick mentionSuggestBrick, AnalyticsReporter analytics, MarkdownConverter richTextParser, ExperimentConfig experimentConfig, TypefaceProvider2 typefaceProvider) {
        super();
        Intrinsics.f(activity, "activity");
        Intrinsics.f(inputHeightState, "inputHeightState");
        Intrinsics.f(originalLoader, "originalLoader");
        Intrinsics.f(apiCallFactory, "apiCallFactory");
        Intrinsics.f(textFormatter, "textFormatter");
        Intrinsics.f(spannableMessageObservable, "spannableMessageObservable");
        Intrinsics.f(inputSpanCreator, "inputSpanCreator");
        Intrinsics.f(sharedPreferences, "sharedPreferences");
        Intrinsics.f(emojiPanelFactory, "emojiPanelFactory");
        Intrinsics.f(viewShownLogger, "viewShownLogger");
        Intrinsics.f(draftController, "draftController");
        Intrinsics.f(imageManager, "imageManager");
        Intrinsics.f(mentionSuggestBrick, "mentionSuggestBrick");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(richTextParser, "richTextParser");
        Intrinsics.f(experimentConfig, "experimentConfig");
        Intrinsics.f(typefaceProvider, "typefaceProvider");
        this.originalLoader = originalLoader;
        this.apiCallFactory = apiCallFactory;
        this.textFormatter = textFormatter;
        this.spannableObservable = spannableMessageObservable;
        this.draftController = draftController;
        this.imageManager = imageManager;
        this.analytics = analytics;
        // The inflated root is what a0 returns and the parent of every view looked up below; each
        // lookup result goes through Intrinsics.e with the lookup expression as its text before
        // being cast.
        View inflatedView = com.yandex.bricks.b.b0(activity, R.layout.msg_b_edit_message);
        Intrinsics.e(inflatedView, "inflate(activity, R.layout.msg_b_edit_message)");
        this.rootView = inflatedView;
        View editInput = inflatedView.findViewById(R.id.messaging_edit_input);
        Intrinsics.e(editInput, "rootView.findViewById(R.id.messaging_edit_input)");
        this.inputEditText = (KeyboardAwareEmojiEditText) editInput;
        View editIcon = inflatedView.findViewById(R.id.messaging_edit_icon);
        Intrinsics.e(editIcon, "rootView.findViewById(R.id.messaging_edit_icon)");
        this.iconView = (ImageView) editIcon;
        // Must follow the inputEditText assignment because it receives that field's value; it is
        // also the listener that mention picks are sent to below.
        this.richTextRenderer = new InputTextController(this.inputEditText, spannableMessageObservable, inputSpanCreator, richTextParser, textFormatter, experimentConfig);
        View originalText = inflatedView.findViewById(R.id.messaging_edit_original_text);
        Intrinsics.e(originalText, "rootView.findViewById(R.…aging_edit_original_text)");
        this.originalTextView = (TextView) originalText;
        View mesixView = inflatedView.findViewById(R.id.chat_mesix);
        Intrinsics.e(mesixView, "rootView.findViewById(R.id.chat_mesix)");
        this.chatView = (Mesix) mesixView;
        // actions is created before the binder that wraps it and before any handler that forwards
        // to it, so later clicks always find it set.
        this.actions = new EditMessageActions(this);
        this.brickController = new com.yandex.bricks.KeyedViewBinder(this.actions);
        KeyboardAwareEmojiEditText keyboardAwareEmojiEditText = this.inputEditText;
        // setFilters replaces any filters the view already had, leaving the MaxLengthInputFilter
        // with its 4096 limit as the only one.
        keyboardAwareEmojiEditText.setFilters(new InputFilter[]{new MaxLengthInputFilter(activity, 4096)});
        Mesix mesix = this.chatView;
        // The input's text-selection menu is replaced by a formatting callback, and
        // SpanClickHandler receives this brick.
        keyboardAwareEmojiEditText.setCustomSelectionActionModeCallback(new TextFormattingActionCallback(activity, keyboardAwareEmojiEditText, typefaceProvider, textFormatter, experimentConfig, new SpanClickHandler(this)));
        // The view starts in the primary state; the two handlers below are keyed by the Kotlin
        // classes of PlaceholderPair and DefaultSpec, and each forwards to a TaskRunner2 over this
        // brick with a different index.
        mesix.setState(PlaceholderPair.primary);
        mesix.getClickListeners().put(ReflectionHelper.getKotlinClass(PlaceholderPair.class), new RunnableInvoker(1, new TaskRunner2(this, 0)));
        mesix.getClickListeners().put(ReflectionHelper.getKotlinClass(DefaultSpec.class), new RunnableInvoker(0, new TaskRunner2(this, 1)));
        inflatedView.findViewById(R.id.messaging_close).setOnClickListener(new CloseClickListener(this));
        // On each layout change the listener works with inputHeightState and the shadow view found
        // under the root.
        inflatedView.addOnLayoutChangeListener(new InputHeightLayoutListener(inputHeightState, inflatedView.findViewById(R.id.messaging_edit_shadow)));
        ((BrickSlotView) inflatedView.findViewById(R.id.messaging_suggest_slot)).b(mentionSuggestBrick);
        // Picks from the mention suggestion brick placed in the slot above go to richTextRenderer.
        mentionSuggestBrick.setListener(this.richTextRenderer);
        ImageView imageView = (ImageView) inflatedView.findViewById(R.id.messaging_edit_emoji_button);
        UnderKeyboardLinearLayout underKeyboardLinearLayout = (UnderKeyboardLinearLayout) inflatedView.findViewById(R.id.messaging_edit_emoji_panel);
        // The icon follows the button's activated state: the show icon is used when it is not
        // activated (the negative state id) and the hide icon when it is activated.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_activated}, DbUtil.getDrawable(activity, R.drawable.msg_ic_chat_input_emoji_show));
        stateListDrawable.addState(new int[]{android.R.attr.state_activated}, DbUtil.getDrawable(activity, R.drawable.msg_ic_chat_input_emoji_hide));
        imageView.setImageDrawable(stateListDrawable);
        // The click handler is given the panel, the panel provider and this brick, the same three
        // values that toggleEmojiPanel takes.
        imageView.setOnClickListener(new ClickDispatcher9(underKeyboardLinearLayout, emojiPanelFactory, this, 0));
        underKeyboardLinearLayout.setSharedPreferences(sharedPreferences);
        underKeyboardLinearLayout.setVisibilityListener(new EmojiPanelVisibilityListener(imageView));
        underKeyboardLinearLayout.setOnBackClickListener(new EmojiPanelBackListener(underKeyboardLinearLayout));
        // Kept as a field so that f0 and d register and unregister the very same instance.
        this.emojiToggle = new EmojiButtonInitCallback(imageView, this);
        // Reports the root view as shown under the name "edit" once construction is done.
        viewShownLogger.onViewShown(inflatedView, "edit", null);
    }

    public static final OriginalMessageLoader getOriginalLoader(EditMessageBrick editMessageBrick) {
        return editMessageBrick.originalLoader;
    }

    public static final TextView getOriginalTextView(EditMessageBrick editMessageBrick) {
        return editMessageBrick.originalTextView;
    }

    public static final View getRootView(EditMessageBrick editMessageBrick) {
        return editMessageBrick.rootView;
    }

    public static final MediaPicker getSpannableObservable(EditMessageBrick editMessageBrick) {
        return editMessageBrick.spannableObservable;
    }

    public static final KeyboardTracker getTextFormatter(EditMessageBrick editMessageBrick) {
        return editMessageBrick.textFormatter;
    }

    /**
     * Static accessors like this one take the brick as an argument so that helper classes can read
     * or set its private state; this one returns the base class's d0 result.
     */
    public static final boolean isBrickVisible(EditMessageBrick editMessageBrick) {
        return editMessageBrick.d0();
    }

    /**
     * Replaces any earlier draft, and passing null clears it.
     */
    public static final void setDraft(EditMessageBrick editMessageBrick, EditMessageDraft editMessageDraft) {
        editMessageBrick.draft = editMessageDraft;
    }

    /**
     * This handler and the two that follow only forward to the matching EditMessageActions method;
     * their "this$0" check names the brick argument.
     */
    public static void handleTextCleared(EditMessageBrick editMessageBrick) {
        Intrinsics.f(editMessageBrick, "this$0");
        editMessageBrick.actions.onTextCleared();
    }

    public static void handleSubmit(EditMessageBrick editMessageBrick) {
        Intrinsics.f(editMessageBrick, "this$0");
        editMessageBrick.actions.onSubmit();
    }

    /**
     * The panel content is built lazily: a controller is taken from the provider only while the
     * layout has no children, so the first toggle creates it and later toggles reuse it. Its
     * listener inserts the chosen emoji into the input field.
     */
    public static void toggleEmojiPanel(UnderKeyboardLinearLayout underKeyboardLinearLayout, Provider provider, EditMessageBrick editMessageBrick) {
        Intrinsics.f(provider, "$emojiPanelFactory");
        Intrinsics.f(editMessageBrick, "this$0");
        if (underKeyboardLinearLayout.getChildCount() == 0) {
            EmojiPanelController emojiPanelController = (EmojiPanelController) provider.get();
            emojiPanelController.setListener(new EmojiInsertListener(editMessageBrick.inputEditText));
            underKeyboardLinearLayout.addView(emojiPanelController.getView());
        }
        // isShown is true only when the panel and all its ancestors are visible; in that case the
        // keyboard is brought back, otherwise c() is called on the panel.
        if (underKeyboardLinearLayout.isShown()) {
            editMessageBrick.inputEditText.showKeyboard();
        } else {
            underKeyboardLinearLayout.c();
        }
    }

    public static void handleCancel(EditMessageBrick editMessageBrick) {
        Intrinsics.f(editMessageBrick, "this$0");
        editMessageBrick.actions.onCancel();
    }

    public static final AnalyticsReporter getAnalytics(EditMessageBrick editMessageBrick) {
        return editMessageBrick.analytics;
    }

    public static final ApiCallFactory getApiCallFactory(EditMessageBrick editMessageBrick) {
        return editMessageBrick.apiCallFactory;
    }

    public static final com.yandex.bricks.KeyedViewBinder getBrickController(EditMessageBrick editMessageBrick) {
        return editMessageBrick.brickController;
    }

    public static final EditMessageDraft getDraft(EditMessageBrick editMessageBrick) {
        return editMessageBrick.draft;
    }

    public static final EditDraftController getDraftController(EditMessageBrick editMessageBrick) {
        return editMessageBrick.draftController;
    }

    public static final ImageView getIconView(EditMessageBrick editMessageBrick) {
        return editMessageBrick.iconView;
    }

    public static final KeyboardAwareEmojiEditText getInputEditText(EditMessageBrick editMessageBrick) {
        return editMessageBrick.inputEditText;
    }

    public static final ApiHolder getImageManager(EditMessageBrick editMessageBrick) {
        return editMessageBrick.imageManager;
    }

    public static final InputTextController getRichTextRenderer(EditMessageBrick editMessageBrick) {
        return editMessageBrick.richTextRenderer;
    }

    public static final Mesix getChatView(EditMessageBrick editMessageBrick) {
        return editMessageBrick.chatView;
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function0 callback) {
        this.callback = callback;
    }

    /**
     * reset runs first, so the renderer is back in its reset state before the binder receives the
     * new message reference together with a null third argument.
     */
    public final void bindServerMessage(ServerMessageRef serverMessageRef) {
        Intrinsics.f(serverMessageRef, "serverMessageRef");
        this.richTextRenderer.reset();
        this.brickController.l(this.rootView, serverMessageRef, null);
    }

    /**
     * The base class displays this root, the view inflated in the constructor.
     */
    @Override // com.yandex.bricks.b
    protected final View a0() {
        return this.rootView;
    }

    /**
     * EmojiCompat.get throws when EmojiCompat has not been configured, hence the isConfigured
     * check; super.d runs before the callback is removed.
     */
    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().unregisterInitCallback(this.emojiToggle);
        }
    }

    /**
     * Mirrors d: super.f0 runs first, then the same emojiToggle instance is registered so that d
     * can remove it later.
     */
    @Override // com.yandex.bricks.b
    public final void f0(Bundle bundle) {
        super.f0(bundle);
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().registerInitCallback(this.emojiToggle);
        }
    }
}
