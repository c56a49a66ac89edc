/*
 * Fills the quote panel shown above the chat input from a TitledText. The constructor looks up the
 * five views once. bind shows or hides the panel, sets the title and second line, and fills the
 * preview with a file icon, a loaded image or a poll placeholder. An image load started by bind is
 * kept in pendingImageRequest until cancelPendingImage cancels it, and setTitle and
 * setSecondLineText expect the panel to be visible already.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

import java.io.File;
import dagger.Lazy;

public final class QuotePanelBinder {
    private final QuotePanelController quotePanelController;
    private final CloseController chatInputController;
    private final Lazy imageManager;
    private final FileIcons fileIcons;
    private final KeyboardTracker messageFormatter;
    private final ExperimentConfig experimentConfig;

    private final TextView firstLineView;
    private final TextView secondLineView;
    private final ImageView clearButton;
    private final View imagePreviewContainer;
    private final ImageView imagePreview;

    /**
     * Holds the latest image load started by bind. It is null when none was started or after
     * cancelPendingImage.
     */
    private ApiRequest2 pendingImageRequest;

    public QuotePanelBinder(
            QuotePanelController quotePanelController,
            CloseController chatInputController,
            Lazy imageManager,
            FileIcons fileIcons,
            KeyboardTracker messageFormatter,
            ExperimentConfig experimentConfig
    ) {
        Intrinsics.f(quotePanelController, "quotePanelController");
        Intrinsics.f(chatInputController, "chatInputController");
        Intrinsics.f(imageManager, "imageManager");
        Intrinsics.f(fileIcons, "fileIcons");
        Intrinsics.f(messageFormatter, "messageFormatter");
        Intrinsics.f(experimentConfig, "experimentConfig");

        this.quotePanelController = quotePanelController;
        this.chatInputController = chatInputController;
        this.imageManager = imageManager;
        this.fileIcons = fileIcons;
        this.messageFormatter = messageFormatter;
        this.experimentConfig = experimentConfig;

        // The views are looked up once from the controller's view, and Intrinsics.e fails if the
        // layout lacks any of these ids.
        View firstLine = quotePanelController.getView().findViewById(R.id.chat_input_panel_first_line);
        Intrinsics.e(firstLine, "quotePanelController.vie\u2026t_input_panel_first_line)");
        firstLineView = (TextView) firstLine;

        View secondLine = quotePanelController.getView().findViewById(R.id.chat_input_panel_second_line);
        Intrinsics.e(secondLine, "quotePanelController.vie\u2026_input_panel_second_line)");
        secondLineView = (TextView) secondLine;

        View clearButtonView = quotePanelController.getView().findViewById(R.id.chat_input_clear);
        Intrinsics.e(clearButtonView, "quotePanelController.vie\u2026Id(R.id.chat_input_clear)");
        clearButton = (ImageView) clearButtonView;

        View previewContainer = quotePanelController.getView().findViewById(R.id.chat_input_panel_image_preview_container);
        Intrinsics.e(previewContainer, "quotePanelController.vie\u2026_image_preview_container)");
        imagePreviewContainer = previewContainer;

        View previewView = quotePanelController.getView().findViewById(R.id.chat_input_panel_image_preview);
        Intrinsics.e(previewView, "quotePanelController.vie\u2026nput_panel_image_preview)");
        imagePreview = (ImageView) previewView;
    }

    public final void setClearClickListener(QuoteController viewModel) {
        Intrinsics.f(viewModel, "viewModel");
        // Clicks on the clear button go to a ClickDispatcher5 built with selector 11 and the given
        // view model.
        ClickDispatcher5 clickListener = new ClickDispatcher5(11, viewModel);
        clearButton.setOnClickListener(clickListener);
    }

    public final void cancelPendingImage() {
        // Does nothing when no request is pending. Clearing the field afterwards keeps a second
        // call from cancelling the same request again.
        ApiRequest2 request = pendingImageRequest;
        if (request != null) {
            Intrinsics.c(request);
            request.cancel();
            pendingImageRequest = null;
        }
    }

    public final Editable getInputText() {
        // The Editable exists when the second line was last set with BufferType.EDITABLE, as bind
        // does for subtitles and captions and setSecondLineText does. Intrinsics.e checks that it
        // is not null.
        Editable editableText = secondLineView.getEditableText();
        Intrinsics.e(editableText, "text.editableText");
        return editableText;
    }

    public final void bind(TitledText viewData, boolean closeInput) {
        QuotePanelController panel = quotePanelController;
        // A null viewData hides the panel (visibility 8, GONE) and leaves every other view
        // untouched; closeInput is then ignored.
        if (viewData != null) {
            int zero = 0;
            panel.setVisibility(0);

            String title = viewData.getTitle();
            // A null or blank title hides the first line rather than showing empty text.
            int titleMissing = (title == null || StringUtils2.isBlank(title)) ? 1 : 0;

            TextView firstLine = firstLineView;
            if (titleMissing == 0) {
                firstLine.setVisibility(0);
                firstLine.setText(viewData.getTitle());
            } else {
                firstLine.setVisibility(8);
            }

            String subtitle = viewData.getSubtitle();
            TextView.BufferType type = TextView.BufferType.EDITABLE;
            TextView second = secondLineView;
            // The subtitle is set first, as editable text. The media and gallery branches below
            // replace it, while PlaceholderPage and other types keep it.
            second.setText(subtitle, type);

            // Preview background, tint, scale type and container visibility are reset on every
            // bind, so a previous placeholder or image setup does not carry over into this one.
            ImageView preview = imagePreview;
            preview.setBackground(null);
            preview.setBackgroundTintList(null);
            preview.setScaleType(ImageView.ScaleType.CENTER_CROP);

            View previewContainer = imagePreviewContainer;
            previewContainer.setVisibility(8);

            boolean isMedia = viewData instanceof MediaQuoteData;
            ExperimentConfig experimentConfig = this.experimentConfig;
            Lazy imageManager = this.imageManager;

            if (isMedia) {
                previewContainer.setVisibility(0);
                MediaQuoteData mediaViewData = (MediaQuoteData) viewData;
                String messageText;
                // A file name takes precedence over a file id, and its extension picks the icon.
                // For example, "report.pdf" looks up "pdf", and an unknown extension falls back to
                // the blank file icon. The second line then shows the file name.
                if (mediaViewData.getFileName() != null) {
                    messageText = mediaViewData.getFileName();
                    String extension = kotlin.io.FilesKt.getExtension(new File(messageText));
                    Integer icon = fileIcons.getIcon(extension);
                    preview.setImageResource(icon != null ? icon.intValue() : R.drawable.msg_ic_file_blank);
                } else if (mediaViewData.getFileId() != null) {
                    // The preview's layout width and height size the load, so the requested image
                    // matches the view's declared dimensions.
                    ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
                    String uri = MediaUris.createUri(mediaViewData.getFileId());
                    Intrinsics.e(uri, "createUri(mediaViewData.fileId)");

                    // The old drawable is cleared before the load starts. The new request replaces
                    // pendingImageRequest without cancelling one left from an earlier bind.
                    preview.setImageDrawable(null);
                    ApiRequest2 request = ((ApiHolder) imageManager.get()).load(uri);
                    request.setWidth(layoutParams.width);
                    request.setHeight(layoutParams.height);
                    request.setScaleMode(ImageTransform.CENTER_CROP);
                    pendingImageRequest = request;

                    request.into(preview, new ErrorIconBinder(preview, mediaViewData.getPreviewInfo(), experimentConfig));

                    // Media type 1 shows the image text, 3 the GIF text, and every other value the
                    // sticker text.
                    int messageRes = R.string.messenger_message_with_sticker;
                    if (mediaViewData.getMediaType() == 1) {
                        messageRes = R.string.messenger_message_with_image;
                    } else if (mediaViewData.getMediaType() == 3) {
                        messageRes = R.string.messenger_message_with_gif;
                    }
                    messageText = preview.getContext().getResources().getString(messageRes);
                } else {
                    // A media quote with neither a file name nor a file id is reported through
                    // ConversationLogger.fail, and the second line is left empty.
                    ConversationLogger.fail();
                    messageText = "";
                }
                second.setText(messageText, TextView.BufferType.EDITABLE);
            } else {
                if (viewData instanceof TitledItem2) {
                    previewContainer.setVisibility(0);
                    TitledItem2 galleryViewData = (TitledItem2) viewData;
                    ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
                    String previewUri = MediaUris.createUri(galleryViewData.getPreviewId());
                    Intrinsics.e(previewUri, "createUri(galleryViewData.previewId)");

                    preview.setImageDrawable(null);
                    ApiRequest2 request = ((ApiHolder) imageManager.get()).load(previewUri);
                    request.setWidth(layoutParams.width);
                    request.setHeight(layoutParams.height);
                    request.setScaleMode(ImageTransform.CENTER_CROP);
                    pendingImageRequest = request;

                    request.into(preview, new ErrorIconBinder(preview, galleryViewData.getPreviewInfo(), experimentConfig));

                    // zero doubles as a blank-caption flag here. A null or blank caption shows the
                    // gallery placeholder string; otherwise the caption itself is shown.
                    String caption = galleryViewData.getSubtitle();
                    if (caption == null || StringUtils2.isBlank(caption)) {
                        zero = 1;
                    }
                    if (zero != 0) {
                        second.setText(R.string.messenger_message_with_gallery);
                    } else {
                        second.setText(galleryViewData.getSubtitle(), TextView.BufferType.EDITABLE);
                    }
                } else if (viewData instanceof PlaceholderPage) {
                    previewContainer.setVisibility(0);
                    // Poll previews load no image. They use a circle background tinted with the
                    // theme's secondary background colour and a centred poll icon instead.
                    preview.setBackgroundResource(R.drawable.msg_bg_circle);

                    Context context = preview.getContext();
                    Intrinsics.e(context, "imagePreview.context");

                    ColorStateList list = ColorStateList.valueOf(AppUtils2.getThemeData(context, R.attr.messagingCommonBackgroundSecondaryColor));
                    Intrinsics.e(list, "valueOf(imagePreview.con\u2026t.getThemeColor(attrRes))");

                    preview.setBackgroundTintList(list);
                    preview.setScaleType(ImageView.ScaleType.CENTER);
                    preview.setImageResource(R.drawable.msg_ic_user_poll_18);
                }
            }

            // The chat input is closed only after the panel has been filled, and only when a quote
            // is shown.
            if (closeInput) {
                chatInputController.close();
            }
        } else {
            panel.setVisibility(8);
        }
    }

    public final void setSecondLineText(SpannableStringBuilder builder) {
        // Asserts the panel is visible (0) before writing, and runs the text through
        // messageFormatter before display.
        ConversationLogger.assertEquals(0, this.quotePanelController.getView().getVisibility());
        SpannableStringBuilder formatted = this.messageFormatter.format(builder);
        TextView.BufferType type = TextView.BufferType.EDITABLE;
        secondLineView.setText(formatted, type);
    }

    public final void setTitle(String titleString) {
        Intrinsics.f(titleString, "titleString");
        // Makes the same visibility assertion as setSecondLineText. The title is set even if bind
        // hid the first line, in which case it stays hidden.
        ConversationLogger.assertEquals(0, this.quotePanelController.getView().getVisibility());
        this.firstLineView.setText(titleString);
    }
}
