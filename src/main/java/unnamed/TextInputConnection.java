/*
 * Text input channel offering an activity check, text commits and batches of edits.
 */
package unnamed;

public interface TextInputConnection {

   boolean isActive();

   void commitText(String text);

   void applyEdits(WorkSpecRecord... editOperations);
}
