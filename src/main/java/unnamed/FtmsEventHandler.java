/*
 * Routes one callback value into the controller, with the mode fixed at construction choosing how
 * the value is read. Mode 0 answers directly with a byte validation result. Modes 1 and 2 post a
 * dispatch task to the controller's handler, and modes 3, 4 and 6 log a session event, with modes
 * 3 and 6 also ending the flow. Mode 5 feeds a control sink, and the last two modes update the
 * shared UI options from trainer bike data or from the workout runner state. Every mode uses the
 * controller field, so it must be set before invoke is called.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class FtmsEventHandler implements Function1 {
   public FtmsController controller;

   public final int mode;

   public FtmsEventHandler(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // Returned as the false result of mode 0 when no validator exists or the validator rejects
      // the bytes.
      boolean fallback = false;
      StepTarget target = null;
      Unit unit = UnitValue.INSTANCE;
      FtmsController controller = this.controller;
      switch (mode) {
         case 0: {
            byte[] bytes = (byte[]) value;
            bytes.getClass();
            DataValidator validator = controller.dataValidator;
            // Boxes to Boolean, which is true only when a validator is present and accepts the
            // payload.
            return validator != null && validator.accepts(bytes) ? true : fallback;
         }
         case 1: {
            Integer number = (Integer) value;
            Handler handler = controller.handler;
            // Kind 8 carries the number to the controller, while mode 2 uses kind 9 for control
            // events.
            DispatchTask task = new DispatchTask(8);
            task.receiver = controller;
            task.argument = number;
            // Orders the task's field writes before it is handed to the handler, so the task is
            // published already filled.
            VarHandle.storeStoreFence();
            handler.post(task);
            return unit;
         }
         case 2: {
            ControlEvent event = (ControlEvent) value;
            event.getClass();
            Handler handler = controller.handler;
            DispatchTask task = new DispatchTask(9);
            task.receiver = controller;
            task.argument = event;
            VarHandle.storeStoreFence();
            handler.post(task);
            return unit;
         }
         case 3: {
            String reason = (String) value;
            reason.getClass();
            Map reasons = Collections.singletonMap("reason", reason);
            reasons.getClass();
            // The session end is recorded with the reason prefixed, e.g. reason "timeout" becomes
            // "rollback_to_menu:timeout", before the flow is stopped.
            FtmsController.logEvent(controller, "session", "rollback_to_menu", reasons, 4);
            controller.recordSessionEnd("rollback_to_menu:".concat(reason));
            Log.w("FTMS", "Request-control failure handled: ".concat(reason));
            controller.stopFlow();
            return unit;
         }
         case 4: {
            String reason = (String) value;
            reason.getClass();
            // Outside an active flow the failure is only logged and counted as an event; nothing
            // is stopped.
            Log.d("FTMS", "Ignoring request-control failure outside active flow: ".concat(reason));
            Map reasons = Collections.singletonMap("reason", reason);
            reasons.getClass();
            FtmsController.logEvent(controller, "session", "request_control_failure_ignored", reasons, 4);
            return unit;
         }
         case 5: {
            int intValue = (Integer) value;
            FtmsControlSink sink = controller.ftmsController;
            // The sink is a late-initialised property, so this mode throws if it is called before
            // the sink is set.
            if (sink == null) {
               ObjectsUtils.throwUninitializedPropertyAccessException("ftmsController");
               throw null;
            }
            sink.accept(intValue);
            return unit;
         }
         case 6: {
            String reason = (String) value;
            reason.getClass();
            // Here the flow is stopped first and the completion is logged afterwards, the reverse
            // order of mode 3.
            controller.stopFlow();
            Map reasons = Collections.singletonMap("reason", reason);
            reasons.getClass();
            FtmsController.logEvent(controller, "session", "stop_flow_completed", reasons, 4);
            controller.recordSessionEnd("stop_flow_completed:".concat(reason));
            return unit;
         }
         case 7: {
            IndoorBikeData bikeData = (IndoorBikeData) value;
            bikeData.getClass();
            Options options = controller.options;
            Screen screen = (Screen) ((MutableState) options.screen).getValue();
            // Bike data is only taken while a session or the baseline test is on screen
            if (screen == Screen.SESSION || screen == Screen.BASELINE_FITNESS_TEST) {
               ((MutableState) options.bikeData).setValue(bikeData);
               // Heart rate in the bike data is the trainer link's own: a connected strap's still wins.
               if (bikeData.heartRateBpm != null) {
                  controller.onHeartRate(bikeData.heartRateBpm, false);
               }
               // The sample time is stored as epoch milliseconds in the shared signal state.
               Long now = System.currentTimeMillis();
               ((SignalState) options.signalState).lastSampleTime = now;
               SampleRecorder recorder = controller.recorder;
               recorder.getClass();
               // A kind 18 task carries the sample to the recorder and is handed to
               // recorder.runOnMain.
               ReceiverArgumentLambda sampleTask = new ReceiverArgumentLambda(18);
               sampleTask.receiver = recorder;
               sampleTask.argument = bikeData;
               VarHandle.storeStoreFence();
               recorder.runOnMain(sampleTask);
               controller.markSource("mock_trainer");
               controller.updateCadence(bikeData.instantaneousCadenceRpm);
            }
            return unit;
         }
         default: {
            RunnerState runner = (RunnerState) value;
            runner.getClass();
            Options options = controller.options;
            ((MutableState) options.runnerState).setValue(runner);
            ValueHolder holder = (ValueHolder) options.workoutHolder;
            WorkoutPlan plan = (WorkoutPlan) ((MutableState) holder.plan).getValue();
            // Without a loaded plan the flow is reset, whatever the runner reports.
            if (plan == null) {
               controller.resetFlow();
            } else if (!runner.done && runner.running) {
               // While running, a null segment type leaves the flow untouched.
               SegmentType segmentType = runner.segmentType;
               if (segmentType != null) {
                  if (segmentType != SegmentType.HEART_RATE_STEADY) {
                     // In a segment other than heart-rate-steady, an active session leads to a
                     // flow reset and a cleared, unlocked target.
                     if (controller.activeSession != null) {
                        controller.resetFlow();
                        ((MutableState) holder.activeTarget).setValue(null);
                        ((MutableState) holder.targetLocked).setValue(Boolean.FALSE);
                     }
                  } else {
                     ArrayList steps = plan.steps;
                     Integer stepIndex = runner.sourceStepIndex;
                     // A missing source step index is passed as -1.
                     Object step = ListUtils.getOrNull(stepIndex != null ? stepIndex.intValue() : -1, steps);
                     if (step instanceof StepTarget) {
                        target = (StepTarget) step;
                     }
                     if (target == null) {
                        controller.resetFlow();
                     } else {
                        Integer lastIndex = controller.lastTargetIndex;
                        int index = target.index;
                        // The flow state is refreshed only when the target changed or no session
                        // is active, and the controller does not already match this step; e.g.
                        // lastTargetIndex 2, target index 2 and an active session skip it.
                        if ((lastIndex == null || lastIndex.intValue() != index || controller.activeSession == null)
                              && !controller.matchesStep(plan, target)) {
                           controller.updateFlowState(false);
                        }
                     }
                  }
               }
            } else {
               // A runner that is done or not running also resets the flow.
               controller.resetFlow();
            }
            return unit;
         }
      }
   }
}
