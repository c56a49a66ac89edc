package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Screens built in code (the chat's toolbar and lists): a view included in a code-built layout
 * becomes its child, with the layout's own wrap-content params, and its set-up block runs on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DslFrameLayoutTest {

    @Test
    public void includedViewIsPlacedInTheLayoutAndSetUp() {
        Application app = RuntimeEnvironment.getApplication();
        DslFrameLayout layout = new DslFrameLayout(app);
        TextView title = new TextView(app);

        layout.invoke(title, view -> {
            ((TextView) view).setText("Support");
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(1, layout.getChildCount());
        assertSame(title, layout.getChildAt(0));
        assertEquals("Support", title.getText().toString());
        assertEquals(FrameLayout.LayoutParams.class, title.getLayoutParams().getClass());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, title.getLayoutParams().width);
    }
}
