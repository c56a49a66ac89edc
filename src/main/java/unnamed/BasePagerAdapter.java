package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are view holders: each page gets a holder from createViewHolder, is
 * filled by bindViewHolder and is added to the pager; the page object is the holder's view.
 * Subclasses give the items (getCount, getItem) and the page position of a view object (d, the
 * pager's getItemPosition).
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract PageViewHolder createViewHolder(ViewGroup container);

    public abstract void bindViewHolder(PageViewHolder holder, int position);

    public abstract Object getItem(int position);

    public abstract int d(Object object);

    public final Object itemAt(int position) {
        return getItem(position);
    }

    /** Tells the pager that the items changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        PageViewHolder holder = createViewHolder(container);
        bindViewHolder(holder, position);
        View view = holder.getView();
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        return d(object);
    }
}
