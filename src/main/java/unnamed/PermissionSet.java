package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One runtime permission request: its request code (results come back under it), the permissions
 * it asks for, a second list that the builder leaves empty (its use is in no file), the string
 * resource that explains the request (0: none) and the file provider authority for a request that
 * may fall back to the system picker (null: none).
 */
public final class PermissionSet {
    private final int requestCode;
    private final List<Permission> permissions;
    private final List<Permission> optionalPermissions;
    private final int explanation;
    private final String fileProviderAuthority;

    public PermissionSet(int requestCode, List<Permission> permissions, List<Permission> optionalPermissions,
            int explanation, String fileProviderAuthority) {
        this.requestCode = requestCode;
        this.permissions = Collections.unmodifiableList(new ArrayList<>(permissions));
        this.optionalPermissions = Collections.unmodifiableList(new ArrayList<>(optionalPermissions));
        this.explanation = explanation;
        this.fileProviderAuthority = fileProviderAuthority;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public int getExplanation() {
        return explanation;
    }
}
