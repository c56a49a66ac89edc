package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.yandex.passport.api.UserMenuActionResult;
import com.yandex.passport.api.UserMenuClosed;
import com.yandex.passport.api.UserMenuFailed;
import com.yandex.passport.api.UserMenuItemSelected;
import com.yandex.passport.api.UserMenuResult;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.sloth.command.JsonCommand;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Passport's helpers under one name (14 users). Written so far: readBoolean, the cursor read of a
 * 0/1 flag column (MiscHelpers.readAccountRow), and sp, a size in scaled pixels as pixels (the
 * roundabout's text styles); the other users' members are still to be added.
 */
public final class Dimens {
    private Dimens() {
    }

    /** The size of {@code value} sp in pixels, for the device's display and font scale. */
    public static int sp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static boolean readBoolean(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
    }

    /** A drawable at the start of a text view, at its own size (ParticipantsCountBrick's count). */
    public static void setStartDrawable(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /**
     * A settings row's icon (ChatNotificationsBrick, OrganizationUpdateBannerPresenter): the
     * drawable at the text's start, tinted with the colour of the given theme attribute.
     */
    public static void applyTintedIcon(int drawableRes, int colorAttr, TextView view) {
        Drawable icon = DbUtil.getDrawable(view.getContext(), drawableRes);
        if (icon != null) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(icon, ColorResolver.getAttrColor(view.getContext(), colorAttr));
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /**
     * A drawable tinted with a colour (the chat list row's status and mute icons), or null when the
     * resource gives none.
     */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = DbUtil.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * A command's JSON answer: a new JSONObject filled by the block (the sloth performers' result
     * builders: JsonObjectBuilder and the like).
     */
    public static JsonCommand jsonObjectResult(Function1 block) {
        JSONObject json = new JSONObject();
        block.invoke(json);
        return new JsonCommand(json);
    }

    /**
     * The user menu's result as its activity result (UserMenuEventHandler, ResultLambda, SuccessLambda):
     * closed is RESULT_CANCELED, a failure 13 with the throwable under "exception" (as the login and
     * web-card results), a chosen item RESULT_OK with the item and its params, an action RESULT_OK with
     * the action and its payload.
     */
    public static ActivityResultData toActivityResult(UserMenuResult result) {
        if (result == UserMenuClosed.INSTANCE) {
            return CoroutineUtils.resultOf(Activity.RESULT_CANCELED);
        }
        if (result instanceof UserMenuFailed) {
            return CoroutineUtils.resultWithData(13, AndroidCompat.bundleOf(new Pair("exception", ((UserMenuFailed) result).getThrowable())));
        }
        if (result instanceof UserMenuItemSelected) {
            UserMenuItemSelected item = (UserMenuItemSelected) result;
            return CoroutineUtils.resultWithData(Activity.RESULT_OK, AndroidCompat.bundleOf(
                    new Pair("passport-result-user-menu-item", item.getItem()),
                    new Pair("passport-result-user-menu-params", item.getParams())));
        }
        if (result instanceof UserMenuActionResult) {
            UserMenuActionResult action = (UserMenuActionResult) result;
            return CoroutineUtils.resultWithData(Activity.RESULT_OK, AndroidCompat.bundleOf(
                    new Pair("passport-result-user-menu-action", action.getAction()),
                    new Pair("passport-result-user-menu-payload", action.getPayload())));
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The activity finishes with the result's code and data (as LoginResults.finishWithResult). */
    public static void finishWithResult(Activity activity, ActivityResultData result) {
        activity.setResult(result.getResultCode(), result.getData());
        activity.finish();
    }

    /** The web card finishes with its outcome's code and data (WebCardSlothCollector's name for finishWithResult). */
    public static void deliverResult(Activity activity, ActivityResultData result) {
        finishWithResult(activity, result);
    }

    /**
     * How far a voice row's recognized-text background sits inside the bubble on each side
     * (VoiceMessageViewHolder2). Choice: no file shows the dimension; 4dp.
     */
    public static int getInset(Context context) {
        return Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** The same inset under the name the other voice rows call (VoiceMessageViewHolder, BubbleBackgroundDrawer). */
    public static int getPadding(Context context) {
        return getInset(context);
    }
}
