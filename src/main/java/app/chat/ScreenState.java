/*
 * An immutable holder of four required sets, with equality and hashing over all four.
 */
package app.chat;

import java.util.Set;

/** Флаги списка чатов: закреп, мут, отметка «непрочитано», архив. */
public final class ScreenState {
   public final Set pinned;
   public final Set muted;
   public final Set unreadMark;
   public final Set archived;

   /**
    * Each set is passed with its name to wd.Intrinsics.f and then stored as given, not copied, so
    * later changes to a caller's set show through.
    */
   public ScreenState(Set pinned, Set muted, Set unreadMark, Set archived) {
      wd.Intrinsics.f("pinned", pinned);
      wd.Intrinsics.f("muted", muted);
      wd.Intrinsics.f("unreadMark", unreadMark);
      wd.Intrinsics.f("archived", archived);
      this.pinned = pinned;
      this.muted = muted;
      this.unreadMark = unreadMark;
      this.archived = archived;
   }

   @Override
   public final String toString() {
      // The output is labelled ChatFlags, not ScreenState.
      return "ChatFlags(pinned=" + this.pinned + ", muted=" + this.muted + ", unreadMark=" + this.unreadMark + ", archived=" + this.archived + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the four set hashes in field order with multiplier 31; for example, hashes 1, 2, 3
      // and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return (((this.pinned.hashCode() * 31 + this.muted.hashCode()) * 31 + this.unreadMark.hashCode()) * 31) + this.archived.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenState)) {
         return false;
      } else {
         ScreenState that = (ScreenState)other;
         // Equal only when all four sets match pairwise, checked in the order pinned, muted,
         // unreadMark, archived; the first mismatch returns false.
         if (!wd.Intrinsics.b(this.pinned, that.pinned)) {
            return false;
         } else if (!wd.Intrinsics.b(this.muted, that.muted)) {
            return false;
         } else if (!wd.Intrinsics.b(this.unreadMark, that.unreadMark)) {
            return false;
         } else {
            return wd.Intrinsics.b(this.archived, that.archived);
         }
      }
   }
}
