/*
 * createRequest builds a WorkRequestBuilder for the DiagnosticsWorker class from a random UUID, a
 * spec holding that id and the worker class name, and a tag set holding the class name. It then
 * checks the expedited rules, fills or trims the spec's trace tag, and constructs a second spec
 * from the first's fields under another random id.
 */
package unnamed;

import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class WorkRequestBuilder {
   public UUID id;
   public WorkSpecRecord workSpec;
   public LinkedHashSet tags;

   public static final WorkRequestBuilder createRequest() {
      UUID uuid = UUID.randomUUID();
      // The getClass calls act only as null checks, and the id text is the UUID's string form.
      uuid.getClass();
      String idText = uuid.toString();
      idText.getClass();
      String workerName = DiagnosticsWorker.class.getName();
      // Only the id text and the worker name are supplied explicitly. Every other argument is
      // null, zero or false apart from the final int.
      WorkSpecRecord spec = new WorkSpecRecord(idText, (WorkState) null, workerName, (String) null, (DataPayload) null, (DataPayload) null, 0L, 0L, 0L, (ConstraintsSpec) null, 0, (BackoffKind) null, 0L, 0L, 0L, 0L, false, (QuotaPolicy) null, 0, 0L, 0, 0, (String) null, (Boolean) null, 33554426);
      String[] names = {DiagnosticsWorker.class.getName()};
      // The set is sized through mapCapacity for one element, the only tag added.
      int capacity = CollectionSizing.mapCapacity(1);
      LinkedHashSet tagSet = new LinkedHashSet<>(capacity);
      tagSet.add(names[0]);
      WorkRequestBuilder builder = new WorkRequestBuilder();
      builder.id = uuid;
      builder.workSpec = spec;
      builder.tags = tagSet;
      ConstraintsSpec constraints = spec.constraints;
      // The spec counts as constrained when it has content triggers or requires battery-not-low,
      // charging or idle. Network type and storage are left out, in line with the failure message
      // below.
      int hasConstraints = ((Collection) constraints.contentTriggers).isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresIdle ? 0 : 1;
      if (spec.expedited) {
         if (hasConstraints != 0) {
            // If AssertionHelper.fail returns instead of throwing, the method returns null. An
            // expedited spec with an initial delay above 0 is rejected the same way.
            AssertionHelper.fail("Expedited jobs only support network and storage constraints");
            return null;
         }

         if (spec.initialDelay > 0L) {
            AssertionHelper.fail("Expedited jobs cannot be delayed");
            return null;
         }
      }

      String traceTag = spec.traceTag;
      if (traceTag == null) {
         // A missing tag is taken from the last dot-separated part of the worker name, or from the
         // whole name when it splits into one part. Either way it is cut to 127 characters.
         List parts = StringUtils.split(workerName, new String[]{"."}, 6);
         String shortName;
         if (parts.size() == 1) {
            shortName = (String) parts.get(0);
         } else {
            shortName = (String) ListUtils.last(parts);
         }

         spec.traceTag = shortName.length() > 127 ? StringUtils.take(shortName, 127) : shortName;
      } else if (traceTag.length() > 127) {
         spec.traceTag = StringUtils.take(traceTag, 127);
      }

      UUID nextUuid = UUID.randomUUID();
      nextUuid.getClass();
      String nextId = nextUuid.toString();
      nextId.getClass();
      WorkState state = spec.state;
      Object emptyData = DataPayload.EMPTY;
      DataPayload input = spec.input;
      // Input and output are wrapped in new DataPayload instances. Constraints are copied field by
      // field into a new ConstraintsSpec, while the contentTriggers reference itself is shared.
      DataPayload inputCopy = new DataPayload(input);
      DataPayload output = spec.output;
      DataPayload outputCopy = new DataPayload(output);
      Object noConstraints = ConstraintsSpec.NONE;
      constraints.getClass();
      ConstraintsSpec constraintsCopy = new ConstraintsSpec();
      constraintsCopy.requiresCharging = constraints.requiresCharging;
      constraintsCopy.requiresIdle = constraints.requiresIdle;
      constraintsCopy.networkType = constraints.networkType;
      constraintsCopy.networkRequest = constraints.networkRequest;
      constraintsCopy.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
      constraintsCopy.requiresStorageNotLow = constraints.requiresStorageNotLow;
      constraintsCopy.contentTriggers = constraints.contentTriggers;
      constraintsCopy.triggerDelay = constraints.triggerDelay;
      constraintsCopy.triggerMaxDelay = constraints.triggerMaxDelay;
      long lastEnqueueTime = spec.lastEnqueueTime;
      boolean expedited = spec.expedited;
      String tag = spec.traceTag;
      Boolean optionalFlag = spec.optionalFlag;
      String mergerClassName = spec.mergerClassName;
      long initialDelay = spec.initialDelay;
      long interval = spec.interval;
      long flex = spec.flex;
      int attemptCount = spec.attemptCount;
      BackoffKind backoffKind = spec.backoffKind;
      long backoffDelay = spec.backoffDelay;
      long minRetention = spec.minRetention;
      long scheduleRequestedAt = spec.scheduleRequestedAt;
      QuotaPolicy quotaPolicy = spec.quotaPolicy;
      int periodCount = spec.periodCount;
      long nextScheduleOverride = spec.nextScheduleOverride;
      int generation = spec.generation;
      int stopReason = spec.stopReason;
      // Built with the fresh id and the first spec's copied values and trace tag. builder.workSpec
      // still refers to the first spec.
      new WorkSpecRecord(nextId, state, workerName, mergerClassName, inputCopy, outputCopy, initialDelay, interval, flex, constraintsCopy, attemptCount, backoffKind, backoffDelay, lastEnqueueTime, minRetention, scheduleRequestedAt, expedited, quotaPolicy, periodCount, nextScheduleOverride, generation, stopReason, tag, optionalFlag, 524288);
      return builder;
   }
}
