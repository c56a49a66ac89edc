/*
 * Builds the emoji panel view: an emoji grid RecyclerView fed by EmojiListAdapter and a horizontal
 * category strip, linked by EmojiTabsMediator. The constructor inflates and wires the whole view
 * tree. Callers take the result from getView and attach it themselves. Emoji picks and backspace
 * reach a listener only after setListener has been called.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.nordavex.go.R;
import com.yandex.messaging.internal.view.stickers.AutoSpanGridLayoutManager;

public final class EmojiPanelController {

    private final EmojiListAdapter emojiAdapter;
    private final AutoSpanGridLayoutManager gridLayoutManager;
    private final EmojiTabsMediator emojiPager;
    private final View rootView;
    /**
     * Stays null until setListener is called; until then notifyBackspace does nothing.
     */
    private EmojiPanelListener listener;

    public EmojiPanelController(@NonNull Activity activity,
                                @NonNull SharedPreferences sharedPreferences,
                                @NonNull EmojiLoader emojiLoader) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(sharedPreferences, "sharedPreferences");
        Intrinsics.f(emojiLoader, "emojiLoader");

        emojiAdapter = new EmojiListAdapter(sharedPreferences, emojiLoader);
        // Emoji cell size in pixels, read from resources and handed to AutoSpanGridLayoutManager.
        int itemWidth = activity.getResources().getDimensionPixelSize(R.dimen.emoji_view_size);
        gridLayoutManager = new AutoSpanGridLayoutManager(itemWidth);
        // When the grid detaches from the window, its children return to the recycled view pool.
        gridLayoutManager.setRecycleChildrenOnDetach(true);
        gridLayoutManager.setSpanSizeLookup(new EmojiSpanSizeLookup(this));

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the strip is not reversed.
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(activity, 0, false);
        // Inflated with no parent, so rootView stays unattached until the caller adds getView() to
        // a container.
        rootView = LayoutInflater.from(activity).inflate(R.layout.msg_v_emoji_panel_emoji_page, null);
        RecyclerView viewPager = rootView.findViewById(R.id.emoji_viewpager);
        RecyclerView categoryLayout = rootView.findViewById(R.id.emoji_tab_layout);

        int panelPadding = activity.getResources()
                .getDimensionPixelSize(R.dimen.emoji_panel_padding);
        categoryLayout.addItemDecoration(new SpacingDecoration(0, 0, panelPadding, panelPadding, 63));

        categoryLayout.setLayoutManager(categoryLayoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) categoryLayout.getItemAnimator();
        // The animator may be absent. When it is present, change animations are turned off so
        // updated category items redraw without a cross-fade.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        // Marks the grid's size as independent of its adapter content, letting RecyclerView skip
        // relaying out itself when items change.
        viewPager.setHasFixedSize(true);
        viewPager.setAdapter(emojiAdapter);
        viewPager.setLayoutManager(gridLayoutManager);

        emojiPager = new EmojiTabsMediator(viewPager, categoryLayout, new ImageUtils());

        EmojiCategoryAdapter categoryAdapter = new EmojiCategoryAdapter();
        categoryAdapter.setListener(new EmojiCategorySelectListener(this));
        categoryLayout.setAdapter(categoryAdapter);

        ImageButton backspaceButton = rootView.findViewById(R.id.backspace_button);
        backspaceButton.setOnClickListener(new ClickDispatcher7(1, this));
    }

    public final View getView() {
        return rootView;
    }

    public final void setListener(EmojiPanelListener listener) {
        this.listener = listener;
        // The same listener also becomes the adapter's callback, so replacing it changes both
        // backspace and emoji delivery at once.
        emojiAdapter.setCallback(listener);
    }

    /**
     * Takes the controller as an explicit argument instead of using this. Does nothing when no
     * listener is set.
     */
    public static void notifyBackspace(EmojiPanelController controller) {
        Intrinsics.f(controller, "this$0");
        if (controller.listener != null) {
            controller.listener.onBackspace();
        }
    }

    // Static accessors for the private fields.
    public static final EmojiListAdapter getEmojiAdapter(EmojiPanelController controller) {
        return controller.emojiAdapter;
    }

    public static final AutoSpanGridLayoutManager getGridLayoutManager(EmojiPanelController controller) {
        return controller.gridLayoutManager;
    }

    public static final EmojiTabsMediator getEmojiPager(EmojiPanelController controller) {
        return controller.emojiPager;
    }
}
