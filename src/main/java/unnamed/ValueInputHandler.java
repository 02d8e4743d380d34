/*
 * Handles text typed into a ramp field: the raw text is always written to state, then parsed as a
 * base-10 integer. When it parses, a SetRampTargets edit for source.nodeId replaces one target
 * with the typed value and fills the other from fallback or a mode default, and is sent downstream
 * wrapped in an ApplyEditAction. Modes 0 and 1 set the first or second target as a percentage of
 * FTP; mode 2 and any other mode set it as an absolute value. Text that fails to parse updates
 * state only.
 */
package unnamed;

public final class ValueInputHandler implements Function1 {
   public final int mode;
   /**
    * Used for the target not being edited; when null, each mode supplies its own default.
    */
   public Target fallback;
   public Function1 downstream;
   public Ramp source;
   public MutableState state;

   public ValueInputHandler(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p0) {
      int mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      switch(mode) {
         case 0: {
            String val = (String)p0;
            // Stored before parsing, so state holds the latest input even when it is not a number.
            this.state.setValue(val);
            Integer parsed = NumberParser.parseInt(val, 10);
            if(parsed != null) {
               int percent = parsed;
               ApplyEditAction command = new ApplyEditAction();
               // E.g. "85" gives a first target of FtpPercent(0.85); with no fallback the second
               // becomes FtpPercent(1.0).
               command.edit = new SetRampTargets(this.source.nodeId, (Target)(new FtpPercent((double)percent / (double)100)), this.fallback == null?(Target)(new FtpPercent((double)1)):this.fallback);
               this.downstream.invoke(command);
            }

            return unit;
         }
         case 1: {
            String val = (String)p0;
            this.state.setValue(val);
            Integer parsed = NumberParser.parseInt(val, 10);
            if(parsed != null) {
               int percent = parsed;
               ApplyEditAction command = new ApplyEditAction();
               // E.g. "120" gives a second target of FtpPercent(1.2); with no fallback the first
               // becomes FtpPercent(0.5).
               command.edit = new SetRampTargets(this.source.nodeId, this.fallback == null?(Target)(new FtpPercent((double)0.5F)):this.fallback, (Target)(new FtpPercent((double)percent / (double)100)));
               this.downstream.invoke(command);
            }

            return unit;
         }
         case 2: {
            this.state.setValue((String)p0);
            String nodeId = this.source.nodeId;
            Integer parsed = NumberParser.parseInt((String)p0, 10);
            if(parsed != null) {
               int value = parsed;
               ApplyEditAction command = new ApplyEditAction();
               // E.g. "250" gives AbsoluteTarget(250) as the first target and, with no fallback,
               // AbsoluteTarget(0) as the second.
               command.edit = new SetRampTargets(nodeId, (Target)(new AbsoluteTarget(value)), this.fallback == null?(Target)(new AbsoluteTarget(0)):this.fallback);
               this.downstream.invoke(command);
            }

            return unit;
         }
         default: {
            this.state.setValue((String)p0);
            String nodeId = this.source.nodeId;
            Integer parsed = NumberParser.parseInt((String)p0, 10);
            if(parsed != null) {
               int value = parsed;
               ApplyEditAction command = new ApplyEditAction();
               // Mirror of mode 2: the typed value becomes the second target, with
               // AbsoluteTarget(0) as the first when there is no fallback.
               command.edit = new SetRampTargets(nodeId, this.fallback == null?(Target)(new AbsoluteTarget(0)):this.fallback, (Target)(new AbsoluteTarget(value)));
               this.downstream.invoke(command);
            }

            return unit;
         }
      }
   }
}
