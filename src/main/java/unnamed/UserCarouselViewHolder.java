package unnamed;

import android.view.View;

/**
 * The holder of one business item in the user carousel (BusinessItemsAdapter binds it with a
 * CarouselKey). Two keys are the same item when they are equal; the view work is its builder's.
 */
public abstract class UserCarouselViewHolder extends com.yandex.bricks.n {
    public UserCarouselViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected boolean o(Object previousKey, Object newKey) {
        return previousKey == null ? newKey == null : previousKey.equals(newKey);
    }
}
