package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handle to a native client object. Each method raises callCounter while its native call runs, so
 * the handle is not cleaned in the middle of that call. Whichever decrement brings the count to
 * zero runs cleanable.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface {
  // Counts calls in flight; when it drops to zero the native handle is cleaned.
  private final AtomicLong callCounter;

  /**
   * Native cleanup action, run by the decrement that takes callCounter to zero. Its value is
   * checked for null before clean is called.
   */
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Poll step: asks the buffer-returning native future to invoke callback with callbackData once
   * it can make progress.
   */
  private static final Unit forwardMessages$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  /**
   * Completion step: takes the finished result buffer. A failure is reported through
   * uniffiRustCallStatus for the error handler to inspect.
   */
  private static final RustBuffer.ByValue forwardMessages$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  /**
   * Release step: frees the native future, so the handle must not be polled or completed after
   * this.
   */
  private static final Unit forwardMessages$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  /**
   * Lift step: converts the completed buffer into a ForwardResult.
   */
  private static final ForwardResult forwardMessages$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (ForwardResult) ((FfiConverterRustBuffer) FfiConverterTypeForwardResult.INSTANCE).lift(byValue);
  }

  public static Object forwardMessages$suspendImpl(DalneriaClient dalneriaClient, final String chatId,
      final List<String> messageIds, final List<ForwardTarget> targets,
      final Continuation<? super ForwardResult> continuation) {
    // Declared outside the loop so the future handle assigned inside try is still in scope after
    // finally.
    long uniffi_dalneria_core_fn_method_zhizaclient_forward_messages;
    // Retry until the increment wins. A failed compareAndSet means another thread changed the
    // count between get and set, so the loop rereads it.
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      // Zero marks an object whose handle has been cleaned. The call is refused here rather than
      // handing native code a handle that no longer exists.
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      // Long.MAX_VALUE is refused rather than incremented, because 1 + Long.MAX_VALUE wraps to
      // Long.MIN_VALUE and would defeat the zero test. The loop exits to the overflow exception
      // below.
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          // Arguments are lowered before the native call, and the object handle is cloned for it.
          // An exception here still releases the counter in finally.
          uniffi_dalneria_core_fn_method_zhizaclient_forward_messages = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_forward_messages(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterSequenceString.INSTANCE.lower(messageIds), FfiConverterSequenceTypeForwardTarget.INSTANCE.lower(targets));
        } finally {
          // The counter covers only the synchronous call that creates the native future. It is
          // released here, before the future is awaited, so a pending future is not counted. If
          // destruction was requested in the meantime, this decrement reaches zero and runs the
          // cleaner.
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // Returns either the lifted ForwardResult or the suspension marker. The four lambdas act
        // as poll, complete, free and lift, and errors are routed through
        // DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_forward_messages, DalneriaClient::forwardMessages$lambda$1, DalneriaClient::forwardMessages$lambda$2, DalneriaClient::forwardMessages$lambda$3, DalneriaClient::forwardMessages$lambda$4, DalneriaException.ErrorHandler, (Continuation) continuation);
      }
    }
    // Reached only when the count sits at Long.MAX_VALUE.
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit gifConfig$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue gifConfig$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit gifConfig$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final GifConfig gifConfig$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (GifConfig) ((FfiConverterRustBuffer) FfiConverterTypeGifConfig.INSTANCE).lift(byValue);
  }

  /**
   * Takes no arguments beyond the object handle.
   */
  public static Object gifConfig$suspendImpl(DalneriaClient dalneriaClient, Continuation<? super GifConfig> continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_gif_config;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_gif_config = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_gif_config(dalneriaClient.uniffiCloneHandle());
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // Unlike the other methods, this call has no declared error type, so failures go to the
        // null-status handler instead of DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_gif_config, DalneriaClient::gifConfig$lambda$1, DalneriaClient::gifConfig$lambda$2, DalneriaClient::gifConfig$lambda$3, DalneriaClient::gifConfig$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, (Continuation) continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit gifSearch$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue gifSearch$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit gifSearch$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final GifPage gifSearch$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (GifPage) ((FfiConverterRustBuffer) FfiConverterTypeGifPage.INSTANCE).lift(byValue);
  }

  /**
   * query and cursor are both lowered as strings; the returned GifPage is produced by the lift
   * step.
   */
  public static Object gifSearch$suspendImpl(DalneriaClient dalneriaClient, final String query, final String cursor,
      final Continuation<? super GifPage> continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_gif_search;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_gif_search = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_gif_search(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(query), FfiConverterString.INSTANCE.lower(cursor));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_gif_search, DalneriaClient::gifSearch$lambda$1, DalneriaClient::gifSearch$lambda$2, DalneriaClient::gifSearch$lambda$3, DalneriaClient::gifSearch$lambda$4, DalneriaException.ErrorHandler, (Continuation) continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit gifDownload$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue gifDownload$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit gifDownload$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  /**
   * Lifts the result buffer as a plain String instead of a record type.
   */
  private static final String gifDownload$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (String) ((FfiConverterString) FfiConverterString.INSTANCE).lift(byValue);
  }

  public static Object gifDownload$suspendImpl(DalneriaClient dalneriaClient, final String id,
      final Continuation<? super String> continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_gif_download;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_gif_download = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_gif_download(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(id));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_gif_download, DalneriaClient::gifDownload$lambda$1, DalneriaClient::gifDownload$lambda$2, DalneriaClient::gifDownload$lambda$3, DalneriaClient::gifDownload$lambda$4, DalneriaException.ErrorHandler, (Continuation) continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit globalSearch$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue globalSearch$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit globalSearch$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final SearchResults globalSearch$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (SearchResults) ((FfiConverterRustBuffer) FfiConverterTypeSearchResults.INSTANCE).lift(byValue);
  }

  public static Object globalSearch$suspendImpl(DalneriaClient dalneriaClient, final String query,
      final Continuation<? super SearchResults> continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_global_search;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_global_search = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_global_search(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(query));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_global_search, DalneriaClient::globalSearch$lambda$1, DalneriaClient::globalSearch$lambda$2, DalneriaClient::globalSearch$lambda$3, DalneriaClient::globalSearch$lambda$4, DalneriaException.ErrorHandler, (Continuation) continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit groupAvatarSet$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    // Uses the void poll, complete and free functions because this call returns no value.
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final Unit groupAvatarSet$lambda$2(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    // The void completion yields nothing; only uniffiRustCallStatus carries an error.
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, uniffiRustCallStatus);
    return Unit.INSTANCE;
  }

  private static final Unit groupAvatarSet$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
    return Unit.INSTANCE;
  }

  /**
   * A void future has nothing to lift, so this step just yields Unit.
   */
  private static final Unit groupAvatarSet$lambda$4(final Unit unit) {
    wd.k_2.f("it", unit);
    return Unit.INSTANCE;
  }

  public static Object groupAvatarSet$suspendImpl(DalneriaClient dalneriaClient, final String groupId,
      final MediaInput mediaInput, final Continuation<? super Unit> continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterTypeMediaInput.INSTANCE.lower(mediaInput));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set, DalneriaClient::groupAvatarSet$lambda$1, DalneriaClient::groupAvatarSet$lambda$2, DalneriaClient::groupAvatarSet$lambda$3, DalneriaClient::groupAvatarSet$lambda$4, DalneriaException.ErrorHandler, (Continuation) continuation);
        // The suspension marker must be passed back unchanged so the caller suspends. Any other
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
    }
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit groupCreateLink_6gpmRDM$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue groupCreateLink_6gpmRDM$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit groupCreateLink_6gpmRDM$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final InviteLink groupCreateLink_6gpmRDM$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (InviteLink) ((FfiConverterRustBuffer) FfiConverterTypeInviteLink.INSTANCE).lift(byValue);
  }

  /**
   * expiresIn and usageLimit travel as unsigned 64- and 32-bit values in signed Java primitives.
   */
  public static Object groupCreateLink_6gpmRDM$suspendImpl(DalneriaClient dalneriaClient, final String groupId,
      final long expiresIn, final int usageLimit, final Continuation<? super InviteLink> continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_group_create_link;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          // Lowered as unsigned values, so a negative Java argument reaches native code as a large
          // count, e.g. usageLimit -1 as 4294967295.
          uniffi_dalneria_core_fn_method_zhizaclient_group_create_link = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_create_link(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(expiresIn), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(usageLimit));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // Returns the lifted InviteLink or the suspension marker.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_group_create_link, DalneriaClient::groupCreateLink_6gpmRDM$lambda$1, DalneriaClient::groupCreateLink_6gpmRDM$lambda$2, DalneriaClient::groupCreateLink_6gpmRDM$lambda$3, DalneriaClient::groupCreateLink_6gpmRDM$lambda$4, DalneriaException.ErrorHandler, (Continuation) continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient + " call counter would overflow");
  }

  private static final Unit groupJoinByName$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    wd.k_2.f("callback", callback);
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue groupJoinByName$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    wd.k_2.f("continuation", uniffiRustCallStatus);
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit groupJoinByName$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  /**
   * Lift step for groupJoinByName: the result buffer holds a String.
   */
  private static final String groupJoinByName$lambda$4(final RustBuffer.ByValue byValue) {
    wd.k_2.f("it", byValue);
    return (String) ((FfiConverterString) FfiConverterString.INSTANCE).lift(byValue);
  }
}
