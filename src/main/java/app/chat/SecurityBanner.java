package app.chat;

public final class SecurityBanner {
   public final long id;
   public final String nick;
   public final String reason;
   public final String text;

   /**
    * Only text is null-checked. nick and reason may be null and are compared null-safely. id
    * comes last here but is compared first.
    */
   public SecurityBanner(String nick, String reason, String text, long id) {
      wd.Intrinsics.f("text", text);
      this.id = id;
      this.nick = nick;
      this.reason = reason;
      this.text = text;
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      // The hash folds id, nick, reason, then text, the same order equals uses.
      int acc = la.a_2.b(la.a_2.b(idHash * 31, 31, this.nick), 31, this.reason);
      return this.text.hashCode() + acc;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurityBanner)) {
         return false;
      } else {
         SecurityBanner that = (SecurityBanner)other;
         if (this.id != that.id) {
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
      builder.append(this.id);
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
