package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The mappers of PermissionResult.resultPermissions: a permission's manifest name (from the grant
 * results, or from the list of names answered at once) to the Permission it stands for.
 */
final class Transforms {
    static final Function1<Object, Permission> grantResultMapper = name -> Permission.fromPermissionString((String) name);
    static final Function1<Object, Permission> permissionListMapper = name -> Permission.fromPermissionString((String) name);

    private Transforms() {
    }
}
