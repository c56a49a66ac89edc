package unnamed;

import android.view.View;

/**
 * One listener class serves two bricks, chosen by type.
 */
public final class BrickClickListener implements View.OnClickListener {
    public final com.yandex.bricks.b brick;
    public final int type;

    public BrickClickListener(com.yandex.bricks.b brick, int type) {
        this.type = type;
        this.brick = brick;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        com.yandex.bricks.b brick = this.brick;

        // Type 0 needs a PrivacyOptionBrick. Every other value is treated as
        // PrivacySettingsBrick, so a mismatched brick throws ClassCastException.
        switch (type) {
            case 0:
                PrivacyOptionBrick.showSettingsDialog((PrivacyOptionBrick) brick);
                return;
            default:
                ((PrivacySettingsBrick) brick).onBlockedUsersClicked();
                return;
        }
    }
}
