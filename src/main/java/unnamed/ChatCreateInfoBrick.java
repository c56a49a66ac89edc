/*
 * Drives a form for creating a chat or a channel: the constructor inflates the layout, finds its
 * views, caps the inputs' lengths and attaches listener objects that call back into the static
 * helpers below. Choosing an image through the attachment picker arrives in e0, which stores it as
 * the avatar and loads it as a circle crop. g0 saves the name, description and avatar, and f0
 * reads them back and reloads the avatar. k registers the keyboard listener and f removes it, and
 * updateSubmitState combines keyboard state with name validity. sendCreateRequest turns the
 * trimmed inputs into a ChatRequest for the delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateInfoBrick extends com.yandex.bricks.b {
    private final AttachmentPickerHost attachmentsController;
    private final ChatCreateConfig configuration;
    private final TextView errorText;
    private final Handler handler;
    private final KeyboardListener keyboardListener;
    private final EditText nameInput;
    private final ChatCreateInfoDelegate createInfoDelegate;
    private final ImageView avatarImage;
    private final Button createButton;
    /**
     * Null until an image is picked in e0 or restored in f0, and sent as-is in sendCreateRequest,
     * so a request may carry no avatar.
     */
    private ImageFileInfo avatar;
    private final int avatarSize;
    private final ChatCreateArguments arguments;
    private final EditText descriptionInput;
    private final Group publicChannelGroup;
    private final SwitchCompat publicChannelSwitch;
    private final Activity activity;
    /**
     * Handle of the current avatar load; kept so a newer pick, a restore or d can cancel it before
     * it writes into avatarImage.
     */
    private ApiRequest2 avatarLoadingTask;
    private final ChatCreateInfoToolbarBrick toolbarBrick;
    private final View publicChannelSubtitle;
    private final KeyboardVisibilityObserver keyboardWatcher;
    private final ImageRequestFactory avatarLoader;
    private final View rootView;

    // The toolbar action is enabled only for a non-blank name while the keyboard is shown or in landscape
    private final void updateSubmitState() {
        boolean keyboardVisible = this.keyboardWatcher.isKeyboardVisible();
        Editable text = this.nameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "inputName.text");
        boolean isTitleValid = !StringUtils2.isBlank(text);
        // Landscape is judged from the window's root view: 1080 high by 2340 wide passes, while a
        // square or portrait window fails. When getWithToolbar is false neither branch changes
        // anything.
        if (isTitleValid && (keyboardVisible || (this.rootView.getRootView().getHeight() < this.rootView.getRootView().getWidth()))) {
            if (this.configuration.getWithToolbar()) {
                this.toolbarBrick.setCreateButtonEnabled(true);
            }
        } else {
            if (this.configuration.getWithToolbar()) {
                this.toolbarBrick.setCreateButtonEnabled(false);
            }
        }
    }

    private final void openAttachmentsChooser() {
        this.attachmentsController.showAttachmentsChooser(new AttachmentsShowData(FileTypes.IMAGES, Integer.valueOf(R.string.attachment_storage_permission_explain_message)), new AttachmentsCallback(this));
    }

    public final void sendCreateRequest() {
        String uuid4 = CommonUtils.randomUuid("randomUUID().toString()");
        // Both inputs are trimmed, so "  Team  " is sent as "Team". The empty String array gives
        // the new chat or channel no initial members in this request.
        String name = StringUtils2.trim(this.nameInput.getText().toString()).toString();
        String description = StringUtils2.trim(this.descriptionInput.getText().toString()).toString();
        // Only a channel request includes the public switch state. The avatar comes first for a
        // channel and last for a chat.
        ChatRequest chatRequest = this.arguments.isChannel()
                ? ChatRequests.createChannel(this.avatar, uuid4, name, description, this.publicChannelSwitch.isChecked(), new String[0])
                : ChatRequests.createChat(uuid4, name, description, new String[0], this.avatar);
        this.createInfoDelegate.onCreateChat(chatRequest);
    }

    /**
     * Every argument except experimentConfig is checked for null. All views are looked up once
     * here and kept in final fields.
     */
    public ChatCreateInfoBrick(Activity activity, ChatCreateArguments arguments, ChatCreateInfoDelegate chatCreateInfoDelegate, ImageRequestFactory avatarLoadingUtils, ChatCreateInfoToolbarBrick chatCreateInfoToolbarBrick, ChatCreateConfig configuration, AttachmentPickerHost attachmentsController, ExperimentConfig experimentConfig) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(chatCreateInfoDelegate, "chatCreateInfoDelegate");
        Intrinsics.checkNotNullParameter(avatarLoadingUtils, "avatarLoadingUtils");
        Intrinsics.checkNotNullParameter(chatCreateInfoToolbarBrick, "chatCreateInfoToolbarBrick");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(attachmentsController, "attachmentsController");
        this.activity = activity;
        this.arguments = arguments;
        this.createInfoDelegate = chatCreateInfoDelegate;
        this.avatarLoader = avatarLoadingUtils;
        this.toolbarBrick = chatCreateInfoToolbarBrick;
        this.configuration = configuration;
        this.attachmentsController = attachmentsController;
        View view = com.yandex.bricks.b.b0(this.activity, R.layout.msg_b_chat_create_info);
        Intrinsics.checkNotNullExpressionValue(view, "inflate<View>(activity, \u2026t.msg_b_chat_create_info)");
        this.rootView = view;
        this.createButton = (Button) this.rootView.findViewById(R.id.chat_create_btn);
        this.nameInput = (EditText) this.rootView.findViewById(R.id.chat_create_input_name);
        this.descriptionInput = (EditText) this.rootView.findViewById(R.id.chat_create_input_description);
        this.publicChannelGroup = (Group) this.rootView.findViewById(R.id.chat_create_public_channel_group);
        this.publicChannelSwitch = (SwitchCompat) this.rootView.findViewById(R.id.chat_create_public_channel_switch);
        this.publicChannelSubtitle = this.rootView.findViewById(R.id.chat_create_public_channel_subtitle);
        this.errorText = (TextView) this.rootView.findViewById(R.id.chat_create_error_tv);
        TextView textView = (TextView) this.rootView.findViewById(R.id.chat_create_input_avatar_upload_tv);
        this.avatarImage = (ImageView) this.rootView.findViewById(R.id.chat_create_input_avatar);
        // The watcher is created here, but keyboardListener is only added to it in k.
        this.keyboardWatcher = new KeyboardVisibilityObserver(this.rootView);
        this.avatarSize = this.avatarImage.getResources().getDimensionPixelSize(R.dimen.chat_create_avatar_size);
        this.keyboardListener = new KeyboardListener(this);
        this.handler = new Handler(Looper.getMainLooper());
        BrickSlotView brickSlotView = (BrickSlotView) this.rootView.findViewById(R.id.chat_create_info_toolbar_slot);
        // With a toolbar, the toolbar brick is placed into the slot and handles menu clicks.
        // Without one, the slot is set to View.GONE (8), and updateSubmitState then never touches
        // the toolbar.
        if (this.configuration.getWithToolbar()) {
            this.toolbarBrick.c0(brickSlotView);
            this.toolbarBrick.getToolbar().setOnMenuItemClickListener(new ToolbarMenuClickListener(this));
        } else {
            brickSlotView.setVisibility(8);
        }
        this.nameInput.addTextChangedListener(new NameTextWatcher(this));
        // The name is capped at 250 and the description at 500 through LengthLimitFilter. Each
        // setFilters call replaces any filters the view already had.
        this.nameInput.setFilters(new InputFilter[]{new LengthLimitFilter(this.nameInput.getContext(), 250)});
        this.descriptionInput.setFilters(new InputFilter[]{new LengthLimitFilter(this.descriptionInput.getContext(), 500)});
        // The bottom button label and the "name is required" error text differ between channel and
        // chat mode.
        if (this.arguments.isChannel()) {
            this.createButton.setText(this.rootView.getResources().getString(R.string.add_subscribers));
            this.errorText.setText(this.rootView.getResources().getString(R.string.channel_create_name_is_necessary_error));
        } else {
            this.createButton.setText(this.rootView.getResources().getString(R.string.add_participants));
            this.errorText.setText(this.rootView.getResources().getString(R.string.chat_create_name_is_necessary_error));
        }
        // The three views share one listener class, told apart by its second argument. Index 3 is
        // attached later, in onPublicChannelAvailabilityChanged.
        this.createButton.setOnClickListener(new InfoClickListener(this, 0));
        textView.setOnClickListener(new InfoClickListener(this, 1));
        this.avatarImage.setOnClickListener(new InfoClickListener(this, 2));
        // 5 is EditorInfo.IME_ACTION_NEXT and 1 is InputType.TYPE_CLASS_TEXT.
        this.nameInput.setImeOptions(5);
        this.nameInput.setRawInputType(1);
    }

    public static void onAvatarUploadClick(ChatCreateInfoBrick brick) {
        brick.openAttachmentsChooser();
    }

    public static void onStateRestored(ChatCreateInfoBrick brick) {
        brick.updateSubmitState();
    }

    public static void onAvatarClick(ChatCreateInfoBrick brick) {
        brick.openAttachmentsChooser();
    }

    /**
     * A true value shows the public channel group (0 = View.VISIBLE) and makes the subtitle toggle
     * the switch. A false value hides the group with View.GONE and leaves any earlier subtitle
     * listener in place.
     */
    public static void onPublicChannelAvailabilityChanged(ChatCreateInfoBrick brick, boolean available) {
        Group group = brick.publicChannelGroup;
        if (available) {
            group.setVisibility(0);
            brick.publicChannelSubtitle.setOnClickListener(new InfoClickListener(brick, 3));
        } else {
            group.setVisibility(8);
        }
    }

    public static void onPublicChannelSubtitleClick(ChatCreateInfoBrick brick) {
        brick.publicChannelSwitch.toggle();
    }

    public static final Activity activityOf(ChatCreateInfoBrick brick) {
        return brick.activity;
    }

    // Up to two upper-cased initials: the first letter and every letter following a space
    public static final String buildChatName(ChatCreateInfoBrick brick) {
        String name = StringUtils2.trim(brick.nameInput.getText().toString()).toString();
        // The trimmed name is asserted to be non-blank. If it were empty, the loop would add
        // nothing and the result would be "".
        ConversationLogger.assertFalse(null, StringUtils2.isBlank(name));
        StringBuilder builder = new StringBuilder();
        // "ann lee" gives "al", which becomes "AL". Each space is a separator, so with a double
        // space in "a  b" the second space is taken as an initial, giving "A ".
        for (int i = 0; i < name.length(); i++) {
            if (i == 0 || name.charAt(i - 1) == ' ') {
                builder.append(name.charAt(i));
            }
        }
        String initials = builder.toString();
        Intrinsics.checkNotNullExpressionValue(initials, "toString(...)");
        String result = StringUtils2.take(2, initials).toUpperCase();
        Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
        return result;
    }

    public static final ImageRequestFactory avatarLoaderOf(ChatCreateInfoBrick brick) {
        return brick.avatarLoader;
    }

    public static final ImageFileInfo avatarOf(ChatCreateInfoBrick brick) {
        return brick.avatar;
    }

    public static final ImageView avatarImageOf(ChatCreateInfoBrick brick) {
        return brick.avatarImage;
    }

    public static final void startForResult(ChatCreateInfoBrick brick, Intent intent, int requestCode) {
        brick.l0(intent, requestCode);
    }

    /**
     * A blank name shows the error text and hides the bottom create button, and a non-blank name
     * does the reverse. The toolbar state is then refreshed as well.
     */
    public static final void onNameChanged(ChatCreateInfoBrick brick, String name) {
        if (StringUtils2.isBlank(name)) {
            brick.errorText.setVisibility(0);
            brick.createButton.setVisibility(8);
        } else {
            brick.errorText.setVisibility(8);
            brick.createButton.setVisibility(0);
        }
        brick.updateSubmitState();
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    /**
     * Cancels an avatar load still in flight so it doesn't finish into a torn-down view.
     */
    @Override
    public final void d() {
        super.d();
        ApiRequest2 prevLoadTask = this.avatarLoadingTask;
        if (prevLoadTask != null) {
            prevLoadTask.cancel();
        }
    }

    @Override
    protected final void e0(int requestCode, int resultCode, Intent data) {
        super.e0(requestCode, resultCode, data);
        AttachmentResult attachmentsResult = this.attachmentsController.onActivityResult(requestCode, resultCode, data);
        // The primary sentinel means the result didn't belong to the attachment picker, so nothing
        // changes.
        if (Intrinsics.areEqual(attachmentsResult, CommonDefaults.primarySentinel)) {
            return;
        }
        // Only a single image is expected from the chooser, so a multiple selection or the poll
        // placeholder throws.
        if (attachmentsResult instanceof Multiple) {
            throw new IllegalStateException("unexpected multiple selection".toString());
        }
        if (attachmentsResult instanceof EnabledData) {
            ImageFileInfo file = ((EnabledData) attachmentsResult).getData();
            this.avatar = file;
            // Any earlier load is cancelled first, so a slow earlier image can't overwrite a newer
            // pick. The new request is sized to avatarSize pixels and cropped to a circle of that
            // size.
            ApiRequest2 apiRequest2 = this.avatarLoadingTask;
            if (apiRequest2 != null) {
                apiRequest2.cancel();
            }
            this.avatarLoadingTask = null;
            ImageFileInfo imageFileInfo = this.avatar;
            if (imageFileInfo != null) {
                String url = imageFileInfo.getUrl();
                ImageRequestFactory l = this.avatarLoader;
                int i = this.avatarSize;
                ApiRequest2 request = l.createRequest(i, url);
                request.transform(new CircleCropTransform(i));
                request.into(this.avatarImage);
                this.avatarLoadingTask = request;
                return;
            }
            return;
        }
        if (attachmentsResult instanceof NoOpPlaceholder) {
            throw new IllegalStateException("unexpected action create poll".toString());
        }
    }

    @Override
    public final void f() {
        super.f();
        this.keyboardWatcher.removeListener(this.keyboardListener);
    }

    @Override
    public final void f0(Bundle bundle) {
        super.f0(bundle);
        EditText editText = this.nameInput;
        // A null bundle clears both inputs and the avatar, because each value falls back to null.
        String string = bundle != null ? bundle.getString("KEY_NAME") : null;
        editText.setText(string);
        EditText editText2 = this.descriptionInput;
        String string2 = bundle != null ? bundle.getString("KEY_DESCRIPTION") : null;
        editText2.setText(string2);
        this.avatar = bundle != null ? (ImageFileInfo) bundle.getParcelable("KEY_AVATAR") : null;
        ApiRequest2 apiRequest2 = this.avatarLoadingTask;
        if (apiRequest2 != null) {
            apiRequest2.cancel();
        }
        this.avatarLoadingTask = null;
        ImageFileInfo imageFileInfo = this.avatar;
        if (imageFileInfo != null) {
            String url = imageFileInfo.getUrl();
            ImageRequestFactory l = this.avatarLoader;
            int i = this.avatarSize;
            ApiRequest2 request = l.createRequest(i, url);
            request.transform(new CircleCropTransform(i));
            request.into(this.avatarImage);
            this.avatarLoadingTask = request;
        }
        // The deferred action is posted to the main looper rather than run inline in f0.
        this.handler.post(new DeferredAction2(this, 4));
    }

    @Override
    public final void g0(Bundle result) {
        // The keys must match the ones read in f0, or the restore silently yields null.
        result.putString("KEY_NAME", this.nameInput.getText().toString());
        result.putString("KEY_DESCRIPTION", this.descriptionInput.getText().toString());
        result.putParcelable("KEY_AVATAR", this.avatar);
    }

    @Override
    public final void k() {
        super.k();
        // The state is refreshed right after registration, so the toolbar is correct before the
        // first keyboard event arrives.
        this.keyboardWatcher.addListener(this.keyboardListener);
        updateSubmitState();
    }
}
