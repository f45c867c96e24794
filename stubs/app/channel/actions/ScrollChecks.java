/** Stand-in for the inlined checks of foundation's LazyAnimateScroll (isItemVisible, isOvershot) under an invented name (compile level: only the library's own merged lambdas in the project use it); not handed on, they throw UnsupportedOperationException. */
package app.channel.actions;

import app.chatactions.MediaUploadCallback;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static boolean isTargetVisible(MediaUploadCallback scope, int index) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPastTarget(boolean forward, MediaUploadCallback scope, int index, int offset) {
        throw new UnsupportedOperationException();
    }
}
