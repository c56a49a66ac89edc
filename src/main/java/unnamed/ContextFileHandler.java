/*
 * Contract for handling named files for a server into a destination File.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public interface ContextFileHandler {

  public void handleFiles(Context context, String[] files, String serverName, File dest);

}
