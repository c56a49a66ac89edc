package unnamed;

import android.content.SharedPreferences;

/**
 * A sticker tap handed on by kind: 19 = StickersPageBrick's grid tap (the brick, the panel's shared
 * preferences).
 */
public final class LambdaDispatcher implements StickerClickListener {
    private final Object target;
    private final int kind;
    private final Object argument;

    public LambdaDispatcher(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onStickerClick(String packId, String stickerId) {
        if (this.kind == 19) {
            StickersPageBrick._init_$lambda$0((StickersPageBrick) this.target, (SharedPreferences) this.argument, packId, stickerId);
        }
    }
}
