/*
 * Keeps at most one ImageReaderWrapper of kind 0 in controller and replaces or cancels it as back
 * events start, progress, finish or are cancelled. scope and callback must be set before b or d
 * runs, because both feed the wrapper constructor; started records whether d has run since the
 * last a or b.
 */
package app.media;

import app.mapping.z_2;

import ge.s_2;

import vd.e_2;

public final class ReconnectingController extends z_2 {
    public ImageReaderWrapper controller;
    public e_2 callback;
    public s_2 scope;
    public boolean started;

    public ReconnectingController(boolean b) {
        super(b);
    }

    /**
     * Cancels the current wrapper and clears its active flag but keeps the reference, so a later b
     * can see it is inactive and replace it.
     */
    @Override
    public final void a() {
        ImageReaderWrapper controller = this.controller;
        if (controller != null) {
            controller.cancelBack();
        }
        ImageReaderWrapper controller2 = this.controller;
        if (controller2 != null) {
            controller2.active = false;
        }
        this.started = false;
    }

    /**
     * A wrapper whose active flag is already false is cancelled and replaced by a fresh, inactive
     * one; the wrapper that remains then has j(null) called on its channel before being marked
     * inactive.
     */
    @Override
    public final void b() {
        ImageReaderWrapper controller = this.controller;
        if (controller != null) {
            if (!controller.active) {
                controller.cancelBack();
                this.controller = null;
            }
        }
        if (this.controller == null) {
            this.controller = new ImageReaderWrapper(this.scope, false, this.callback, this);
        }
        ImageReaderWrapper controller2 = this.controller;
        if (controller2 != null) {
            ((ie.e_2) controller2.source).j(null);
        }
        ImageReaderWrapper controller3 = this.controller;
        if (controller3 != null) {
            controller3.active = false;
        }
        this.started = false;
    }

    /**
     * Each progress event is forwarded to the current wrapper's channel through k.
     */
    @Override
    public final void c(androidx.activity.BackEventCompat entry) {
        super.c(entry);
        ImageReaderWrapper controller = this.controller;
        if (controller != null) {
            ((ie.e_2)controller.source).k(entry);
        }
    }

    /**
     * The previous wrapper is always cancelled first; a new active one is created only while the
     * controller is enabled, so when disabled the cancelled wrapper stays in controller.
     */
    @Override
    public final void d(androidx.activity.BackEventCompat entry) {
        super.d(entry);
        ImageReaderWrapper controller = this.controller;
        if (controller != null) {
            controller.cancelBack();
        }
        if (this.isEnabled()) {
            this.controller = new ImageReaderWrapper(this.scope, true, this.callback, this);
        }
        this.started = true;
    }
}
