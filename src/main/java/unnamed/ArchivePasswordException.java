/*
 * Signals an archive that needs a password, telling a missing password apart from a wrong one
 * through wrongPassword.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;

public final class ArchivePasswordException extends IOException {
      public final boolean wrongPassword;
  
      public ArchivePasswordException(boolean wrongPassword) {
         // The localized message is chosen from the same flag that callers can inspect in
         // wrongPassword.
         super(
            wrongPassword
               ? AppResources.INSTANCE.getString(R.string.wrong_password_for_this_archive)
               : AppResources.INSTANCE.getString(R.string.this_archive_is_password_protected)
         );
         this.wrongPassword = wrongPassword;
      }
  }
