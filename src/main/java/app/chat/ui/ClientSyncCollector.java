/*
 * Collects a flow and, on each emission, calls ClientRefresher.fetchAndPublish with the state, the
 * three flags and the client, unless skipNext.a is set.
 */
package app.chat.ui;

import uniffi.dalneria_core.DalneriaClient;

public final class ClientSyncCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final wd.r_2 skipNext;
   public final x2.n1_2 state;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final boolean tertiaryFlag;
   public final DalneriaClient client;

   public ClientSyncCollector(wd.r_2 skipNext, x2.n1_2 state, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, DalneriaClient client) {
      super();
      this.skipNext = skipNext;
      this.state = state;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.tertiaryFlag = tertiaryFlag;
      this.client = client;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      // The flag is cleared as it is consumed, so one set flag suppresses exactly one emission.
      // The emitted value itself is never read.
      if (this.skipNext.a) {
         this.skipNext.a = false;
         return kotlin.Unit.INSTANCE;
      } else {
         Object result = ClientRefresher.fetchAndPublish(this.state, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.client, completion);
         // COROUTINE_SUSPENDED must be passed up so the collector can resume later. Any other
         // result becomes Unit.
         if (result == nd.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         } else {
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
