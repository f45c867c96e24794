/*
 * Immutable UI state for the cloud password screen: the core's password state, a load error, a
 * busy flag, an action error and forgotMask. copy$default builds a changed copy, while equals and
 * hashCode cover all five fields, and every field except busy may be null.
 */
package app.chat;

import uniffi.dalneria_core.CloudPasswordState;

public final class CloudPasswordUi {
   public final CloudPasswordState state;
   public final String loadError;
   public final boolean busy;
   public final String error;
   public final String forgotMask;

   public CloudPasswordUi(CloudPasswordState state, String loadError, boolean busy, String error, String forgotMask) {
      this.state = state;
      this.loadError = loadError;
      this.busy = busy;
      this.error = error;
      this.forgotMask = forgotMask;
   }

   /**
    * Each set bit in mask keeps the source's value instead of the passed one: 1 state, 2
    * loadError, 4 busy, 8 error, 16 forgotMask. For example, mask 29 (16+8+4+1) keeps everything
    * but loadError, which takes the passed value.
    */
   public static CloudPasswordUi copy$default(CloudPasswordUi source, CloudPasswordState state, String loadError, boolean busy, String error, String forgotMask, int mask) {
      if ((mask & 1) != 0) {
         state = source.state;
      }

      if ((mask & 2) != 0) {
         loadError = source.loadError;
      }

      if ((mask & 4) != 0) {
         busy = source.busy;
      }

      if ((mask & 8) != 0) {
         error = source.error;
      }

      if ((mask & 16) != 0) {
         forgotMask = source.forgotMask;
      }

      return new CloudPasswordUi(state, loadError, busy, error, forgotMask);
   }

   @Override
   public final String toString() {
      // The text is labelled CloudPwUi rather than with the class name, so logs show that prefix.
      return "CloudPwUi(state=" + this.state + ", loadError=" + this.loadError + ", busy=" + this.busy + ", error=" + this.error + ", forgotMask=" + this.forgotMask + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, counting each null as 0;
      // a4.a_2.c folds busy in between loadError and error.
      int maskHash = 0;
      int fieldHash;
      if (this.state == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.state.hashCode();
      }

      int acc = fieldHash * 31;
      if (this.loadError == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.loadError.hashCode();
      }

      int busyAcc = a4.a_2.c((acc + fieldHash) * 31, 31, this.busy);
      if (this.error == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.error.hashCode();
      }

      acc = (busyAcc + fieldHash) * 31;
      if (this.forgotMask != null) {
         maskHash = this.forgotMask.hashCode();
      }

      return acc + maskHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudPasswordUi)) {
         return false;
      } else {
         CloudPasswordUi that = (CloudPasswordUi)other;
         // Compares fields in declaration order and returns false at the first mismatch; busy is
         // compared directly as a primitive.
         if (!wd.Intrinsics.b(this.state, that.state)) {
            return false;
         } else if (!wd.Intrinsics.b(this.loadError, that.loadError)) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!wd.Intrinsics.b(this.error, that.error)) {
            return false;
         } else {
            return wd.Intrinsics.b(this.forgotMask, that.forgotMask);
         }
      }
   }
}
