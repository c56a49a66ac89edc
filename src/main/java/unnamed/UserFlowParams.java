package unnamed;

/**
 * What UserFlowRepository streams a user by: the user's guid and the flag its scope transform
 * gets (both public entry points pass true).
 */
public final class UserFlowParams {
    private final String guid;
    private final boolean flag;

    public UserFlowParams(String guid, boolean flag) {
        this.guid = guid;
        this.flag = flag;
    }

    public String getGuid() {
        return guid;
    }

    public boolean getFlag() {
        return flag;
    }
}
