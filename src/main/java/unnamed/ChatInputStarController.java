/*
 * Manages a star toggle in the chat input. attach puts the lazily built star button into a slot
 * and stores the text field and a chat-info supplier. From then on, focus and text changes decide
 * whether the star shows and how much end padding the field keeps for it. Toggling the star
 * records the state, swaps the field background, notifies observers, may play a one-time animation
 * and reports an analytics event. Dismissing while starred saves a preference flag that stops that
 * animation from playing again. A coroutine scope, made once in the constructor, collects the
 * can-mark-as-important flow until cancelScope.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.LazyKt;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Editable;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import dagger.Lazy;

public final class ChatInputStarController {
    private final ChatRequest chatRequest;
    private final Lazy lazyBrick;
    private final AnalyticsReporter analytics;
    private final SharedPreferences sharedPreferences;
    private final SyncState canMarkAsImportantUseCase;
    private final ChatViewConfig chatViewConfig;

    private final CoroutineScope dispatchers;

    /**
     * Built on the first getBrick call and then reused, so each controller has one button
     * instance.
     */
    private final kotlin.Lazy brick;

    /**
     * Holds the visibility last applied to the button. Because it starts as true, the first update
     * changes nothing unless the star must be hidden.
     */
    private boolean brickVisible;

    private KeyboardAwareEmojiEditText input;

    private Function0 chatInfoProvider;

    /**
     * Keeps the star visible over non-blank text once the user has typed while starred. It is
     * cleared whenever the text becomes blank.
     */
    private boolean hasEnteredText;
    private boolean inputFocused;
    private boolean isStarred;

    /**
     * Every entry is called with the new starred state on each setStarred.
     */
    private final DeferredList observers;

    public ChatInputStarController(ChatRequest chatRequest,
                                   Lazy lazyBrick,
                                   AnalyticsReporter analytics,
                                   SharedPreferences sharedPreferences,
                                   SyncState getCanMarkAsImportantUseCase,
                                   ChatViewConfig chatViewConfig,
                                   CoroutineDispatchers dispatchers) {
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(lazyBrick, "lazyBrick");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(sharedPreferences, "sharedPreferences");
        Intrinsics.f(getCanMarkAsImportantUseCase, "getCanMarkAsImportantUseCase");
        Intrinsics.f(chatViewConfig, "chatViewConfig");
        Intrinsics.f(dispatchers, "dispatchers");

        this.chatRequest = chatRequest;
        this.lazyBrick = lazyBrick;
        this.analytics = analytics;
        this.sharedPreferences = sharedPreferences;
        this.canMarkAsImportantUseCase = getCanMarkAsImportantUseCase;
        this.chatViewConfig = chatViewConfig;

        // Owns the flow collection started in observeCanMarkAsImportant, and only cancelScope ends
        // it.
        this.dispatchers = dispatchers.createScope();

        this.brick = LazyKt.lazy(new MessageStatusSubscriber(1, this));
        this.brickVisible = true;

        this.observers = new DeferredList();
    }

    public static void removeObserver(ChatInputStarController this$0, Function1 $observer) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f($observer, "$observer");
        this$0.observers.remove($observer);
    }

    public static final ChatViewConfig getChatViewConfig(ChatInputStarController controller) {
        return controller.chatViewConfig;
    }

    public static final Lazy getLazyBrick(ChatInputStarController controller) {
        return controller.lazyBrick;
    }

    private final AnimatedStarButton getBrick() {
        return (AnimatedStarButton) brick.getValue();
    }

    /**
     * The star shows only while inputFocused is true and one of these holds: the text is blank,
     * the field has lost focus, or hasEnteredText is set. For example, focused text typed before
     * starring gives false. This reads input, so attach must have run.
     */
    private final void updateBrickVisibility() {
        boolean starVisible = false;
        if (inputFocused) {
            Editable inputText = input.getText();
            Intrinsics.e(inputText, "input.text");
            starVisible = true;
            boolean isBlank = StringsKt.isBlank(inputText);
            if (!isBlank) {
                boolean isFocused = input.hasFocus();
                if (isFocused) {
                    starVisible = true;
                    if (!hasEnteredText) {
                        starVisible = false;
                    }
                }
            }
        }
        boolean visible = starVisible;

        // Work runs only when the result changes. When shown, the end padding is padding_right
        // plus the button size plus two margins, e.g. 8 + 32 + 2*4 = 48 px. When hidden it is
        // padding_right alone.
        if (brickVisible != visible) {
            brickVisible = visible;
            getBrick().setStarVisible(visible);

            Resources resources = input.getContext().getResources();
            int padding = visible ? (resources.getDimensionPixelSize(R.dimen.chat_input_padding_right) + (resources.getDimensionPixelSize(R.dimen.chat_input_small_button_size) + (resources.getDimensionPixelSize(R.dimen.chat_input_small_button_margin) * 2))) : resources.getDimensionPixelSize(R.dimen.chat_input_padding_right);
            input.setPaddingRelative(input.getPaddingStart(), input.getPaddingTop(), padding, input.getPaddingBottom());
        }
    }

    /**
     * Starring over non-blank text marks that text as entered, so the star stays while it remains.
     * Reads input and chatInfoProvider, so attach must have run first. It does not recompute
     * visibility itself.
     */
    public static final void setStarred(ChatInputStarController this$0, boolean isStarred) {
        this$0.isStarred = isStarred;
        if (isStarred) {
            Editable inputText = this$0.input.getText();
            Intrinsics.e(inputText, "input.text");
            boolean isBlank = StringsKt.isBlank(inputText);
            if (!isBlank) {
                this$0.hasEnteredText = true;
            }
        }
        this$0.input.setBackgroundResource(isStarred ? R.drawable.msg_bg_chat_input_starred : R.drawable.msg_bg_chat_input);
        // Observers run synchronously here, before the animation and analytics steps.
        Iterator it = ((Iterable) this$0.observers).iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(this$0.isStarred);
        }

        AnimatedStarButton brick = this$0.getBrick();
        Intrinsics.e(brick, "brick");
        int DEFAULT_STATE = AnimatedStarButton.DEFAULT_STATE;
        // Any running animation is ended first. Then, only when starring, the pending animation
        // plays until onBrickDismissed has saved the preference flag.
        brick.endAnimation(false);

        if (this$0.isStarred) {
            boolean isStarredMessageAlreadySent = this$0.sharedPreferences.getBoolean("IS_STARRED_MESSAGE_ALREADY_SENT", false);
            if (!isStarredMessageAlreadySent) {
                this$0.getBrick().playPendingAnimation();
            }
        }

        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        pairArr[0] = new kotlin.Pair("enabled", isStarred ? "on" : "off");
        ChatInfo chatInfo = (ChatInfo) this$0.chatInfoProvider.invoke();
        // chatId is null when the supplier returns no chat info; enabled is "on" or "off".
        pairArr[1] = new kotlin.Pair("chatId", chatInfo == null ? null : chatInfo.chatId);
        Map map = MapsKt.mapOf(pairArr);
        this$0.analytics.reportEvent("star pressed", map);
    }

    public static final void setInputFocused(ChatInputStarController this$0, boolean inputFocused) {
        this$0.inputFocused = inputFocused;
        this$0.updateBrickVisibility();
    }

    public final void attach(BrickSlotView slot, KeyboardAwareEmojiEditText input, Function0 chatInfoProvider) {
        Intrinsics.f(slot, "slot");
        Intrinsics.f(input, "input");

        ConversationLogger.checkState();
        slot.b(getBrick());
        getBrick().setOnCheckedChangeListener(new StarCheckedListener(this));
        // Input and supplier are stored before updateBrickVisibility, which reads input.
        this.input = input;
        this.chatInfoProvider = chatInfoProvider;
        updateBrickVisibility();
    }

    public final boolean isStarred() {
        return isStarred;
    }

    public final void observeCanMarkAsImportant() {
        Flow flow = canMarkAsImportantUseCase.observe(chatRequest);
        // Each emitted value goes to BooleanUpdateCoroutine inside the controller's scope. After
        // cancelScope that scope is cancelled, so calling this again starts no collection.
        FlowKt.launchIn(FlowKt.onEach(flow, new BooleanUpdateCoroutine(this, null)), dispatchers);
    }

    public final void cancelScope() {
        CoroutineScopeKt.cancel(dispatchers, null);
    }

    public final void refreshBrick() {
        updateBrickVisibility();
    }

    public final void onBrickDismissed() {
        // Only a dismissal while starred ends the animation and writes
        // IS_STARRED_MESSAGE_ALREADY_SENT, so setStarred never plays that animation again. apply
        // writes asynchronously. The button is unchecked in either case.
        if (isStarred) {
            AnimatedStarButton brick = getBrick();
            Intrinsics.e(brick, "brick");
            int DEFAULT_STATE = AnimatedStarButton.DEFAULT_STATE;
            brick.endAnimation(false);

            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("IS_STARRED_MESSAGE_ALREADY_SENT", true);
            edit.apply();
        }
        getBrick().setChecked(false);
    }

    /**
     * Blank text clears hasEnteredText, and non-blank text sets it only while starred. E.g. star
     * on, type "hi": the star stays. Clear the text: the flag resets. Type again while unstarred:
     * the flag stays false, so the star hides while focused.
     */
    public final void onInputTextChanged() {
        Editable inputText = input.getText();
        Intrinsics.e(inputText, "input.text");
        boolean isBlank = StringsKt.isBlank(inputText);
        if (isBlank) {
            hasEnteredText = false;
        }
        Editable inputText2 = input.getText();
        Intrinsics.e(inputText2, "input.text");
        boolean isBlank2 = StringsKt.isBlank(inputText2);
        if (!isBlank2 && isStarred) {
            hasEnteredText = true;
        }
        updateBrickVisibility();
    }

    public final void setBrickEnabled(boolean enabled) {
        getBrick().setChecked(enabled);
    }

    /**
     * The returned registration pairs this controller with the observer, and removeObserver takes
     * that observer out of the list.
     */
    public final ClosableRegistration addObserver(Function1 observer) {
        observers.add(observer);
        return new ClosableRegistration(this, observer);
    }

}
