package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * Reads the lock settings JSON that CipherTrackHelper.saveLockConfig writes, through
 * DalneriaUtils.parseLocks; salt and hash go through the given Base64 decoder.
 */
public class JsonCodec {

    public static LockData decodeJsonPayload(String json, Function1 base64) {
        return DalneriaUtils.parseLocks(json, text -> (byte[]) base64.invoke(text));
    }

    /** Suspend form of a step that completes without suspending: hands value back. */
    public static Object resume(Object owner, Object value, kotlin.coroutines.Continuation<Object> completion) {
        return value;
    }
}
