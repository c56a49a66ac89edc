package unnamed

/**
 * The contact the user picked on the device (ProfileInteractor.requestContact): its name and phone
 * number, as FetchContactContinuation hands them to the page in a Contact.
 */
class ContactPickResult(
    val name: String?,
    val phone: String?,
)
