/** compose-ui stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under another name of the tree (constructed from a Bitmap). */
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage private constructor(@get:JvmName("real") val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: android.graphics.Bitmap) : this(bitmap.asImageBitmap())
}
