/*
 * Event loop whose thread is whatever the public thread field holds.
 */
package unnamed;

public final class ThreadDispatcher extends EventLoopImplBase {
   public Thread thread;

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
