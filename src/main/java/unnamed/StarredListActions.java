package unnamed;

import android.content.Context;

/**
 * The starred messages list's rows (ComponentFactory kind 6 reads a provider's value as one):
 * builds a row holder (UserViewHolder) with the avatars, the navigator a click opens the message
 * with, the text formatter and the date formatter.
 */
interface StarredListActions {
    UserViewHolder createViewHolder(Context context);
}
