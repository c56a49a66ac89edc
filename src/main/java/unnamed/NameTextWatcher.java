package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * ChatCreateInfoBrick's watcher of the name input: after each change the brick shows or hides the
 * blank-name error and the create button and evaluates its submit state again (onNameChanged).
 */
final class NameTextWatcher implements TextWatcher {
    private final ChatCreateInfoBrick brick;

    NameTextWatcher(ChatCreateInfoBrick brick) {
        this.brick = brick;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ChatCreateInfoBrick.onNameChanged(this.brick, s.toString());
    }
}
