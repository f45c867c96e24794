/*
 * When invoked, settles a keyboard panel: if the controller is not past its threshold,
 * visibleState is set to false; otherwise the panel is animated toward a target computed from its
 * peek and expanded heights. Both variant branches run the same steps.
 */
package app.chat.ui;

public final class StateCheckAction implements vd.a_2 {

    public final int variant;

    public final KeyboardPanelController controller;

    /**
     * Holds a Boolean; this class only ever writes false to it.
     */
    public final x2.w0_2 visibleState;

    public StateCheckAction(KeyboardPanelController controller, x2.w0_2 visibleState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                KeyboardPanelController keyboardPanelController = this.controller;
                x2.w0_2 mutableState = this.visibleState;
                if (!keyboardPanelController.isPastThreshold()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    // Both heights use the controller's own density; a4.a_2.a receives the
                    // expanded height, the peek height, 0 and the peek height again, and a
                    // PanelFractionSaver created with 0 is passed to animateTo along with the
                    // result.
                    f5.c_2 density = keyboardPanelController.density;
                    float peekHeight = keyboardPanelController.peekHeight(density);
                    float expandedHeight = keyboardPanelController.expandedHeight(density);
                    keyboardPanelController.animateTo(a4.a_2.a(expandedHeight, peekHeight, 0.0f, peekHeight), new cg.PanelFractionSaver(keyboardPanelController, 0.0f));
                }
                return hd.u_2.a;
            default:
                KeyboardPanelController keyboardPanelController2 = this.controller;
                x2.w0_2 mutableState2 = this.visibleState;
                if (!keyboardPanelController2.isPastThreshold()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    f5.c_2 density2 = keyboardPanelController2.density;
                    float peekHeight2 = keyboardPanelController2.peekHeight(density2);
                    float expandedHeight2 = keyboardPanelController2.expandedHeight(density2);
                    keyboardPanelController2.animateTo(a4.a_2.a(expandedHeight2, peekHeight2, 0.0f, peekHeight2), new cg.PanelFractionSaver(keyboardPanelController2, 0.0f));
                }
                return hd.u_2.a;
        }
    }
}
