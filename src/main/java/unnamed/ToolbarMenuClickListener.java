package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * The chat-create info toolbar's item listener: its one item (ChatCreateInfoToolbarBrick's create item) sends the
 * create request, as the screen's create button does.
 */
final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    private final ChatCreateInfoBrick brick;

    ToolbarMenuClickListener(ChatCreateInfoBrick brick) {
        this.brick = brick;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.brick.sendCreateRequest();
        return true;
    }
}
