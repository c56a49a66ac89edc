package unnamed;

/**
 * Why a chat could not be opened, created or joined: a generic failure, an invalid invite link,
 * or the user's privacy settings (HTTP 403). The chat toolbar shows it (showError); only an
 * invalid invite link also raises a toast.
 */
public enum ChatErrorType {
    GENERIC,
    INVITE_LINK_INVALID,
    PRIVACY_RESTRICTIONS
}
