/*
 * Builds the flag override source once per process and keeps it in a static field, so later calls
 * return the same object. Builds that are not eng or userdebug, or lack dev or test keys, get the
 * absent source without touching disk. Otherwise each well-formed line of the file becomes an
 * entry in a per-package map of decoded names to decoded values. A read failure surfaces as a
 * RuntimeException and leaves the field null, so a later call tries again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import androidx.collection.SimpleArrayMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * The hermetic flag overrides (ConfigFlag's, through ContextBoundSupplier): on eng / userdebug
 * builds signed with dev or test keys, the "package name value" lines of phenotype_hermetic/
 * overrides.txt, read once and kept. The loader R8 had merged into PlaceSearchUi, which keeps
 * getOverrides as a call to this one.
 */
public final class HermeticFileOverrides {

  private HermeticFileOverrides() {
  }

  /**
   * Null until a call completes; afterwards either SourceAbsent.INSTANCE or a PresentOptional over
   * the parsed lookup.
   */
  private static volatile OverrideSource overrides;

  public static OverrideSource getOverrides(Context app) {
    // The whole check and load runs under the class lock, so concurrent first calls parse the file
    // only once.
    synchronized (HermeticFileOverrides.class) {
        OverrideSource overrides = HermeticFileOverrides.overrides;
        if (overrides == null) {
            final String type = Build.TYPE;
            final String tags = Build.TAGS;
            // Both tests must pass: a "userdebug" build whose tags hold only "release-keys" still
            // gets no overrides.
            if (!(type.equals("eng") || type.equals("userdebug"))
            || !(tags.contains("dev-keys") || tags.contains("test-keys"))) {
                overrides = SourceAbsent.INSTANCE;
            } else {
                // The directory is looked up in device-protected storage, switching contexts only
                // when the given one is not already bound to it.
                if (!app.isDeviceProtectedStorage()) {
                    app = app.createDeviceProtectedStorageContext();
                }
                // Disk reads and writes are allowed for the load; the finally restores the policy
                // saved here, the one in force before either call.
                StrictMode.ThreadPolicy allowSlowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    StrictMode.allowThreadDiskWrites();
                    File overridesFile;
                    OverrideSource overridesFile0;
                    try {
                        // getDir creates the directory when missing; a RuntimeException from it is
                        // logged and treated as having no file.
                        overridesFile = new File(app.getDir("phenotype_hermetic", 0),
                            "overrides.txt");
                    } catch (RuntimeException e) {
                        Log.e("HermeticFileOverrides", "no data dir", e);
                        overridesFile = null;
                    }
                    if (overridesFile != null && overridesFile.exists()) {
                        overridesFile0 = new PresentOptional(overridesFile);
                    } else {
                        overridesFile0 = SourceAbsent.INSTANCE;
                    }
                    if (!overridesFile0.isPresent()) {
                        overrides = SourceAbsent.INSTANCE;
                    } else {
                        overridesFile = (File) overridesFile0.get();
                        try (BufferedReader bufferedReader = new BufferedReader(
                                new InputStreamReader(new FileInputStream(overridesFile)))) {
                            final SimpleArrayMap outer = new SimpleArrayMap();
                            final HashMap<String, String> values = new HashMap<>();
                            String line;
                            while ((line = bufferedReader.readLine()) != null) {
                                // The limit of 3 keeps spaces inside the value: "pkg a%20b x y"
                                // gives "pkg", "a%20b" (decoded to "a b") and "x y".
                                final String[] split = line.split(" ", 3);
                                if (split.length != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: " + line);
                                } else {
                                    final String pkg = new String(split[0]);
                                    final String rawName = new String(split[1]);
                                    final String propName = Uri.decode(rawName);
                                    // The cache is keyed by the raw value text, so a value
                                    // repeated across lines is decoded once.
                                    String val = values.get(split[2]);
                                    if (val == null) {
                                        final String valFromFile = new String(split[2]);
                                        val = Uri.decode(valFromFile);
                                        // Only short values, or values that decoding left as the same instance, are cached.
                                        if (val.length() < 1024 || val == valFromFile) {
                                            values.put(valFromFile, val);
                                        }
                                    }
                                    // A later line with the same package and name replaces the
                                    // earlier value.
                                    if (!outer.containsKey(pkg)) {
                                        outer.put(pkg, new SimpleArrayMap());
                                    }
                                    ((SimpleArrayMap) outer.get(pkg)).put(propName, val);
                                }
                            }
                            Log.i("HermeticFileOverrides", "Parsed " + overridesFile.toString());
                            final UriParamLookup cfgOverrides = new UriParamLookup(outer);
                            overrides = new PresentOptional(cfgOverrides);
                        } catch (IOException ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                } finally {
                    StrictMode.setThreadPolicy(allowSlowThreadDiskReads);
                }
            }
            // An absent result is kept as well, so the build and file checks run only once.
            HermeticFileOverrides.overrides = overrides;
        }
        return overrides;
    }
  }
}
