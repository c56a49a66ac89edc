package unnamed

/**
 * OrganizationsBrick's collector of the personal info flow (completion slot ignored): on each value
 * the picker's adapter gets the user's organizations as the cache keeps them (none before the
 * personal data came).
 */
class OrganizationsCollector(
    private val brick: OrganizationsBrick,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val organizations = OrganizationsBrick.getOrganizationsUseCase(brick).organizations
        OrganizationsBrick.getAdapter(brick).setItems(organizations?.items?.toList() ?: emptyList())
    }
}
