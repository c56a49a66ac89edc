package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse;

/**
 * What the chat input's link preview panel shows for a preview (UrlPreviewController): the page's title (its host
 * when it has none), its host and its picture; no title for "no preview" or a preview without an address. The
 * resources are those the user link preview's title step reads (UrlPreviewTitleLoader).
 */
public final class UrlPreviewRepository2 {
    private final Resources resources;

    public UrlPreviewRepository2(Resources resources) {
        this.resources = resources;
    }

    /** The stored contacts whose names the user link preview's title prefers; null when none is given. */
    private ContactsStorage contactsStorage;

    public UrlPreviewRepository2(Resources resources, ContactsStorage contactsStorage) {
        this(resources);
        this.contactsStorage = contactsStorage;
    }

    public final ContactsStorage getContactsStorage() {
        return this.contactsStorage;
    }

    public final Resources getResources() {
        return this.resources;
    }

    public final UrlPreviewTitle getTitle(GetUrlPreviewResponse response) {
        if (response == null || response == GetUrlPreviewResponse.noResponse || response.getUrl() == null) {
            return null;
        }
        String host = Uri.parse(response.getUrl()).getHost();
        String title = TextUtils.isEmpty(response.getTitle()) ? host : response.getTitle();
        return new UrlPreviewTitle(title, host, response.getImageUrl());
    }
}
