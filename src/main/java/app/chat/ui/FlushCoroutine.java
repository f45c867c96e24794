/*
 * Suspend lambda that flushes a ChannelRepository when started in a coroutine scope. Every method
 * switches on mode, but all three branches do the same work. As a result, mode only gets carried
 * into the copies that create builds.
 */
package app.chat.ui;

import b9.ChannelRepository;

public final class FlushCoroutine extends od.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int mode;
   public final ChannelRepository repository;

   public FlushCoroutine(ChannelRepository repository, md.Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.repository = repository;
   }

   /**
    * Each call makes a fresh instance bound to the given continuation, carrying over repository
    * and mode. The scope argument is not kept.
    */
   @Override
   public final md.Continuation create(Object value, md.Continuation completion) {
      switch(this.mode) {
         case 0:
            return new FlushCoroutine(this.repository, completion, 0);
         case 1:
            return new FlushCoroutine(this.repository, completion, 1);
         default:
            return new FlushCoroutine(this.repository, completion, 2);
      }
   }

   /**
    * This is the start path: it builds a bound copy and runs it with Unit as the initial result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.mode) {
         case 0:
            return ((FlushCoroutine)this.create((ge.s_2)scope, (md.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
         case 1:
            return ((FlushCoroutine)this.create((ge.s_2)scope, (md.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
         default:
            return ((FlushCoroutine)this.create((ge.s_2)scope, (md.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended;
      switch(this.mode) {
         case 0:
            suspended = nd.CoroutineSingletons.COROUTINE_SUSPENDED;
            // ef.b_2.I is applied to the incoming result first. flush then runs inline and Unit is
            // returned, so this body does not suspend.
            ef.b_2.I(result);
            this.repository.flush();
            return kotlin.Unit.INSTANCE;
         case 1:
            suspended = nd.CoroutineSingletons.COROUTINE_SUSPENDED;
            ef.b_2.I(result);
            this.repository.flush();
            return kotlin.Unit.INSTANCE;
         default:
            suspended = nd.CoroutineSingletons.COROUTINE_SUSPENDED;
            ef.b_2.I(result);
            this.repository.flush();
            return kotlin.Unit.INSTANCE;
      }
   }
}
