package unnamed

/**
 * The chat list menu's collector of the personal info flow (CallActionLambda, while the organization
 * picker is shown; completion slot ignored): on each value the picker's adapter gets the user's
 * organizations as the cache keeps them (none before the personal data came), as OrganizationsBrick's
 * OrganizationsCollector fills its picker.
 */
class OrganizationsUpdateHandler(
    private val binder: ChatListMenuBinder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val organizations = ChatListMenuBinder.`access$getPersonalOrganizationsUseCase$p`(binder).organizations
        ChatListMenuBinder.`access$getPersonalOrganizationsAdapter$p`(binder)
            .setItems(organizations?.items?.toList() ?: emptyList())
    }
}
