/*
 * Shows a panel with a title line, a host line and an optional image preview. The constructor gets
 * the container through ViewStubWrapperImpl, looks up the child views inside it, hides the panel
 * and sets a click listener on the clear button. onClearClicked hides the panel and then invokes
 * onClose. bind fills both texts from a UrlPreviewTitle. When the title has an image URL, bind
 * loads it into the preview as a square, using a lazily built loader. show and hide only toggle
 * the container's visibility.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ChatInputPanel {
    private final View container;
    private final TextView firstLine;
    private final TextView secondLine;

    private final View imagePreviewContainer;
    private final ImageView imagePreview;

    private final Lazy imageManagerProvider;
    /**
     * Built on the first getValue in bind from a CoroutineLambda bound to this panel, so no loader
     * is created until an image URL is bound.
     */
    private final kotlin.Lazy imageLoader;

    /**
     * Called right after hide when the clear action runs through onClearClicked.
     */
    private Function0 onClose;

    public ChatInputPanel(View root, Lazy imageManagerProvider, Function0 onClose) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(imageManagerProvider, "imageManagerProvider");

        this.imageManagerProvider = imageManagerProvider;
        this.onClose = onClose;
        this.imageLoader = LazyKt.lazy(new CoroutineLambda(0, this));

        // Every later findViewById searches this container, not root, so the child ids must exist
        // inside the panel's own layout.
        ViewStubWrapperImpl stub2 = new ViewStubWrapperImpl(root, R.id.chat_preview_attach_container,
                R.id.chat_preview_attach_container);
        View container = stub2.getView();
        // Each lookup is null-checked at once, so a layout that lacks any of these ids fails in
        // the constructor rather than on the first bind.
        Intrinsics.checkNotNullExpressionValue(container, "ViewStubWrapperImpl<View\u2026tach_container\n    ).view");
        this.container = container;

        View findViewById = container.findViewById(R.id.chat_input_panel_first_line);
        Intrinsics.checkNotNullExpressionValue(findViewById, "container.findViewById(R\u2026t_input_panel_first_line)");
        TextView firstLine = (TextView) findViewById;
        this.firstLine = firstLine;

        View findViewById2 = container.findViewById(R.id.chat_input_panel_second_line);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "container.findViewById(R\u2026_input_panel_second_line)");
        TextView secondLine = (TextView) findViewById2;
        this.secondLine = secondLine;

        View clear = container.findViewById(R.id.chat_input_clear);
        Intrinsics.checkNotNullExpressionValue(clear, "container.findViewById(R.id.chat_input_clear)");

        View findViewById3 = container.findViewById(R.id.chat_input_panel_image_preview_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "container.findViewById(R\u2026_image_preview_container)");
        this.imagePreviewContainer = findViewById3;

        View findViewById4 = container.findViewById(R.id.chat_input_panel_image_preview);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "container.findViewById(R\u2026nput_panel_image_preview)");
        ImageView imagePreview = (ImageView) findViewById4;
        this.imagePreview = imagePreview;

        // The panel starts hidden, and bind never changes the container's visibility, so callers
        // must call show to display it.
        hide();
        clear.setOnClickListener(new ClickListenerLambda(10, this));
    }

    /**
     * Hides first and then notifies, so the callback runs with the panel already gone.
     */
    public static void onClearClicked(ChatInputPanel panel) {
        Intrinsics.checkNotNullParameter(panel, "this$0");
        panel.hide();
        panel.onClose.invoke();
    }

    /**
     * Static accessors that expose private members of a given panel to other classes.
     */
    public static final Lazy getImageManager(ChatInputPanel panel) {
        return panel.imageManagerProvider;
    }

    public static final ImageView getImagePreview(ChatInputPanel panel) {
        return panel.imagePreview;
    }

    public final void hide() {
        container.setVisibility(View.GONE);
    }

    /**
     * The texts are always replaced. Example: a title with a null imageUrl hides only
     * imagePreviewContainer, and imagePreview keeps its own visibility and any drawable it already
     * had.
     */
    public final void bind(UrlPreviewTitle title) {
        String firstLine = title.getTitle();
        String secondLine = title.getHost();
        this.firstLine.setText(firstLine);
        this.secondLine.setText(secondLine);
        String imageUrl = title.getImageUrl();
        if (imageUrl != null) {
            // The preview is requested as a square, with this dimension in pixels for both width
            // and height.
            int preferredSize = container.getResources().getDimensionPixelSize(R.dimen.chat_input_panel_preview_size);
            ImageView imageView = this.imagePreview;
            // Both views are turned visible here because the else branch hides only the container.
            imageView.setVisibility(View.VISIBLE);
            imagePreviewContainer.setVisibility(View.VISIBLE);
            // The first access builds the loader from the lazy value, and the cast requires that
            // value to be an ApiHolder.
            ApiHolder imageManager = (ApiHolder) imageLoader.getValue();
            ApiRequest2 target = imageManager.load(imageUrl);
            target.width(preferredSize);
            target.height(preferredSize);
            target.loadWithTarget(imageView, new DrawableClearer(this));
        }
        else {
            imagePreviewContainer.setVisibility(View.GONE);
        }
    }

    public final void show() {
        container.setVisibility(View.VISIBLE);
    }
}
