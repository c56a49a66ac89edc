package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a PermissionSet: the request code, the permissions (each once, in the order added), the
 * explanation string resource and the file provider authority.
 */
public final class PermissionSetBuilder {
    private int requestCode;
    private final List<Permission> permissions = new ArrayList<>();
    private int explanation;
    private String fileProviderAuthority;

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void addPermission(Permission permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
    }

    /** The request asks for this permission alone. */
    public void setPermission(Permission permission) {
        permissions.clear();
        permissions.add(permission);
    }

    public void setExplanation(int explanation) {
        this.explanation = explanation;
    }

    public void setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
    }

    public PermissionSet build() {
        return new PermissionSet(requestCode, permissions, new ArrayList<Permission>(), explanation, fileProviderAuthority);
    }
}
