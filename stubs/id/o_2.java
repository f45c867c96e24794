/** Stand-in for kotlin.collections.CollectionsKt (a merged bag: also ArraysKt.asList, CloseableKt.closeFinally, ClipKt.clip, rememberLauncherForActivityResult, Icons.Filled.Add) under its shrunk name. */
package id;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Forwards to the real Kotlin, Compose, activity and Android functions, and wraps some results in
 * the tree's own types, such as j3.r_2, c.i_2 and be.IntRange.
 */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault. */
    public static int r(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return r(iterable, defaultSize);
    }

    /** listOf(element). */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** ArraysKt.asList. */
    public static List O(Object... array) {
        return ArraysKt.asList(array);
    }

    /** throwIndexOverflow. */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow. */
    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    /** CloseableKt.closeFinally. */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** indices of a collection. */
    public static be.IntRange z(Collection collection) {
        return new be.IntRange(CollectionsKt.getIndices(collection));
    }

    /** foundation's SelectionHandleIcon(modifier, iconVisible, isLeft) (AndroidSelectionHandles). */
    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<Boolean> iconVisible, boolean isLeft, x2.q_2 composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(j3.r_2.unwrap(modifier), iconVisible, isLeft, composer.real(), changed);
    }

    /** Modifier.clip (ClipKt). */
    public static j3.r_2 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return j3.r_2.of(androidx.compose.ui.draw.ClipKt.clip(j3.r_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds (ClipKt). */
    public static j3.r_2 p(androidx.compose.ui.Modifier modifier) {
        return j3.r_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(j3.r_2.unwrap(modifier)));
    }

    /** rememberLauncherForActivityResult. */
    public static c.i_2 S(Object contract, kotlin.jvm.functions.Function1 onResult,
            x2.q_2 composer, int changed) {
        return new c.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, onResult, composer.real(), changed));
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The navigator state saved under key (SavedStateReader.getSavedState). */
    public static android.os.Bundle E(String key, android.os.Bundle bundle) {
        // A missing key gives null here, through Bundle.getBundle, unlike
        // SavedStateReader.getSavedState, which throws.
        return bundle.getBundle(key);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) of ui-geometry, merged here; the radius is the packed CornerRadius. */
    public static androidx.compose.ui.geometry.RoundRect c(float left, float top, float right, float bottom, long radius) {
        return (androidx.compose.ui.geometry.RoundRect) stubinterop.Kt.st(androidx.compose.ui.geometry.RoundRectKt.class, "RoundRect-gG7oq9Y", left, top, right, bottom, radius);
    }
    /** createHandleImage(radius) of foundation's text-selection handles, drawn in the cache scope. */
    public static q3.f_2 t(n3.d_2 scope, float radius) {
        // Unlike createHandleImage, which returns an ImageBitmap, this returns the Android Bitmap
        // wrapped in q3.f_2.
        return new q3.f_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real(), radius)));
    }
}
