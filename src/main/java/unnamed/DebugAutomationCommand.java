/*
 * Immutable debug automation command: a required CommandType plus optional payload fields that the
 * constructor can blank out through a bit mask. equals, hashCode and toString cover all nine
 * fields. hashCode and toString also reserve an "enabled" slot that has no field and is always
 * null.
 */
package unnamed;

public final class DebugAutomationCommand {
    public final CommandType type;
    public final MenuStep menuStep;
    public final String workoutFileName;
    public final String workoutFilePath;
    public final MockTrainerDebugScenario mockScenario;
    public final Integer targetWatts;
    public final String probeTitle;
    public final String probeMessage;
    public final String legacyAlias;

    // Each set bit in mask leaves the matching argument at its default value.
    public DebugAutomationCommand(CommandType commandType, MenuStep screenMode, String fileName, String filePath, MockTrainerDebugScenario scenario, Integer watts, String title, String message, int mask) {
        // Bits read: 2 menuStep, 4 workoutFileName, 8 workoutFilePath, 32 mockScenario, 64
        // targetWatts, 128 probeTitle, 256 probeMessage, 512 legacyAlias; bits 1 and 16 are not
        // read, so type is always kept. Example: mask 6 nulls menuStep and workoutFileName and
        // keeps the rest.
        MenuStep screenMode2 = (mask & 2) != 0 ? null : screenMode;
        String fileName2 = (mask & 4) != 0 ? null : fileName;
        String filePath2 = (mask & 8) != 0 ? null : filePath;
        MockTrainerDebugScenario scenario2 = (mask & 32) != 0 ? null : scenario;
        Integer watts2 = (mask & 64) != 0 ? null : watts;
        
        this.probeTitle = (mask & 128) != 0 ? null : title;
        this.probeMessage = (mask & 256) != 0 ? null : message;
        // legacyAlias has no parameter: with bit 512 clear it gets the fixed string
        // "clear_trainer_power", and with it set it stays null, so mask 0 yields the string.
        this.legacyAlias = (mask & 512) == 0 ? "clear_trainer_power" : null;
        this.type = commandType;
        this.menuStep = screenMode2;
        this.workoutFileName = fileName2;
        this.workoutFilePath = filePath2;
        this.mockScenario = scenario2;
        this.targetWatts = watts2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebugAutomationCommand)) {
            return false;
        }
        DebugAutomationCommand debugAutomationCommand = (DebugAutomationCommand) object;
        
        // menuStep, mockScenario and type are compared by reference; the other nullable fields go
        // through Checks.areEqual.
        if (!(this.type == debugAutomationCommand.type) || 
        this.menuStep != debugAutomationCommand.menuStep || 
        (!Checks.areEqual(this.workoutFileName, debugAutomationCommand.workoutFileName)) || 
        (!Checks.areEqual(this.workoutFilePath, debugAutomationCommand.workoutFilePath)) || 
         this.mockScenario != debugAutomationCommand.mockScenario || 
         (!Checks.areEqual(this.targetWatts, debugAutomationCommand.targetWatts))
         || 
        (!Checks.areEqual(this.probeTitle, debugAutomationCommand.probeTitle)) || 
        (!Checks.areEqual(this.probeMessage, debugAutomationCommand.probeMessage)) || (!Checks.areEqual(this.legacyAlias, debugAutomationCommand.legacyAlias))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type is hashed without a null check and so must be non-null, while every other field
        // counts as 0 when null; each step adds a field and multiplies by 31, except the last,
        // which is only added.
        int hashCode = this.type.hashCode() * 31;
        MenuStep screenMode = this.menuStep;
        int hashCode2 = (hashCode + (screenMode == null ? 0 : screenMode.hashCode())) * 31;
        String fileName = this.workoutFileName;
        int hashCode3 = (hashCode2 + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String filePath = this.workoutFilePath;
        // 961 = 31 * 31: the always-null "enabled" slot still takes its factor
        int hashCode4 = (hashCode3 + (filePath == null ? 0 : filePath.hashCode())) * 961;
        MockTrainerDebugScenario scenario = this.mockScenario;
        int hashCode5 = (hashCode4 + (scenario == null ? 0 : scenario.hashCode())) * 31;
        Integer watts = this.targetWatts;
        int hashCode6 = (hashCode5 + (watts == null ? 0 : watts.hashCode())) * 31;
        String title = this.probeTitle;
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.probeMessage;
        int hashCode8 = (hashCode7 + (message == null ? 0 : message.hashCode())) * 31;
        String alias = this.legacyAlias;
        return hashCode8 + (alias != null ? alias.hashCode() : 0);
   }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugAutomationCommand(type=");
        sb.append(this.type);
        sb.append(", menuStep=");
        sb.append(this.menuStep);
        sb.append(", workoutFileName=");
        sb.append(this.workoutFileName);
        sb.append(", workoutFilePath=");
        sb.append(this.workoutFilePath);
        // The fixed "null" text keeps toString in step with the extra 31 factor hashCode spends on
        // the same slot.
        sb.append(", enabled=");
        sb.append("null");
        sb.append(", mockScenario=");
        sb.append(this.mockScenario);
        sb.append(", targetWatts=");
        sb.append(this.targetWatts);
        sb.append(", probeTitle=");
        sb.append(this.probeTitle);
        sb.append(", probeMessage=");
        sb.append(this.probeMessage);
        sb.append(", legacyAlias=");
        return sb.append(this.legacyAlias).append(')').toString();
    }
}
