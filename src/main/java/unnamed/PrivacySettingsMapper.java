/*
 * Converts between a PrivacyBucket.Value and a list of PrivacyEntry name/value pairs that
 * subclasses hold through getItems, setItems and clear. applyValue replaces the list with one
 * entry per privacy setting in a fixed order. getValue reads the list back into a new Value by
 * matching each entry's field name.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class PrivacySettingsMapper {

    protected abstract void clear();

    protected abstract ArrayList getItems();

    public final PrivacyBucket.Value getValue() {
        PrivacyBucket.Value value = new PrivacyBucket.Value();
        // Entries named other than the five known keys are skipped. When a name repeats, the last
        // entry wins, and settings with no entry keep the new Value's defaults.
        for (PrivacyEntry item : (ArrayList<PrivacyEntry>) getItems()) {
            String key = item.getFieldName();
            // Each entry's value is narrowed to int here.
            int optionId = (int) item.getValue();
            switch (key) {
                case "calls":
                    value.calls = optionId;
                    break;
                case "invites":
                    value.invites = optionId;
                    break;
                case "online_status":
                    value.onlineStatus = optionId;
                    break;
                case "private_chats":
                    value.privateChats = optionId;
                    break;
                case "search":
                    value.search = optionId;
                    break;
                default:
                    break;
            }
        }
        return value;
    }

    protected abstract void setItems(ArrayList items);

    public final void applyValue(PrivacyBucket.Value value) {
        // The old list is cleared before the new one is set.
        clear();
        ArrayList privacyList = new ArrayList();
        int calls = value.calls;
        // The order of these adds sets the list order: calls, invites, online status, private
        // chats, search.
        privacyList.add(new PrivacyBucket.CallsPrivacyData(calls));
        int invites = value.invites;
        privacyList.add(new PrivacyBucket.InvitesPrivacyData(invites));
        int onlineStatus = value.onlineStatus;
        privacyList.add(new PrivacyBucket.OnlineStatusPrivacyData(onlineStatus));
        int privateChats = value.privateChats;
        privacyList.add(new PrivacyBucket.PrivateChatsPrivacyData(privateChats));
        int search = value.search;
        privacyList.add(new PrivacyBucket.SearchPrivacyData(search));
        // The capacity is the list's size, which is five here.
        int capacity = CollectionsKt.collectionSizeOrDefault(privacyList, 10);
        ArrayList items = new ArrayList(capacity);
        for (PrivacyBucket.PrivacyData data : (ArrayList<PrivacyBucket.PrivacyData>) privacyList) {
            Intrinsics.e(data, "it");
            // Each entry's name comes from handling the data with a NameHandler, and its value
            // comes from the data's value field.
            Object handled = data.handle(new NameHandler());
            Intrinsics.e(handled, "data.handle<String>(NameHandler())");
            String name = (String) handled;
            int count = data.value;
            items.add(new PrivacyEntry(name, count));
        }
        setItems(items);
    }
}
