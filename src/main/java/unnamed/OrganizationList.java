package unnamed;

import com.yandex.messaging.core.net.entities.PersonalUserData;

/**
 * The user's organizations as the last personal data named them (MessengerCacheStorage keeps it when
 * ChatStorageFacade applies the personal data): the organizations picker lists them by name,
 * MessengerStatsReporter counts the ones not hidden.
 */
public final class OrganizationList {
    private final Organization[] items;

    public OrganizationList(Organization[] items) {
        this.items = items;
    }

    /** The personal data's organizations; a public one is hidden (it is no organization of the user's). */
    public static OrganizationList from(PersonalUserData.Organization[] organizations) {
        Organization[] items = new Organization[organizations.length];
        for (int i = 0; i < organizations.length; i++) {
            PersonalUserData.Organization organization = organizations[i];
            items[i] = new Organization(organization.organizationId, organization.isPublic, organization.organizationName);
        }
        return new OrganizationList(items);
    }

    public Organization[] getItems() {
        return this.items;
    }
}
