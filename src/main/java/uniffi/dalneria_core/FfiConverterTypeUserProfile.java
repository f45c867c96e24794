/*
 * Converts UserProfile, four strings and a long, to and from the byte layout carried in a
 * RustBuffer. write emits nick, name, bio, emojiStatus and emojiUntil in that order, read rebuilds
 * the record from the same sequence, and allocationSize_I7RO_PI sizes it. The lift and lower entry
 * points defer to the default methods of FfiConverterRustBuffer.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserProfile implements FfiConverterRustBuffer<UserProfile> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUserProfile INSTANCE = new FfiConverterTypeUserProfile();

   private FfiConverterTypeUserProfile() {
   }

   @Override
   public long allocationSize_I7RO_PI(UserProfile value) {
      // There is one term per field in write's order, and the result must equal the bytes write
      // produces for the same profile.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNick())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBio())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmojiStatus())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEmojiUntil());
   }

   @Override
   public UserProfile liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserProfile v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public UserProfile read(ByteBuffer buf) {
      // The first four reads are all strings taken by position, so reordering any two of them, say
      // name and bio, would swap their values without any error. The long read last becomes
      // emojiUntil.
      return new UserProfile(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf).longValue()
      );
   }

   @Override
   public void write(UserProfile value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getNick(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getBio(), buf);
      FfiConverterString.INSTANCE.write(value.getEmojiStatus(), buf);
      FfiConverterLong.INSTANCE.write(value.getEmojiUntil(), buf);
   }

   @Override
   public UserProfile lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(UserProfile value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
