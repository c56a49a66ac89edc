package unnamed;

/**
 * One answer to a runtime permission request, as the activity hands it to PermissionResultFlow:
 * the request code (its status, which the waiting matcher compares), the permissions asked for and
 * their grant results (0 = granted).
 */
public final class ArrayResponse {
    private final int status;
    private final String[] permissions;
    private final int[] grantResults;

    public ArrayResponse(int status, String[] permissions, int[] grantResults) {
        this.status = status;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public int getStatus() {
        return status;
    }

    public int[] grantResults() {
        return grantResults;
    }
}
