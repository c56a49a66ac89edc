/*
 * Routes one callback object to one of several static handlers, chosen by an integer kind fixed at
 * construction and applied to a stored target. Each callback method switches on kind, casts the
 * target to the class that kind expects and passes the argument through. The path request ignores
 * kind and always goes to the request dispatcher. Both back interfaces lead into onBack. A kind
 * that does not match the target's class fails with ClassCastException when the callback fires,
 * not at construction.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksBucket;
import com.yandex.messaging.core.net.entities.StickerPacksData;

public final class ActionDispatcher2 implements AvatarCallback, PathCallback, ResultCallback, BackHandler, com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout.OnBackClickListener {
    /**
     * Selector read by every switch; values outside the listed cases fall to each switch's default
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvatar(AvatarResult result) {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 to 3 pick a handler; any other kind, for example 4 or -1, treats the target as a
        // UserViewHolder.
        switch (i) {
            case 0:
                QuoteController.onAvatarLoaded((QuoteController) obj, result);
                return;
            case 1:
                BaseMessageItemViewHolder.bindForwardedLabel((BaseMessageItemViewHolder) obj, result);
                return;
            case 2:
                AvatarBinder.onAvatarLoaded((AvatarBinder) obj, result);
                return;
            case 3:
                ContactInfoPresenter.bindHeader((ContactInfoPresenter) obj, result);
                return;
            default:
                UserViewHolder.showState((UserViewHolder) obj, result);
                return;
        }
    }

    @Override
    public void onRequest(String path, RequestCallback callback) {
        RequestDispatcher.handle((RequestDispatcher) this.target, path, callback);
    }

    @Override
    public void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds 0 and 1 expect a pack array as the result, and any other kind a single bucket.
        switch (i) {
            case 0:
                StickerPacksLoader.onPacksLoaded((StickerPacksLoader) obj2, (StickerPacksData.PackData[]) obj);
                return;
            case 1:
                StickerPacksSync.onPacksLoaded((StickerPacksSync) obj2, (StickerPacksData.PackData[]) obj);
                return;
            default:
                StickerBucketLoader.onBucketLoaded((StickerBucketLoader) obj2, (StickerPacksBucket) obj);
                return;
        }
    }

    /** The panel's back (EmojiStickerPanelController's panel: kind 1) is this dispatcher's back. */
    @Override
    public void onBackClick() {
        onBack();
    }

    /** The main activity's back press (BackHandler) is this dispatcher's back. */
    @Override
    public boolean onBackPressed() {
        return onBack();
    }

    @Override
    public boolean onBack() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 1 and the default branch, which also covers kind 2, report the back press as
        // handled by returning true whatever the handler did; kinds 0 and 3 return the handler's
        // own answer.
        switch (i) {
            case 0:
                return PanelBackHandler.onBack((PanelBackHandler) obj);
            case 1:
                EmojiStickerPanelController.onBackPressed((EmojiStickerPanelController) obj);
                return true;
            case 3:
                return ChatInputController.onBack((ChatInputController) obj);
            default:
                TrackGroupSet.onBack((TrackGroupSet) obj);
                return true;
        }
    }
}
