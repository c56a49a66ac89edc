/*
 * Builds one binding from a single wrapped provider each time get() is called, with caseId, fixed
 * at construction, choosing the branch. Some branches return the provider's value unchanged.
 * Others wrap it, derive a file or a preferences object from a Context, or pick a value based on
 * an experiment config. Nothing is cached in this class, so every call either builds a new object
 * or asks the provider again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.os.Looper;

import com.squareup.moshi.Moshi;

import java.io.File;

import javax.inject.Provider;

// Each case id selects which binding is built from the wrapped provider.
public final class ServiceFactory11 implements ProviderFactory {
    /**
     * Ids 0 to 14 select an explicit case, and every other value, including negatives, takes the
     * default branch.
     */
    public final int caseId;
    private final Provider provider;

    public ServiceFactory11(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Provider provider = this.provider;
        switch(caseId) {
            case 0:
                return new CallsAvailability((CallsAvailabilityController) provider.get());
            case 1:
                return new KeyManagerDelegate((KeyManager) provider.get());
            case 2: {
                // Case 2 builds a KeyManager from the Context and calls createKey only when hasKey
                // returns false.
                KeyManager keyManager = new KeyManager((Context) provider.get());
                if (!keyManager.hasKey()) {
                    keyManager.createKey();
                }

                return keyManager;
            }
            case 3: {
                AvailabilityMode mode;
                // Case 3 picks FirstAvailable when the experiment config passes the flag check and
                // Zero otherwise, then passes the chosen mode to checkNotNull before returning it.
                if (MessengerFlags.isFirstAvailable((ExperimentConfig) provider.get())) {
                    mode = AvailabilityMode.FirstAvailable;
                } else {
                    mode = AvailabilityMode.Zero;
                }

                ProvidesChecks.checkNotNull(mode);
                return mode;
            }
            // Cases 4, 5, 8, 10 and 13 return the provider's value unchanged.
            case 4:
                return provider.get();
            case 5:
                return provider.get();
            case 6:
                return new MessagingLinkParser(new EnvironmentSettings((EnvironmentHolder) provider.get()));
            case 7: {
                Context context = (Context) provider.get();
                // Case 7 returns the shared_prefs folder under the app's data directory.
                // Context.getDataDir requires API level 24.
                return new File(context.getDataDir(), "shared_prefs");
            }
            case 8:
                return provider.get();
            case 9:
                return new MoshiCodec((Moshi) provider.get());
            case 10:
                return provider.get();
            case 11: {
                // Cases 11 and 12 open the same "messenger" preferences file in mode 0, which is
                // MODE_PRIVATE. Case 11 wraps it in a PreferencesStore, and case 12 returns it
                // bare.
                SharedPreferences sharedPreferences = ((Context) provider.get()).getSharedPreferences("messenger", 0);
                return new PreferencesStore(sharedPreferences);
            }
            case 12:
                return ((Context) provider.get()).getSharedPreferences("messenger", 0);
            case 13:
                return provider.get();
            case 14: {
                // Case 14 takes the bitmap cache out of the holder and passes it to checkNotNull
                // before returning it.
                BitmapLruCache bitmapCache = ((BitmapCacheHolder) provider.get()).getBitmapCache();
                ProvidesChecks.checkNotNull(bitmapCache);
                return bitmapCache;
            }
            // The provider gives the experiment config. With the flag on, each call starts
            // a new "Db" thread and returns its looper. Otherwise the main looper is returned.
            default: {
                if (((ExperimentConfig) provider.get()).isEnabled(MessengerFlags.separateDbThread)) {
                    HandlerThread handlerThread = new HandlerThread("Db");
                    handlerThread.start();
                    return handlerThread.getLooper();
                } else {
                    return Looper.getMainLooper();
                }
            }
        }
    }
}
