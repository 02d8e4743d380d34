/*
 * Runs a device compatibility check, stores its result as a profile record, and then reports the
 * outcome through a second task of this class handed to a dispatcher; a third kind of step rebinds
 * the saver, key and registry of a SaveableHolder. Step 0 calls controller.checker with the device
 * id and a fresh builder, turns anything it throws into a FAIL summary with one timeline event,
 * saves a ProfileRecord through controller.store and queues a step-1 task that carries the holder,
 * the ProfileResult and the same five callbacks. Step 1 picks the message from onPass or onFail
 * and shows it on the listener. Steps 0 and 1 both end without effect once holder.cancelled
 * returns true.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Runs one of three steps chosen by stepKind: 0 checks the device and stores a profile, 1 reports
 * the stored profile to the listener, and any other value rebinds the fields of a SaveableHolder holder. The
 * Object fields hold a different type in each step.
 */
public final class CompatProfileTask implements Function0 {
   /**
    * The Object fields must be set before a() runs. In steps 0 and 1 they hold the ProfileHolder,
    * StatusListener, pass supplier, failure mapper and unsaved wrapper, while request holds a
    * CompatRequest in step 0 and a ProfileResult in step 1. The default step reads them as holder,
    * saver, key, value, inputs and registry.
    */
   public Object profile;
   public Object settings;
   public Object next;
   public Object mapper;
   public Object fallback;
   public Object request;
   /**
    * 0 and 1 select the profile steps; any other value selects the rebinding step.
    */
   public final int stepKind;

   public CompatProfileTask(int stepKind) {
      this.stepKind = stepKind;
   }

