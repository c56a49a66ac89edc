/*
 * Answers questions about a permission request in one of three modes, fixed by which constructor
 * built it. Mode 0 holds recorded grant results in a PermissionDialog. Mode 1 holds a list of
 * permission names and checks them live against the requester's activity. Mode 2 holds a
 * PermissionSet request. Every query switches on mode and casts payload to the type that mode's
 * constructor stored, so mode and payload must stay paired. The requester supplies the activity
 * and the current grant checks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import android.app.Activity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResult implements PermissionResult2 {
    // 0: grant results, 1: permission list, 2: permission request
    public final int mode;
    final PermissionManager requester;
    /**
     * Holds a PermissionDialog in mode 0, a List of names in mode 1, or a PermissionSet in mode 2.
     */
    private final Object payload;

    public PermissionResult(PermissionManager permissionManager, String[] permissions, int[] grantResults) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        this.requester = permissionManager;
        // Keys are permission names, and a value is true when its grant code is 0, the platform's
        // granted code.
        androidx.collection.ArrayMap<String, Boolean> objectArrayMap = new androidx.collection.ArrayMap<>();
        // Empty or mismatched arrays give an empty map instead of throwing. For example, two names
        // with one result record nothing, so no permission reads as granted.
        if (permissions.length == 0 || grantResults.length == 0 || permissions.length != grantResults.length) {
            this.payload = new PermissionDialog(objectArrayMap);
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            objectArrayMap.put(permissions[i], grantResults[i] == 0);
        }
        this.payload = new PermissionDialog(objectArrayMap);
    }

    public PermissionResult(PermissionManager permissionManager, List list) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "permissions");
        this.requester = permissionManager;
        this.payload = list;
    }

    public PermissionResult(PermissionManager permissionManager, PermissionSet request) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(request, "request");
        this.requester = permissionManager;
        this.payload = request;
    }

    /**
     * Valid only for mode 0 objects; any other mode's payload fails the cast.
     */
    public static final PermissionDialog getPayload(PermissionResult permissionResult) {
        return (PermissionDialog) permissionResult.payload;
    }

    /**
     * Mode 0 trusts the recorded results. Mode 1 returns false at the first listed permission
     * whose live check is nonzero. Mode 2 always reports true.
     */
    @Override
    public final boolean allGranted() {
        Object obj = this.payload;
        PermissionManager permissionManager = this.requester;
        switch (this.mode) {
            case 0:
                return ((PermissionDialog) obj).allGranted();
            case 1:
                Iterable iterable = (Iterable) ((List) obj);
                // An empty list means nothing to deny, so it counts as all granted.
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    if (collection.isEmpty()) {
                        return true;
                    }
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(PermissionManager.getActivity(permissionManager), (String) it.next()) != 0) {
                        return false;
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Mode 1 returns true as soon as any listed permission needs a rationale, and false for an
     * empty list. Mode 2 never asks for a rationale.
     */
    @Override
    public final boolean shouldShowRationale() {
        Object obj = this.payload;
        PermissionManager permissionManager = this.requester;
        switch (this.mode) {
            case 0:
                return ((PermissionDialog) obj).shouldShowRationale(PermissionManager.getActivity(permissionManager));
            case 1:
                Iterable iterable = (Iterable) ((List) obj);
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    if (collection.isEmpty()) {
                        return false;
                    }
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (PermissionHelper.shouldShowRationale(PermissionManager.getActivity(permissionManager), (String) it.next())) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Walks the names, keeps those the mode's predicate accepts, maps them through the matching
     * Transforms mapper, and collects the results into a set, so duplicates collapse. Mode 2
     * yields an empty set.
     */
    @Override
    public final Set resultPermissions() {
        Object obj = this.payload;
        PermissionManager permissionManager = this.requester;
        switch (this.mode) {
            case 0:
                Set allPermissions = ((PermissionDialog) obj).getKeys();
                Intrinsics.checkNotNullExpressionValue(allPermissions, "mGrantResults.allPermissions()");
                return SequencesKt.toSet(SequencesKt.map(new FilteringSequence(CollectionsKt.asSequence((Iterable) allPermissions), true, new PermissionCheck(this, permissionManager)), Transforms.grantResultMapper));
            case 1:
                return SequencesKt.toSet(SequencesKt.map(new FilteringSequence(CollectionsKt.asSequence((Iterable) ((List) obj)), true, new DispatchLambda2(0, permissionManager)), Transforms.permissionListMapper));
            default:
                return EmptySet.INSTANCE;
        }
    }

    /**
     * Mode 0 is satisfied by either the recorded result or a live grant. Mode 1 needs the
     * permission to be listed and also granted now. Mode 2 only asks whether the permission is
     * among those requested for the set.
     */
    @Override
    public final boolean isGranted(Permission permission) {
        Object obj = this.payload;
        PermissionManager permissionManager = this.requester;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(permission, "permission");
                if (((PermissionDialog) obj).isGranted(permission.getPermissionString()) || permissionManager.isGranted(permission)) {
                    return true;
                }
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(permission, "permission");
                if (!((List) obj).contains(permission.getPermissionString()) || !permissionManager.isGranted(permission)) {
                    return false;
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(permission, "permission");
                // This is an indexOf search: i ends at the match position or at -1 when there is
                // no match, and only the sign matters afterwards.
                Iterator it = PermissionManager.requestedPermissions(permissionManager, (PermissionSet) obj).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object next = it.next();
                    // i turns negative only after passing Integer.MAX_VALUE elements, and then the
                    // overflow helper throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (Intrinsics.areEqual(permission, next)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i < 0) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Mode 0 reports permanent denial only when the recorded result is not granted, no rationale
     * is due, and the permission was requested before. For example, denied, with no rationale and
     * requested earlier, gives true. Mode 1 skips the requested check. Mode 2 always returns
     * false.
     */
    @Override
    public final boolean isPermanentlyDenied(Permission permission) {
        Object obj = this.payload;
        PermissionManager permissionManager = this.requester;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(permission, "permission");
                PermissionDialog permissionDialog = (PermissionDialog) obj;
                Activity activity = PermissionManager.getActivity(permissionManager);
                String permissionString = permission.getPermissionString();
                return (permissionDialog.isGranted(permissionString) || PermissionHelper.anyShouldShowRationale(activity, Collections.singleton(permissionString)) || !PermissionHelper.wasRequested(activity, permissionString)) ? false : true;
            case 1:
                Intrinsics.checkNotNullParameter(permission, "permission");
                // This calls this object's own mode 1 isGranted, so a permission missing from the
                // list also counts as not granted.
                if (isGranted(permission) || PermissionHelper.anyShouldShowRationale(PermissionManager.getActivity(permissionManager), Collections.singleton(permission.getPermissionString()))) {
                    return false;
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(permission, "permission");
                return false;
        }
    }

    /**
     * Gathers this mode's permission names, converts each one, drops names that give null, and
     * keeps those that are permanently denied. The LinkedHashSet keeps first-seen order and holds
     * each permission once.
     */
    @Override
    public final Set getBlockedPermissions() {
        Collection names;
        switch (this.mode) {
            case 0:
                names = getPayload(this).getKeys();
                break;
            case 1:
                names = (List) this.payload;
                break;
            default:
                // A mode 2 request has no names here, so the result is an empty set.
                names = Collections.emptyList();
        }
        Set blocked = new java.util.LinkedHashSet();
        for (Object name : names) {
            Permission permission = Permission.fromPermissionString((String) name);
            if (permission != null && isPermanentlyDenied(permission)) {
                blocked.add(permission);
            }
        }
        return blocked;
    }
}
