/*
 * A coroutine body that has no suspension point. create copies all eight captured values into a
 * fresh instance for each launch, and invoke builds that instance and runs invokeSuspend on it
 * once.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;

/**
 * Runs the save started by MapLocationLambda kind 0: the caller has set busy to true and cleared
 * the error; this hands the item list to the callback and clears busy again.
 */
public final class PasswordSaveCoroutine extends od.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final kotlin.jvm.functions.Function1 callback;
   public final ChatViewModel viewModel;
   public final ChatClientHolder clientHolder;
   public final session.ItemList itemList;
   public final runtime.MutableState zoomLevel;
   public final runtime.MutableState profileState;
   public final runtime.MutableState busy;
   public final runtime.MutableState error;

   public PasswordSaveCoroutine(kotlin.jvm.functions.Function1 callback, ChatViewModel viewModel, ChatClientHolder clientHolder, session.ItemList itemList, runtime.MutableState zoomLevel, runtime.MutableState profileState, runtime.MutableState busy, runtime.MutableState error, md.Continuation completion) {
      // Arity two matches Function2's scope and continuation arguments.
      super(2, completion);
      this.callback = callback;
      this.viewModel = viewModel;
      this.clientHolder = clientHolder;
      this.itemList = itemList;
      this.zoomLevel = zoomLevel;
      this.profileState = profileState;
      this.busy = busy;
      this.error = error;
   }

   @Override
   public final md.Continuation create(Object value, md.Continuation completion) {
      // Each start gets its own instance bound to its completion, so separate launches share only
      // the captured references.
      return new PasswordSaveCoroutine(this.callback, this.viewModel, this.clientHolder, this.itemList, this.zoomLevel, this.profileState, this.busy, this.error, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invokeSuspend receives Unit as its result and runs to the end in this one call.
      return ((PasswordSaveCoroutine) this.create(scope, (md.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ef.b_2.I(result);
      try {
         // The callback receives the same itemList that was captured at construction.
         this.callback.invoke(this.itemList);
      } finally {
         // Because this is in finally, busy is cleared even when the callback throws, before the
         // exception leaves the coroutine.
         this.busy.setValue(Boolean.FALSE);
      }
      return kotlin.Unit.INSTANCE;
   }
}
