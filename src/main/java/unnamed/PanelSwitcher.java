/*
 * Keeps a ViewPager and its TabLayout in step with up to two optional page views. Each setter
 * stores a view and calls update(), which refreshes the adapter, hides the tabs when there are
 * fewer than two pages and reselects the saved page. The adapter rebuilds its page list from the
 * two fields on every call, so positions follow whichever views are set. A page listener writes
 * each selected position to the shared preferences under one key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji / sticker panel's pages (EmojiStickerPanelController): the emoji page and the sticker page
 * in the pager, the strip's tabs switch between them (shown only with both pages). The last chosen
 * page is kept in the shared preferences and chosen again when the pages change.
 */
public final class PanelSwitcher {
    static final String SELECTED_PAGE_KEY = "emoji_sticker_current_position";

    private final SharedPreferences sharedPreferences;
    private final ViewPager pager;
    private final TabLayout strip;
    private final TypefaceProvider typefaceProvider;
    private final Pages pages = new Pages();
    private View emojiView;
    private View stickersView;

    public PanelSwitcher(SharedPreferences sharedPreferences, ViewPager pager, TabLayout strip, TypefaceProvider typefaceProvider) {
        this.sharedPreferences = sharedPreferences;
        this.pager = pager;
        this.strip = strip;
        this.typefaceProvider = typefaceProvider;
        pager.setAdapter(this.pages);
        // The tabs take their titles from Pages.getPageTitle, which is why the adapter is set
        // before this call.
        strip.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                PanelSwitcher.this.sharedPreferences.edit().putInt(SELECTED_PAGE_KEY, position).apply();
            }
        });
        // Applies the saved page right away; with no views set yet the count is 0 and nothing is
        // selected.
        update();
    }

    /** The emoji page's view (null: no emoji page). */
    public void setEmojiView(View view) {
        // The views are compared by reference, so passing the same view again skips the refresh.
        if (this.emojiView != view) {
            this.emojiView = view;
            update();
        }
    }

    /** The sticker page's view (null takes the sticker page out). */
    public void setStickersView(View view) {
        if (this.stickersView != view) {
            this.stickersView = view;
            update();
        }
    }

    private void update() {
        this.pages.notifyDataSetChanged();
        int count = this.pages.getCount();
        // A single page needs no switch, so the strip is shown only when both pages are set.
        this.strip.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            int selected = this.sharedPreferences.getInt(SELECTED_PAGE_KEY, 0);
            // The saved position is clamped to the current pages: a saved 1 with only the emoji
            // page set gives min(1, 0) = 0. If this changes the pager's page, the listener stores
            // the clamped value.
            this.pager.setCurrentItem(Math.max(0, Math.min(selected, count - 1)), false);
        }
    }

    private final class Pages extends PagerAdapter {
        private List<View> views() {
            // The emoji page comes first and stickers second, so with no emoji view the sticker
            // page moves to position 0.
            List<View> views = new ArrayList<>(2);
            if (emojiView != null) {
                views.add(emojiView);
            }
            if (stickersView != null) {
                views.add(stickersView);
            }
            return views;
        }

        @Override
        public int getCount() {
            return views().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views().get(position);
            // A View can have only one parent, so it is detached from any earlier container before
            // it is added here.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop a view that was taken out; a view that stays
            // reports its new index after the list shifts.
            int index = views().indexOf(object);
            return index < 0 ? POSITION_NONE : index;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            View view = views().get(position);
            // The title is picked by identity with the emoji view; any other page gets the
            // stickers title.
            return view.getContext().getString(view == emojiView ? R.string.emoji_sticker_switcher_emoji : R.string.emoji_sticker_switcher_stickers);
        }
    }
}
