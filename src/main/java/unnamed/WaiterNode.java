package unnamed;

/**
 * The no-argument constructor records the calling thread through FutureCore.HELPER.
 */
public final class WaiterNode {
   /**
    * The sentinel uses the constructor that records no thread.
    */
   public static final WaiterNode sentinel = new WaiterNode(0);
   public volatile Thread thread;
   public volatile WaiterNode next;
   public WaiterNode(){
      FutureCore.HELPER.setThread(this, Thread.currentThread());
   }

   /** Creates a node that does not record the current thread. */
   public WaiterNode(int unused) {
   }
}
