/*
 * A Brick whose view is taken from provideContent() each time getView is called.
 */
package unnamed;

import android.view.View;
import com.yandex.bricks.Brick;

public abstract class ViewBrick extends Brick {
    protected abstract ViewContent provideContent();

    @Override
    public final View getView() {
        return provideContent().getView();
    }
}
