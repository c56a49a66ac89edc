package unnamed;

/**
 * The signed-in account as the app keeps it (AccountDataStore stores it, AccountManager3 hands it
 * out as the stored account): its uid, whether it is a lite account, and its phone number.
 */
public final class Account2 {
    private final long uid;
    private final boolean lite;
    private final String phoneNumber;

    public Account2(long uid, boolean lite, String phoneNumber) {
        this.uid = uid;
        this.lite = lite;
        this.phoneNumber = phoneNumber;
    }

    public long getUid() {
        return uid;
    }

    public boolean isLite() {
        return lite;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
