package app.chat;

public final class SecurityWarningEntry {
   public final long bannerId;
   public final String nick;
   public final String reason;
   public final String text;

   /**
    * Only text is null-checked. nick and reason may be null and are compared null-safely. bannerId
    * comes last here but is compared first.
    */
   public SecurityWarningEntry(String nick, String reason, String text, long bannerId) {
      wd.Intrinsics.f("text", text);
      this.bannerId = bannerId;
      this.nick = nick;
      this.reason = reason;
      this.text = text;
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.bannerId);
      // The hash folds bannerId, nick, reason, then text, the same order equals uses.
      int acc = la.a_2.b(la.a_2.b(idHash * 31, 31, this.nick), 31, this.reason);
      return this.text.hashCode() + acc;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurityWarningEntry)) {
         return false;
      } else {
         SecurityWarningEntry that = (SecurityWarningEntry)other;
         if (this.bannerId != that.bannerId) {
            return false;
         } else if (!wd.Intrinsics.b(this.nick, that.nick)) {
            return false;
         } else if (!wd.Intrinsics.b(this.reason, that.reason)) {
            return false;
         } else {
            return wd.Intrinsics.b(this.text, that.text);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SecurityBanner(id=");
      builder.append(this.bannerId);
      builder.append(", nick=");
      builder.append(this.nick);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
