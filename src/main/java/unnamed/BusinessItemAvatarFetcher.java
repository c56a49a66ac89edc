/*
 * Builds a flow of avatar results for a business item, run on the background dispatcher handed to
 * UseCase. createFlow branches on the item's subtype. A user item becomes a switchMap from a
 * FlowRelayCollector flow into a UserAvatarTransform, which works with the accessors below and
 * with currentUserFlow and userFlow. A group or department is drawn right away into one bitmap by
 * the group avatar provider and returned as a one-element flow of type ICON. Any other subtype
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlinx.coroutines.flow.Flow;

public final class BusinessItemAvatarFetcher extends UseCase {
    private final Activity activity;
    private final AvatarProvider displayUserObservable;
    private final DisplayChatObservable displayChatObservable;
    private final UserNameCache getPersonalGuidUseCase;
    private final GroupAvatarProvider groupAvatarProvider;

    public BusinessItemAvatarFetcher(Activity activity, AvatarProvider avatarProvider, DisplayChatObservable displayChatObservable, UserNameCache userNameCache, GroupAvatarProvider groupAvatarProvider, CoroutineDispatchers coroutineDispatchers) {
        // The background dispatcher is taken from coroutineDispatchers here and is not stored, so
        // only UseCase keeps it.
        super(coroutineDispatchers.getBackground());
        Intrinsics.f(activity, "activity");
        Intrinsics.f(avatarProvider, "displayUserObservable");
        Intrinsics.f(displayChatObservable, "displayChatObservable");
        Intrinsics.f(userNameCache, "getPersonalGuidUseCase");
        Intrinsics.f(groupAvatarProvider, "groupAvatarProvider");
        Intrinsics.f(coroutineDispatchers, "dispatchers");
        this.activity = activity;
        this.displayUserObservable = avatarProvider;
        this.displayChatObservable = displayChatObservable;
        this.getPersonalGuidUseCase = userNameCache;
        this.groupAvatarProvider = groupAvatarProvider;
    }

    // Accessors for the flow lambdas
    public static final DisplayChatObservable accessDisplayChatObservable(BusinessItemAvatarFetcher fetcher) {
        return fetcher.displayChatObservable;
    }

    /**
     * Static so code outside this class can reach the private provider without a getter on the
     * instance.
     */
    public static final AvatarProvider accessDisplayUserObservable(BusinessItemAvatarFetcher fetcher) {
        return fetcher.displayUserObservable;
    }

    /**
     * Same pattern as the other accessors: it exposes the private UserNameCache held in the oddly
     * named field.
     */
    public static final UserNameCache accessGetPersonalGuidUseCase(BusinessItemAvatarFetcher fetcher) {
        return fetcher.getPersonalGuidUseCase;
    }

    /** The signed-in user's avatars (the item's user is the current one): as the chat with oneself. */
    public final Flow currentUserFlow(BusinessAvatarParams params) {
        // Casts the item to User, so calling this with a group or department params throws
        // ClassCastException; the size passed on is the raw dimension resource id, not pixels.
        return UserAvatarTransform.currentUserAvatars(this, ((BusinessItem.User) params.getItem()).d(), params.getAvatarSize());
    }

    /** Another user's avatars through the avatar provider. */
    public final Flow userFlow(BusinessItem.User item, int avatarSize) {
        // Unlike currentUserFlow, this takes an already unwrapped user and whatever size value the
        // caller gives.
        return UserAvatarTransform.userAvatars(this, item.d(), avatarSize);
    }

    @Override
    public final Flow createFlow(Object params) {
        BusinessAvatarParams businessAvatarParams = (BusinessAvatarParams) params;
        Intrinsics.f(businessAvatarParams, "params");
        Activity activity = this.activity;
        // getAvatarSize is a dimension resource id; getDimension gives pixels as a float and the
        // int cast truncates, e.g. 40.7 px becomes 40.
        final int size = (int) activity.getResources().getDimension(businessAvatarParams.getAvatarSize());
        if (businessAvatarParams.getItem() instanceof BusinessItem.User) {
            // Only the group and department branches use size; this branch hands the whole params
            // object and this fetcher to the transform.
            return FlowCollectorSupport.switchMap(kotlinx.coroutines.flow.FlowKt.flow(new FlowRelayCollector(this, null)), new UserAvatarTransform(businessAvatarParams, this, null));
        } else if (businessAvatarParams.getItem() instanceof BusinessItem.Group) {
            // The bitmap is drawn when createFlow is called, not when the flow is collected, so
            // this work runs on the caller's thread.
            Bitmap bitmap = this.groupAvatarProvider.createAvatar(size, ((BusinessItem.Group) businessAvatarParams.getItem()).e());
            Resources resources = activity.getResources();
            Intrinsics.e(resources, "activity.resources");
            // The same e() value that shaped the bitmap is stored in the result next to the
            // drawable.
            return FlowCollectorSupport.flowOf(new AvatarResult(((BusinessItem.Group) businessAvatarParams.getItem()).e(), new BitmapDrawable(resources, bitmap), AvatarType.ICON));
        } else if (!(businessAvatarParams.getItem() instanceof BusinessItem.Department)) {
            // Reached for any item that is neither User, Group nor Department.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            Bitmap departmentBitmap = this.groupAvatarProvider.createAvatar(size, ((BusinessItem.Department) businessAvatarParams.getItem()).e());
            Resources resources2 = activity.getResources();
            Intrinsics.e(resources2, "activity.resources");
            return FlowCollectorSupport.flowOf(new AvatarResult(((BusinessItem.Department) businessAvatarParams.getItem()).e(), new BitmapDrawable(resources2, departmentBitmap), AvatarType.ICON));
        }
    }
}
