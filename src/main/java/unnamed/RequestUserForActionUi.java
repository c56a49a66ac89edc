package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * The views of the request-user-for-action screen (the member picker a chat's info screen opens):
 * RequestUserForActionPresenter logs its view as shown, makes its toolbar the action bar and hands
 * it out as the brick's holder (ProviderSwitch kind 25's first input, which the decompiled cast
 * named ShareRouter).
 */
public interface RequestUserForActionUi extends BrickViewHolder {
    Toolbar getToolbar();
}
