// Stand-in for Compose's Composer at one slot: whether it is inserting, the value remembered there, and the node it applies changes to.
package l1;

import kotlin.jvm.functions.Function2;

public final class j_2 {
   private final Object node;
   private final boolean inserting;
   private Object remembered;

   public j_2(Object node, boolean inserting, Object remembered) {
      this.node = node;
      this.inserting = inserting;
      this.remembered = remembered;
   }

   /** Whether the composer is inserting new content. */
   public boolean l() {
      return inserting;
   }

   /** The value remembered in the current slot. */
   public Object f() {
      return remembered;
   }

   /** Remembers value in the current slot. */
   public void B(Object value) {
      remembered = value;
   }

   /** Applies block to the current node with value. */
   public void t(Object value, Function2 block) {
      block.invoke(node, value);
   }
}
