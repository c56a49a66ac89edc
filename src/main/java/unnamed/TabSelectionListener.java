/*
 * Keeps a ViewPager in step with a TabLayout. Selecting a tab moves the pager to that tab's
 * position, while reselect and unselect do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class TabSelectionListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    private final ViewPager viewPager;

    public TabSelectionListener(ViewPager viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab hVar) {
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab hVar) {
        this.viewPager.setCurrentItem(hVar.getPosition());
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab hVar) {
    }
}
