/*
 * Turns a text entry into an edit on the node whose id comes from source.getSessionId(), wraps it
 * in an ApplyEditAction and passes it to next, always returning UnitValue.INSTANCE. The mode
 * chosen at construction picks the edit: 0 sets a segment id, 1 a label, any other value a note.
 * Modes other than 0 store blank text as null; mode 0 passes the text through as typed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NameEntryHandler implements Function1 {
   public final int mode;
   /**
    * Receives every command built here; it must be set before invoke is called.
    */
   public Function1 next;
   public ExportManifest source;

   public NameEntryHandler(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p0) {
      int mode = this.mode;
      String noName = null;
      Unit unit = UnitValue.INSTANCE;
      switch(mode) {
         // No blank check in this mode, so an empty or whitespace name is sent unchanged.
         case 0: {
            String name = (String)p0;
            String sessionId = this.source.getSessionId();
            SetSegmentId named = new SetSegmentId();
            named.nodeId = sessionId;
            named.segmentId = name;
            // Orders the writes to the edit's fields before the later stores that publish the edit
            // in the command.
            VarHandle.storeStoreFence();
            ApplyEditAction command = new ApplyEditAction();
            command.edit = named;
            this.next.invoke(command);
            return unit;
         }
         case 1: {
            String name = (String)p0;
            String sessionId = this.source.getSessionId();
            // A blank name is stored as no name
            String optionalName = !StringChecks.isBlank(name) ? name : noName;
            SetLabel named = new SetLabel();
            named.nodeId = sessionId;
            named.label = optionalName;
            VarHandle.storeStoreFence();
            ApplyEditAction command = new ApplyEditAction();
            command.edit = named;
            this.next.invoke(command);
            return unit;
         }
         default: {
            String name = (String)p0;
            String sessionId = this.source.getSessionId();
            // A blank name is stored as no name
            String optionalName = !StringChecks.isBlank(name) ? name : noName;
            SetNote named = new SetNote();
            named.nodeId = sessionId;
            named.note = optionalName;
            VarHandle.storeStoreFence();
            ApplyEditAction command = new ApplyEditAction();
            command.edit = named;
            this.next.invoke(command);
            return unit;
         }
      }
   }
}
