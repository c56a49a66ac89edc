/*
 * A UserRecoverableAuthException subtype whose private constructor lets only this class create
 * instances.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class RecoverableAuthFailure
  extends UserRecoverableAuthException
{
  private RecoverableAuthFailure(String paramString, Intent paramIntent)
  {
    super(paramString, paramIntent);
  }
}
