/*
 * Applies one parsed indoor-bike sample to an FtmsController unless a newer sequence or stamp has
 * made the task stale. A current task logs any parse error, publishes the data to the controller's
 * state, forwards heart rate and cadence, and records the arrival time. It also queues the sample
 * with the recorder and marks the source as indoor_bike. All fields must be set before run is
 * called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class RampParseTask implements Runnable {
    public FtmsController owner;
    public int sequence;
    public ObjectRef result;
    public IndoorBikeData value;
    public long stamp;

    @Override
    public final void run() {
        boolean current;
        int seq = this.sequence;
        FtmsController ftmsController = this.owner;
        // Both checks drop stale work: sequence is compared without a lock, while stamp is
        // compared under stampLock.
        if (seq != ftmsController.sequence) {
            return;
        }
        synchronized (ftmsController.stampLock) {
            current = this.stamp == ftmsController.stamp;
        }
        if (!current) {
            return;
        }
        ObjectRef holder = this.result;
        IndoorBikeData indoorBikeData = this.value;
        // An error only adds a log entry; the sample below is still published.
        ErrorInfo errorInfo = (ErrorInfo) holder.value;
        if (errorInfo != null) {
            FtmsController controller = this.owner;
            Map map = MapUtils.mutableMapOf(new Pair[]{new Pair("reason", errorInfo.error.name()), new Pair("exceptionType", errorInfo.exceptionName), new Pair("payloadLength", String.valueOf(errorInfo.payloadLength)), new Pair("payloadPreviewHex", errorInfo.preview)});
            Number number = errorInfo.flags;
            if (number != null) {
                // flags is logged only when the error carries a value for it.
                map.put("flags", FtmsController.formatFlags(number.intValue()));
            }
            FtmsController.log(controller, "ftms_parser", "parse_failed", map, 4);
        }
        ((MutableState) this.owner.state.bikeData).setValue(indoorBikeData);
        if (indoorBikeData.heartRateBpm != null) {
            this.owner.onHeartRate(indoorBikeData.heartRateBpm, false);
        }
        Options options = this.owner.state;
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        ((SignalState) options.signals).lastIndoorBikeAt = valueOf;
        SampleRecorder sampleRecorder = this.owner.recorder;
        ReceiverArgumentLambda actionDispatcher2 = new ReceiverArgumentLambda(18);
        actionDispatcher2.receiver = sampleRecorder;
        actionDispatcher2.argument = indoorBikeData;
        VarHandle.storeStoreFence();
        sampleRecorder.submit(actionDispatcher2);
        this.owner.markSource("indoor_bike");
        this.owner.onCadence(indoorBikeData.instantaneousCadenceRpm);
    }
}
