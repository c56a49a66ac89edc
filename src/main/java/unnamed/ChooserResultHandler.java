/*
 * Opens the attachment chooser and turns its result into an AttachmentResult.
 * showAttachmentsChooser builds the chooser intent from the show data, optionally with a
 * create-poll menu item, and launches it through the given callback with request code 1000.
 * onActivityResult maps the returned intent to a no-op placeholder for the poll action, to single
 * or multiple file results for request 1000, or otherwise to the shared empty result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.nordavex.go.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChooserResultHandler implements AttachmentPickerHost {

    private final Activity activity;

    private final ChooserMenuItem pollMenuItem;

    public ChooserResultHandler(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The action id of this menu item is the one onActivityResult compares against the
        // chooser_action_id extra.
        this.pollMenuItem = new ChooserMenuItem(R.string.messenger_user_poll_create, R.drawable.msg_ic_user_poll, R.id.messenger_chooser_menu_create_poll_action);
    }

    @Override
    public final AttachmentResult onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; the poll check runs for any request code, so a poll selection
        // short-circuits before the file-list handling.
        if (resultCode == -1 && data != null) {

            boolean isPoll = false;

            if (data != null && (data.getIntExtra("chooser_action_id", -1) == R.id.messenger_chooser_menu_create_poll_action ? 1 : 0) == 1) {
                isPoll = true;
            }
            if (isPoll) {
                return NoOpPlaceholder.INSTANCE;
            }
        }
        // Every unmatched path returns this same sentinel: a cancelled result, another request
        // code, a missing list or an empty list.
        AttachmentResult emptyResult = CommonDefaults.primarySentinel;

        if (requestCode == 1000 && resultCode == -1 && data != null) {
            ArrayList parcelableArrayListExtra = data.getParcelableArrayListExtra("result_chose");

            if (parcelableArrayListExtra != null) {
                // Example: one chosen item gives EnabledData with the aux_button flag and its file
                // info; three items give Multiple with three file infos in list order.
                switch (parcelableArrayListExtra.size()) {
                    case 0:
                        return emptyResult;
                    case 1:
                        boolean auxButton = data.getBooleanExtra("aux_button", false);
                        Object obj = parcelableArrayListExtra.get(0);
                        // Throws if the single element is null.
                        Intrinsics.checkNotNullExpressionValue(obj, "result[0]");
                        return new EnabledData(auxButton, FileInfoMapper.toFileInfo((ImageLoader2) obj));
                    default:
                        boolean booleanExtra = data.getBooleanExtra("aux_button", false);
                        Iterable<ImageLoader2> iterable = parcelableArrayListExtra;
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (ImageLoader2 it : iterable) {
                            arrayList.add(FileInfoMapper.toFileInfo(it));
                        }
                        return new Multiple(booleanExtra, arrayList);
                }
            }
        }
        return emptyResult;
    }

    @Override
    public final void showAttachmentsChooser(AttachmentsShowData showData, Function2 startActivityForResult) {
        Intrinsics.checkNotNullParameter(showData, "showData");
        Intrinsics.checkNotNullParameter(startActivityForResult, "startActivityForResult");
        ChooserIntentBuilder builder = new ChooserIntentBuilder();

        builder.setSource(ChooserSource.SYSTEM);
        builder.setCapture(showData.isCapture());
        ChooserMode mode = showData.getChooserMode();

        // Only the CHOOSER and VIDEO_TRIM modes are mapped; any other mode throws before the
        // chooser is launched.
        switch (mode) {
            case CHOOSER:
                builder.setMode(ChooserMode.CHOOSER);
                break;
            case VIDEO_TRIM:
                builder.setMode(ChooserMode.VIDEO_TRIM);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        builder.setFileTypes(new String[]{showData.getFileTypes().getFilter()});
        builder.setMultipleSelection(showData.isMultipleSelectionEnabled());
        builder.setAuxButton(showData.getAuxButton());
        builder.setGifSupported(showData.isGifSupported());
        builder.validate();
        // When enabled, the poll item is placed ahead of the items of ChooserMenu.empty().
        if (showData.getCreatePollButtonEnabled()) {
            ChooserMenu items = ChooserMenu.empty();
            Intrinsics.checkNotNullParameter(items, "<this>");
            builder.setItems(new ChooserMenu(CollectionUtils.plus((Iterable) CollectionUtils.listOf(this.pollMenuItem), items)));
        }
        Number number = showData.getStoragePermissionExplainMessageResId();
        // The title is set only when a message resource id is supplied.
        if (number != null) {
            builder.setTitle(this.activity.getString(number.intValue()));
        }
        Activity activity2 = this.activity;
        // The 1000 request code here is what onActivityResult requires before reading the
        // result_chose list.
        startActivityForResult.invoke(builder.build(activity2), 1000);
    }
}
