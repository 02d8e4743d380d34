/*
 * Callback that receives one list item together with its index on each call.
 */
package unnamed;

public interface ItemConsumer {
   void consume(ListItem item, int index);
}
