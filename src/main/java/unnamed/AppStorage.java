package unnamed;

import android.content.Intent;

/**
 * The app graph's receiver of every activity result (AppComponentHost.getStorage(), served by the
 * app graph's `storage` binding): BaseActivity.onActivityResult hands it each result before the
 * activity's own ActivityResultHandler gets it.
 */
public interface AppStorage {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
