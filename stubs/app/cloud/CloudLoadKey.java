/** Stand-in for SelectionHandlesKt's SelectionHandleInfoKey under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.cloud;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class CloudLoadKey {
    private CloudLoadKey() {
    }

    public static final SemanticsPropertyKey requestKey = new SemanticsPropertyKey("SelectionHandleInfo", false);
}
