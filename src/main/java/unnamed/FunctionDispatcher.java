/*
 * Maps a fixed integer selector to one of many unrelated single-argument transformations, all run
 * through apply. These include restoring packed records, wrapping ints in mutable holders,
 * converting between a packed two-float long and a vector, naming events and errors, and appending
 * to a bounded shared log. Others build a mock trainer, read night mode, query distinct ids and
 * compute text-deletion commands around a cursor. Any kind outside 0 to 28 falls to the default
 * branch, which expects an EditState, and every branch casts its input without checking, so a
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dispatches to one of several small functions selected by {@code kind}.
 */
public final class FunctionDispatcher implements Function1 {
    /**
     * Set once in the constructor, so a given instance performs the same transformation on every
     * call.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object it) {
        switch (kind) {
            case 0: {
                List<Object> parts = (List<Object>) it;
                boolean grant = (boolean) parts.get(0);
                Object ticketPacket = parts.get(1);
                // A packet equal to Boolean.FALSE or null is treated as absent; any other packet
                // is turned back into a Ticket by the shared ticket dispatcher's restorer.
                Ticket ticket = EqualityUtils.areEqual(ticketPacket, Boolean.FALSE) || ticketPacket == null
                        ? null
                        : (Ticket) DispatcherTable.ticketDispatcher.restorer.apply(ticketPacket);
                return new Grant(ticket.value, grant);
            }
            case 1: {
                return Ticket.of((Integer) it);
            }
            case 2: {
                IntRef counter = new IntRef();
                counter.value = (int) it;
                // The fence keeps the store to value ordered before any later store that publishes
                // the holder, so another thread that sees the reference also sees the value.
                VarHandle.storeStoreFence();
                return counter;
            }
            case 3: {
                List<Object> parts = (List<Object>) it;
                Object reservationPacket = parts.get(0);
                // Same absent-packet rule as the ticket branch: FALSE or null yields no
                // reservation, anything else is restored through the reservation dispatcher.
                Reservation reservation = EqualityUtils.areEqual(reservationPacket, Boolean.FALSE) || reservationPacket == null
                        ? null
                        : (Reservation) DispatcherTable.reservationDispatcher.restorer.apply(reservationPacket);
                int value = reservation.value;
                Object allocateTarget = parts.get(1);
                boolean allocate = (boolean) allocateTarget;
                return new Allocation(value, allocate);
            }
            case 4: {
                Reservation reservation = new Reservation();
                reservation.value = (int) it;
                VarHandle.storeStoreFence();
                return reservation;
            }
            case 5: {
                return new FontWeight((int) it);
            }
            case 6: {
                Record record = (Record) it;
                return !(record != null && record.state == 2);
            }
            case 7: { // two floats packed into a long; the masked sentinel marks an unspecified vector
                Offset spring = (Offset) it;
                long bits = spring.packedValue;
                // The mask clears bit 31 of each 32-bit half, the sign bit of each float, so the
                // sentinel comparison matches whatever the signs of the two components.
                if ((bits & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y; each int cast keeps only
                    // 32 bits before reinterpreting them as a float.
                    float x = Float.intBitsToFloat((int) (bits >> 32));
                    float y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
                    return new AnimationVector(x, y);
                }
                return Vec2Unset.INSTANCE;
            }
            case 8: {
                AnimationVector vec = (AnimationVector) it;
                float x = vec.get(0);
                float y = vec.get(1);
                // This is the inverse of kind 7, putting x's raw bits in the high half and y's in
                // the low half.
                long xb = Float.floatToRawIntBits(x);
                long yb = Float.floatToRawIntBits(y);
                xb = xb << 32;
                // Without this mask a negative y would sign-extend and set the high half to ones:
                // y = -1.0f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would
                // overwrite x.
                yb = yb & 0xFFFFFFFFL;
                return Offset.box(xb | yb);
            }
            case 9: {
                return it == null;
            }
            case 10: {
                JsonBuilder item = (JsonBuilder) it;
                return UnitValue.INSTANCE;
            }
            case 11: {
                WorkoutEvent event = (WorkoutEvent) it;
                // Mixed-case names with a payload in parentheses; kind 20 produces the
                // upper-snake-case form of the same mapping. An unmatched subtype reaches
                // noWhenBranchMatched and then returns null.
                if (event instanceof SetPower) return "SetPower(" + ((SetPower) event).power + ")";
                if (event.equals(BlockIncrease.INSTANCE)) return "BlockIncrease";
                if (event.equals(FailStart.INSTANCE)) return "FailStart";
                if (event.equals(StopWorkout.INSTANCE)) return "StopWorkout";
                if (event.equals(RequireUserAcknowledgement.INSTANCE)) return "RequireUserAcknowledgement";
                if (event instanceof ReportUnreachableTarget) return "ReportUnreachableTarget(" + ((ReportUnreachableTarget) event).target.name() + ")";
                if (event.equals(ClearUnreachableTargetStatus.INSTANCE)) return "ClearUnreachableTargetStatus";
                Checks.noWhenBranchMatched();
                return null;
            }
            case 12: { // append to the shared log, keeping at most 600 entries
                LogEntry entry = (LogEntry) it;
                // All access to the shared entries goes through LogBuffer.lock, so the size check
                // and the append happen as one step.
                synchronized (LogBuffer.lock) {
                    // Evicting before appending keeps the size at most 600: at 600 entries the
                    // oldest is dropped and the new one added, leaving 600.
                    if (LogBuffer.entries.getSize() >= 600) {
                        LogBuffer.entries.removeFirst();
                    }
                    LogBuffer.entries.addLast(entry);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Map.Entry pair = (Map.Entry) it;
                // Both key and value are cast to String, so an entry holding any other type throws
                // instead of being formatted.
                return (String) pair.getKey() + "=" + (String) pair.getValue();
            }
            case 14: {
                Map.Entry pair = (Map.Entry) it;
                return (String) pair.getKey() + "=" + (String) pair.getValue();
            }
            case 15: {
                MappingError error = (MappingError) it;
                // Returns only the error code's constant name, which drops any other detail the
                // error carries.
                return error.code.name();
            }
            case 16: {
                MappingError error = (MappingError) it;
                return error.code.name();
            }
            case 17: {
                Handler handler = (Handler) it;
                TrackerHandle tracker = new TrackerHandle(10);
                MockTrainer cfgBuilder = new MockTrainer(handler, tracker);
                DispatchRunnable dispatch = new DispatchRunnable(3);
                // The runnable and the trainer refer to each other; each fence orders one field
                // write before the next store, so the cycle is fully wired before the trainer is
                // returned.
                dispatch.target = cfgBuilder;
                VarHandle.storeStoreFence();
                cfgBuilder.tick = dispatch;
                VarHandle.storeStoreFence();
                return cfgBuilder;
            }
            case 18: {
                MappingError error = (MappingError) it;
                return error.code.name();
            }
            case 19: {
                Reason reason = (Reason) it;
                return reason.name();
            }
            case 20: {
                WorkoutEvent event = (WorkoutEvent) it;
                if (event instanceof SetPower) return "SET_POWER(" + ((SetPower) event).power + ")";
                if (event.equals(BlockIncrease.INSTANCE)) return "BLOCK_INCREASE";
                if (event.equals(FailStart.INSTANCE)) return "FAIL_START";
                if (event.equals(StopWorkout.INSTANCE)) return "STOP_WORKOUT";
                if (event.equals(RequireUserAcknowledgement.INSTANCE)) return "REQUIRE_USER_ACKNOWLEDGEMENT";
                if (event instanceof ReportUnreachableTarget) return "REPORT_UNREACHABLE_TARGET(" + ((ReportUnreachableTarget) event).target.name() + ")";
                if (event.equals(ClearUnreachableTargetStatus.INSTANCE)) return "CLEAR_UNREACHABLE_TARGET_STATUS";
                Checks.noWhenBranchMatched();
                return null;
            }
            case 21: {
                SessionSample sample = (SessionSample) it;
                FunctionDispatcher callback = SampleDefaults.callback;
                return UnitValue.INSTANCE;
            }
            case 22: {
                SignalLevelState powerState = (SignalLevelState) it;
                // Off maps to false; otherwise only a PowerStateLevel is accepted, and its level's
                // ordinal decides the result.
                if (!EqualityUtils.areEqual(powerState, PowerStateOff.INSTANCE)) {
                    if (!(powerState instanceof PowerStateLevel)) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    int level = ((PowerStateLevel) powerState).level.ordinal();
                    // Ordinals 0 and 1 give false and 2 and 3 give true; any other ordinal reaches
                    // noWhenBranchMatched and then returns null.
                    if (level == 0 || level == 1) {
                        return false;
                    }
                    if (level == 2 || level == 3) {
                        return true;
                    }
                    Checks.noWhenBranchMatched();
                    return null;
                }
                return false;
            }
            case 23: {
                Listener receiver = (Listener) it;
                PropertyRef[] properties = PropertyAccessors.properties;
                SemanticsPropertyKey key = PropertyKeys.flagKey;
                PropertyRef property = PropertyAccessors.properties[5];
                // Sets the flag key to TRUE on the receiver and returns the unit value.
                receiver.set(key, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                PendingRequest pending = (PendingRequest) it;
                return UnitValue.INSTANCE;
            }
            case 25: { // night mode active
                Resources r = (Resources) it;
                // uiMode packs several fields, and the mask keeps only the night bits before they
                // are compared with UI_MODE_NIGHT_YES.
                int mode = r.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return mode == Configuration.UI_MODE_NIGHT_YES;
            }
            case 26: {
                DatabaseConnection db = (DatabaseConnection) it;
                // DISTINCT returns each id at most once, and the first column of each row is
                // collected in the order the rows are stepped.
                DatabaseStatement c = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    final ArrayList<String> destination = new ArrayList<String>();
                    while (c.step()) {
                        destination.add(c.getText(0));
                    }
                    return destination;
                } finally {
                    // Closing in finally releases the statement even when step or getText throws.
                    c.close();
                }
            }
            case 27: { // delete the code point (or grapheme) before the cursor
                EditState state = (EditState) it;
                String text = state.content.text;
                long selection = state.position;
                int origin = SelectionRange.origin;
                // The cursor offset is the low 32 bits of the packed position.
                int offset = (int) (selection & 0xFFFFFFFFL);
                int boundary;
                if (offset > 0) {
                    EmojiCompat finder = TextBoundaries.finder();
                    if (finder == null) {
                        // Without a break finder the code steps back one code point, so a
                        // surrogate pair counts as two chars.
                        boundary = Character.offsetByCodePoints(text, offset, -1);
                    } else {
                        // The finder is asked for the break preceding offset - 1, and a negative
                        // answer falls back to stepping back one code point.
                        boundary = finder.precedingBreak(text, offset - 1);
                        if (boundary < 0) {
                            boundary = Character.offsetByCodePoints(text, offset, -1);
                        }
                    }
                } else {
                    // A cursor at 0 has nothing before it, so -1 leads to a null result.
                    boundary = -1;
                }
                if (boundary != -1) {
                    // The delete length is the distance from the boundary to the cursor: a cursor
                    // at 5 and a boundary at 3 delete 2 chars before the cursor.
                    int deleteBefore = (int) (state.position & 0xFFFFFFFFL) - boundary;
                    return new DeleteSurroundingTextCommand(deleteBefore, 0);
                }
                return null;
            }
            case 28: { // delete up to the next boundary after the cursor
                EditState state = (EditState) it;
                String text = state.content.text;
                long selection = state.position;
                int origin = SelectionRange.origin;
                int offset = (int) (selection & 0xFFFFFFFFL);
                // nextBoundary returns -1 when there is no boundary after the offset, and then no
                // command is produced.
                int next = TextBoundaries.nextBoundary(text, offset);
                if (next != -1) {
                    // With the cursor at 4 and the next boundary at 7, this deletes 3 chars after
                    // the cursor.
                    int deleteAfter = next - (int) (state.position & 0xFFFFFFFFL);
                    return new DeleteSurroundingTextCommand(0, deleteAfter);
                }
                return null;
            }
            default: {
                EditState state = (EditState) it;
                Number replaceCount = state.number();
                // A null count from the state yields no command.
                if (replaceCount != null) {
                    int count = replaceCount.intValue();
                    long selection = state.position;
                    int origin = SelectionRange.origin;
                    // The value is the cursor offset minus the count: a cursor at 10 with a count
                    // of 4 gives 6 chars to delete before the cursor.
                    int deleteBefore = (int) (selection & 0xFFFFFFFFL) - count;
                    return new DeleteSurroundingTextCommand(deleteBefore, 0);
                }
                return null;
            }
        }
    }
}