   @Override
   public final Object a() {
      int stepKind = this.stepKind;
      int changed = 0;
      // Every path returns this unit, except the step-1 path without failure text, which returns
      // null.
      Unit unit = nr2.a;
      switch(stepKind) {
         case 0: {
            ProfileHolder holder = (ProfileHolder)this.profile;
            CompatRequest compatRequest = (CompatRequest)this.request;
            StatusListener listener = (StatusListener)this.settings;
            Function0 onPass = (Function0)this.next;
            Function1 onFail = (Function1)this.mapper;
            Function1 onUnsaved = (Function1)this.fallback;
            CompatibilityController controller = holder.controller;
            // Null check: a missing request throws NullPointerException before any work is done.
            compatRequest.getClass();
            String deviceId = compatRequest.deviceId;
            ClockSource clock = ClockSource.CURRENT_TIME;
            // now is read once and used both as the id suffix and as the start and end of a
            // failure summary, so now 1700 gives the id "compat-1700".
            long now = ((Number)clock.a()).longValue();
            String profileId = "compat-" + now;
            String deviceName = compatRequest.deviceName;
            if(deviceName != null) {
               String trimmedName = af2.s0(deviceName).toString();
               if(trimmedName != null) {
                  // Lower-cases with Locale.ROOT so the result does not depend on the device
                  // locale, then replaces each run of whitespace with one space.
                  String lowerName = trimmedName.toLowerCase(Locale.ROOT);
                  lowerName.getClass();
                  Pattern whitespace = Pattern.compile("\\s+");
                  whitespace.getClass();
                  whitespace.matcher(lowerName).replaceAll(" ").getClass();
               }
            }

            ((TrackerHandle)controller.manufacturerSource).a();
            String manufacturer = Build.MANUFACTURER;
            ((TrackerHandle)controller.modelSource).a();
            String model = Build.MODEL;
            manufacturer.getClass();
            model.getClass();
            ((ProfileHandle)((ResultSink)controller.profileSink).handle).getClass();
            Priority priority = Priority.HIGH;
            ProfileRequestBuilder builder = new ProfileRequestBuilder();
            builder.options = CompatibilityCheckOptions.a;
            // The fence orders the write to builder.options before builder is handed to the
            // checker.
            VarHandle.storeStoreFence();
            Object outcome;
            // Anything the checker throws, including a failed cast of its return value, becomes a
            // failure Result, so a failing check still produces a record.
            try {
               outcome = (CompatibilityCheckResult)((Function2)controller.checker).f(deviceId, builder);
            } catch (Throwable failure) {
               outcome = Result.createFailure(failure);
            }

            Throwable failure = Result.exceptionOrNull(outcome);
            if(failure != null) {
               Priority failurePriority = Priority.HIGH;
               FailureKind failureKind = FailureKind.UNKNOWN_FAILURE;
               FailureInfo failureInfo = Queries.failureInfo(failureKind);
               String message = failure.getMessage();
               String detail;
               // detail is the message after af2.s0, falling back to the exception's simple class
               // name when the message is null or comes out empty; for example, an
               // IllegalStateException with no message gives the detail "IllegalStateException".
               if(message != null) {
                  detail = af2.s0(message).toString();
                  if(detail != null) {
                     if(detail.length() <= 0) {
                        detail = null;
                     }

                     if(detail == null) {
                        detail = failure.getClass().getSimpleName();
                     }
                  } else {
                     detail = failure.getClass().getSimpleName();
                  }
               } else {
                  detail = failure.getClass().getSimpleName();
               }

               Map details = Collections.singletonMap("detail", detail);
               details.getClass();
               ProfileEvent event = new ProfileEvent(now, "orchestrator", "exception", "failed", details);
               OutcomeStatus status = OutcomeStatus.FAIL;
               FailureCode code = failureInfo.code;
               String description = failureInfo.description;
               EmptyList noEntries = EmptyList.INSTANCE;
               // The failure summary has status FAIL, both times set to now, two zero counts,
               // profile "default", HIGH priority, no entries, and the kind UNKNOWN_FAILURE with
               // its code and description.
               ComplianceSummary summary = new ComplianceSummary(status, now, now, 0L, 0L, "default", failurePriority, noEntries, failureKind, code, description, detail);
               List timeline = fw2.R(event);
               CompatibilityCheckResult failedResult = new CompatibilityCheckResult();
               failedResult.summary = summary;
               failedResult.timeline = timeline;
               VarHandle.storeStoreFence();
               outcome = failedResult;
            }

            // A check whose trainer link went down meanwhile saves nothing; the previous record stays.
            if((Boolean)holder.cancelled.a()) {
               return unit;
            }

            CompatibilityCheckResult checkResult = (CompatibilityCheckResult)outcome;
            // createdAt is read after the check has finished, so it can be later than the time
            // used in profileId.
            long createdAt = ((Number)clock.a()).longValue();
            String name = compatRequest.deviceName;
            ProfileRecord record = new ProfileRecord(profileId, createdAt, deviceId, name, manufacturer, model, "Default FTMS compatibility profile.", checkResult);
            // A false result from the store does not stop the report; step 1 then passes the
            // message through onUnsaved.
            boolean saved = (Boolean)((Function1)controller.store).g(record);
            ProfileResult result = new ProfileResult();
            result.record = record;
            result.saved = saved;
            VarHandle.storeStoreFence();
            Function1 dispatcher = holder.dispatcher;
            // The step-1 task reuses the same holder and callbacks; holder.dispatcher decides when
            // and where it runs.
            CompatProfileTask task = new CompatProfileTask(1);
            task.profile = holder;
            task.request = result;
            task.settings = listener;
            task.next = onPass;
            task.mapper = onFail;
            task.fallback = onUnsaved;
            VarHandle.storeStoreFence();
            dispatcher.g(task);
            return unit;
         }
         case 1: {
            ProfileHolder holder = (ProfileHolder)this.profile;
            ProfileResult result = (ProfileResult)this.request;
            StatusListener listener = (StatusListener)this.settings;
            Function0 onPass = (Function0)this.next;
            Function1 onFail = (Function1)this.mapper;
            Function1 onUnsaved = (Function1)this.fallback;
            // cancelled is checked again because it can change between dispatch and run.
            if(!(Boolean)holder.cancelled.a()) {
               CompatResolver resolver = holder.resolver;
               listener.getClass();
               onPass.getClass();
               onFail.getClass();
               onUnsaved.getClass();
               ComplianceSummary summary = result.record.checkResult.summary;
               OutcomeStatus status = summary.status;
               String failureText;
               // Only a FAIL status gets failure text, which comes from resolver.e applied to the
               // summary's failure description and kind.
               if(status == OutcomeStatus.FAIL) {
                  failureText = (String)resolver.e.f(summary.failureDescription, summary.failureKind);
               } else {
                  failureText = null;
               }

               String message;
               // Every status other than PASS needs failure text; when it is null, requireFailed
               // is called and the step returns null instead of showing anything.
               if(status == OutcomeStatus.PASS) {
                  message = (String)onPass.a();
               } else {
                  if(failureText == null) {
                     AssertionHelper.requireFailed("Required value was null.");
                     return null;
                  }

                  message = (String)onFail.g(failureText);
               }

               listener.reset();
               listener.setBusy(false);
               // When the store reported no save, the message m is shown as onUnsaved(m).
               listener.showMessage(!result.saved ? (String)onUnsaved.g(message) : message);
            }

            return unit;
         }
         default: {
            SaveableHolder holder = (SaveableHolder)this.profile;
            SavedStateStore registry = (SavedStateStore)this.request;
            Saver saver = (Saver)this.settings;
            String key = (String)this.next;
            Object value = this.mapper;
            Object[] inputs = (Object[])this.fallback;
            // The saver and registry are compared by identity, while the key is compared with
            // null-aware equals.
            if(holder.e != saver) {
               holder.e = saver;
               changed = 1;
            }

            if(!Intrinsics.areEqual(holder.f, key)) {
               holder.f = key;
               changed = 1;
            }

            // value and inputs are replaced on every call, but on their own they never
            // trigger re-registration.
            if(holder.d != registry) {
               holder.d = registry;
               changed = 1;
            }

            holder.g = value;
            holder.h = inputs;
            SaveableEntry entry = holder.i;
            // A changed saver, key or registry drops the old registration and registers again.
            if(entry != null && changed != 0) {
               // The old entry is released and holder.i is cleared before holder.b() runs; a
               // holder with no entry is left unregistered even when something changed.
               entry.y();
               holder.i = null;
               holder.b();
            }

            return unit;
         }
      }
   }
}
