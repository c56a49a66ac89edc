package unnamed;

/**
 * The signed-in account's phone number as the support entry hands it on: SupportRouter casts its
 * UserPhoneRepository to this class and puts getPhoneNumber() into the support mail (null or ""
 * when the account has none). Whoever builds the support entry passes the account's number in.
 */
public final class AccountPhoneProvider implements UserPhoneRepository {
    private final String phoneNumber;

    public AccountPhoneProvider(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
