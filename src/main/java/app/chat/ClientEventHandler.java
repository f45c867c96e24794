/*
 * Forwards each core event into the session's event flow; connection events are first pushed into
 * the connection flow and logged by state name.
 */
package app.chat;

import android.util.Log;

import uniffi.dalneria_core.EventListener;
import uniffi.dalneria_core.DalneriaEvent;

public final class ClientEventHandler implements EventListener {
  public final ChatClientHolder session;

  public ClientEventHandler(ChatClientHolder session) {
    this.session = session;
  }

  @Override // uniffi.dalneria_core.EventListener
  public final void onEvent(DalneriaEvent event) {
    wd.Intrinsics.f("event", event);
    if (event instanceof DalneriaEvent.Connection) {
      this.session.connectionFlow.j(((DalneriaEvent.Connection) event).getState());
      Log.i("DalneriaConn", ((DalneriaEvent.Connection) event).getState().name());
    }
    // Runs for every event, connection ones included, after any connection handling above.
    this.session.eventFlow.q(event);
  }
}
