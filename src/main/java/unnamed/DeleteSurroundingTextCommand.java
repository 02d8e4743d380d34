/*
 * Deletes a fixed number of characters before and after the cursor of an EditingBuffer. The
 * constructor stores both lengths, then fails through ArgumentChecks when either is negative.
 * applyTo removes the span after selectionEnd first, then the span before selectionStart, clamping
 * both to the text's bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      if ((lengthBeforeCursor >= 0) && (lengthAfterCursor >= 0)) {
         return;
      }

      ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      int cursor = buffer.selectionEnd;
      int adjustedEnd = buffer.selectionEnd + lengthAfterCursor;
      // On integer overflow the deletion runs to the end of the text.
      if (((cursor ^ adjustedEnd) & (lengthAfterCursor ^ adjustedEnd)) < 0) {
         adjustedEnd = buffer.text.length();
      }
      // The end is clamped to the text length: with selectionEnd 8, lengthAfterCursor 5 and a
      // 10-character text, characters 8 to 10 go.
      buffer.delete(buffer.selectionEnd, Math.min(adjustedEnd, buffer.text.length()));

      cursor = buffer.selectionStart - lengthBeforeCursor;
      // The same overflow test applied to the subtraction; a start that overflows becomes 0.
      if (((buffer.selectionStart ^ lengthBeforeCursor) & (buffer.selectionStart ^ cursor)) < 0) {
         cursor = 0;
      }
      // Math.max clamps an ordinary negative start: selectionStart 3 and lengthBeforeCursor 10
      // give -7, so characters 0 to 3 are deleted.
      buffer.delete(Math.max(0, cursor), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      }
      DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
      return this.lengthBeforeCursor == command.lengthBeforeCursor && this.lengthAfterCursor == command.lengthAfterCursor;
   }

   @Override
   public final int hashCode() {
      return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return TextBuilderUtils.closeWithChar((new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=")).append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
   }
}
