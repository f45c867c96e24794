/*
 * Converts ChannelPosts, a list of posts plus an optional pinned post, to and from the FFI byte
 * layout. The list goes to the sequence converter and the pinned post to the optional converter.
 * Size, write and read all take the posts first and the pinned post second.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelPosts implements FfiConverterRustBuffer<ChannelPosts> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChannelPosts INSTANCE = new FfiConverterTypeChannelPosts();

   private FfiConverterTypeChannelPosts() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelPosts value) {
      wd.k_2.f("value", value);
      long size = FfiConverterSequenceTypeChannelPost.INSTANCE.allocationSize_I7RO_PI(value.getPosts());
      return size + FfiConverterOptionalTypeChannelPost.INSTANCE.allocationSize_I7RO_PI(value.getPinned());
   }

   @Override
   public ChannelPosts lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ChannelPosts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelPosts value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelPosts value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChannelPosts read(ByteBuffer buf) {
      wd.k_2.f("buf", buf);
      // Arguments are evaluated left to right, so the posts list is read before the pinned entry,
      // matching write.
      return new ChannelPosts(FfiConverterSequenceTypeChannelPost.INSTANCE.read(buf), FfiConverterOptionalTypeChannelPost.INSTANCE.read(buf));
   }

   @Override
   public void write(ChannelPosts value, ByteBuffer buf) {
      wd.k_2.f("value", value);
      wd.k_2.f("buf", buf);
      FfiConverterSequenceTypeChannelPost.INSTANCE.write(value.getPosts(), buf);
      FfiConverterOptionalTypeChannelPost.INSTANCE.write(value.getPinned(), buf);
   }
}
