/*
 * Opens a prompt through MediaHelper.showPrompt when the context is a MainActivity. The two modes
 * differ only in the fixed title and in the code (1 or 4) of the ViewModelActionLambda bound to
 * pinLock.
 */
package app.chat.ui;

import android.content.Context;

import org.dalneria.app.MainActivity;

import app.chat.MediaHelper;
import app.chat.PinLockManager;

public final class SnackbarAction implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final Context context;
   public final PinLockManager pinLock;

   public SnackbarAction(Context context, PinLockManager pinLock, int mode) {
      super();
      this.mode = mode;
      this.context = context;
      this.pinLock = pinLock;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            Context hiddenContext = this.context;
            // The instanceof check turns any other kind of context into null, which skips the
            // prompt without any message.
            MainActivity hiddenActivity = hiddenContext instanceof MainActivity ? (MainActivity)hiddenContext : null;
            if (hiddenActivity != null) {
               MediaHelper.showPrompt(hiddenActivity, "Скрытая папка", new ViewModelActionLambda(this.pinLock, 1));
            }

            return kotlin.Unit.INSTANCE;
         default:
            Context loginContext = this.context;
            MainActivity loginActivity = loginContext instanceof MainActivity ? (MainActivity)loginContext : null;
            if (loginActivity != null) {
               MediaHelper.showPrompt(loginActivity, "Вход в Brightwave", new ViewModelActionLambda(this.pinLock, 4));
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
