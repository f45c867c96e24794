/*
 * An LruCache whose entry weight depends on a mode fixed at construction, so maxSize counts either
 * bytes or entries.
 */
package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

import runtime.Checks;

/** Mode 0 weighs bitmaps by their byte count; other modes count entries. */
public final class BitmapCache extends LruCache {

	public final int mode;

	public BitmapCache(int maxSize, int mode) {
		super(maxSize);
		this.mode = mode;
	}

	@Override
	public int sizeOf(Object key, Object value) {
		// In mode 0 the key must be a String and the value a Bitmap, otherwise the casts throw
		// before the null checks.
		switch (this.mode) {
			case 0: {
				String name = (String) key;
				Bitmap bitmap = (Bitmap) value;
				Checks.paramNotNull("key", name);
				Checks.paramNotNull("value", bitmap);
				return bitmap.getByteCount();
			}
			default:
				return super.sizeOf(key, value);
		}
	}
}
