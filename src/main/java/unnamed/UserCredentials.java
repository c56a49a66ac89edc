/*
 * Holds a personal GUID together with a mutable enabled flag that starts true. equals and hashCode
 * depend only on personalGuid, so two instances with the same GUID but different enabled values
 * are equal and hash alike.
 */
package unnamed;

public final class UserCredentials {
    private final String personalGuid;
    private boolean enabled;

    public UserCredentials(String personalGuid) {
        super();
        this.personalGuid = personalGuid;
        this.enabled = true;
    }


    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }

        if(!(that instanceof UserCredentials)) {
            return false;
        }

        if(!Intrinsics.a(this.personalGuid, ((UserCredentials)that).personalGuid)) {
            return false;
        }

        return true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPersonalGuid() {
        return this.personalGuid;
    }

    @Override
    public int hashCode() {
        // A null personalGuid makes hashCode throw NullPointerException.
        return this.personalGuid.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat(new StringBuilder("UserCredentials(personalGuid="), this.personalGuid, ")");
    }
}
