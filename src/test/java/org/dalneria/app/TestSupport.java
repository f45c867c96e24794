package org.dalneria.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Helpers the test classes share: the Compose semantics root of a window, a suspending core call run to its end. */
final class TestSupport {
    private TestSupport() {
    }

    static SemanticsNode semanticsRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = semanticsRoot(((ViewGroup) view).getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Runs a suspending core call to its end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object call(Function<Continuation, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.apply(c));
    }

    /** The code of the newest mail the app's server sent to address: the outbox in its data folder holds one file a mail. */
    static String mailedCode(String serverUrl, String address) throws java.io.IOException {
        java.io.File dir = new java.io.File(System.getProperty("dalneria.server.dir", new java.io.File(System.getProperty("java.io.tmpdir"), "dalneria-server").getPath()),
                java.net.URI.create(serverUrl).getHost() + "/outbox");
        java.io.File[] mails = dir.listFiles();
        String code = null;
        String newest = "";
        // Named by the time sent and a sequence number, so the greatest name is the newest mail.
        for (java.io.File mail : mails == null ? new java.io.File[0] : mails) {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(mail.toPath());
            if (lines.get(0).equals("To: " + address) && mail.getName().compareTo(newest) > 0) {
                newest = mail.getName();
                code = lines.get(1).substring("Code: ".length());
            }
        }
        return code;
    }

    /** Lays the window's Compose content out as a frame would (lazy lists compose their rows in layout). */
    static void layout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
