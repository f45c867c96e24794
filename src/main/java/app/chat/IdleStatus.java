/*
 * A single shared UpdateStatus for the idle state, created once when the class loads.
 */
package app.chat;

public final class IdleStatus extends UpdateStatus {
   public static final IdleStatus INSTANCE;

   static {
      IdleStatus idle = new IdleStatus();
      INSTANCE = idle;
   }
}
