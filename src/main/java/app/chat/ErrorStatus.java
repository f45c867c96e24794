/*
 * An UpdateStatus that carries an error message, with equality based on that message alone.
 */
package app.chat;

public final class ErrorStatus extends UpdateStatus {
   public final String message;

   public ErrorStatus(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorStatus)) {
         return false;
      } else {
         ErrorStatus that = (ErrorStatus)other;
         return wd.Intrinsics.b(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      // Calls message.hashCode() directly, so a null message throws here even though equals
      // accepts it.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return la.a_2.j("Error(message=", this.message, ")");
   }
}
