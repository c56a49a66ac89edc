/*
 * Bitmap post-processing for account avatars. Each transform centres the source bitmap on a square
 * canvas of the padded avatar size and, for non-regular accounts, stamps a badge in the
 * bottom-right corner. The badge depends on the account variant: one drawable for child accounts
 * and one per social provider. Regular accounts get no badge. getName, equals and hashCode all
 * derive only from the variant, so two instances built for the same variant are interchangeable.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;

import unnamed.BitmapTransformation;
import unnamed.DimenUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAvatarTransformation implements BitmapTransformation {
    private final com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountVariant accountVariant;
    private final int avatarSize;
    private final int canvasSize;
    private final Context context;
    private final String key;

    public AccountAvatarTransformation(Activity context, com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountVariant accountVariant) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountVariant, "accountVariant");
        this.context = context;
        this.accountVariant = accountVariant;
        // Despite its name, this value is used only as the radius of the badge's backing circle,
        // which is half of 24dp.
        this.avatarSize = DimenUtils.dp(24) / 2;
        this.canvasSize = RoundaboutDimens.getPaddedSize();
        // Built from the variant's toString, so variants with the same text produce the same name.
        this.key = AccountAvatarTransformation.class.getName() + "-" + accountVariant;
    }

    @Override
    public final String getName() {
        return this.key;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        com.yandex.passport.common.resources.DrawableResource badgeResource;
        Drawable badgeDrawable;
        Integer badgeResId;
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // getConfig can return null for bitmaps whose format has no public Config. In that case
        // ARGB_8888 is used.
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = Bitmap.createBitmap(this.canvasSize, this.canvasSize, config);
        // The offsets centre the source image. For example, a 48px bitmap on a 56px canvas is
        // drawn at (4, 4). A source bitmap larger than the canvas gets negative offsets and is
        // cropped. Paint flag 3 enables anti-aliasing and bitmap filtering.
        new Canvas(result).drawBitmap(bitmap, (this.canvasSize - bitmap.getWidth()) / 2.0f, (this.canvasSize - bitmap.getHeight()) / 2.0f, new Paint(3));
        // Only REGULAR skips the badge. CHILD and every listed social provider map to a drawable,
        // and any other variant or provider throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(this.accountVariant, com.yandex.passport.internal.ui.bouncer.roundabout.items.PlainAccountVariant.REGULAR)) {
            badgeResource = null;
        } else {
            com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountVariant variant = this.accountVariant;
            if (Intrinsics.areEqual(variant, com.yandex.passport.internal.ui.bouncer.roundabout.items.PlainAccountVariant.CHILD)) {
                badgeResId = Integer.valueOf(R.drawable.passport_roundabout_child);
            } else {
                if (!(variant instanceof com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialAccountVariant)) {
                    throw new NoWhenBranchMatchedException();
                }
                switch (((com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialAccountVariant) variant).getProvider()) {
                    case FACEBOOK:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_fb);
                        break;
                    case GOOGLE:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_google);
                        break;
                    case MAILRU:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_mail);
                        break;
                    case ODNOKLASSNIKI:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_ok);
                        break;
                    case TWITTER:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_twitter);
                        break;
                    case VKONTAKTE:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_vk);
                        break;
                    case ESIA:
                        badgeResId = Integer.valueOf(R.drawable.passport_social_roundabout_esia);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            badgeResource = com.yandex.passport.common.resources.DrawableResource.of(badgeResId.intValue());
        }
        Context context = this.context;
        if (badgeResource == null) {
            badgeDrawable = null;
        } else {
            badgeDrawable = com.yandex.passport.common.resources.DrawableResource.getDrawable(context, badgeResource.getId());
        }
        // Also filters out the null produced when there is no badge, so nothing more is drawn for
        // regular accounts.
        Drawable drawable = badgeDrawable instanceof Drawable ? badgeDrawable : null;
        if (drawable != null) {
            // Badge on a background-colored circle in the bottom-right corner
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(1);
            Intrinsics.checkNotNullParameter(context, "<this>");
            paint.setColor(context.getColor(R.color.passport_roundabout_background));
            int radius = this.avatarSize;
            // The circle touches the right and bottom edges of the canvas. For example, with a
            // radius of 24 on a 56px canvas, the centre is at (32, 32).
            int centerX = this.canvasSize - radius;
            int centerY = this.canvasSize - radius;
            canvas.drawCircle(centerX, centerY, radius, paint);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // The drawable is placed at its intrinsic size, centred on the circle's centre. It is
            // not scaled to the circle.
            drawable.setBounds(new Rect(centerY - (intrinsicWidth / 2), centerY - (intrinsicHeight / 2), centerX + (intrinsicWidth / 2), centerY + (intrinsicHeight / 2)));
            drawable.draw(canvas);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the variant is compared. The context and sizes are ignored.
        if (other instanceof AccountAvatarTransformation) {
            return Intrinsics.areEqual(this.accountVariant, ((AccountAvatarTransformation) other).accountVariant);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the class hash, so all transformations hash alike. This stays
        // consistent with an equals that compares only the variant.
        return AccountAvatarTransformation.class.hashCode();
    }
}
