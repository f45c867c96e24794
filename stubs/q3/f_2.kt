/** compose-ui stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name (constructed from a Bitmap); real is the ImageBitmap to hand on. */
package q3

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2 private constructor(@get:JvmName("real") val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: android.graphics.Bitmap) : this(bitmap.asImageBitmap())
}
