/*
 * Turns a SessionExportSnapshot into a complete FIT activity file as a byte array. encode derives
 * bounded, scaled totals from the session summary. It then turns the snapshot's timeline into
 * readings, or builds one reading from session averages when none come out. Five message
 * definitions with their data go to a DeviceDispatcher, which gathers them in its
 * ByteArrayOutputStream, and the result is framed with a 14-byte header and closed with a two-byte
 * CRC. INSTANCE holds no state; both public methods are static.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;

public final class FitFileEncoder {
   public static final FitFileEncoder INSTANCE = new FitFileEncoder();

   /** The name SessionLambdaAdapter's bound reference calls. */
   public static byte[] buildFitBytes(SessionExportSnapshot snapshot) {
      return encode(snapshot);
   }

   public static byte[] encode(SessionExportSnapshot snapshot) {
      WorkoutSession session = snapshot.summary;
      long rawStart = session.startTime;
      // Offset between the Unix epoch and the FIT time base, in milliseconds.
      Long epochStart = 631065600000L;
      // Milliseconds since the Unix epoch become seconds on the FIT time base, passed to clamp
      // with the uint32 bounds. For example, a start of 631065610000 ms gives (631065610000 -
      // 631065600000) / 1000 = 10 s, and a start before the offset gives a negative value that
      // meets the 0 lower bound.
      long startTimestamp = MathUtil.clamp((rawStart - epochStart) / 1000L, 0L, 4294967295L);
      long rawEnd = session.endTime;
      long endTimestamp = MathUtil.clamp((rawEnd - epochStart) / 1000L, 0L, 4294967295L);
      final long MAX_UINT16 = 65535L;
      // The active seconds go to total_timer_time (lap and session field 8, activity field 0), the
      // seconds from start to end to total_elapsed_time (field 7).
      int timerSeconds = session.timerSeconds;
      final long MAX_UINT32 = 4294967295L;
      // The multiply runs in long, so even Integer.MAX_VALUE seconds cannot overflow before the
      // cap, and negative seconds become 0. For example, 3600 s gives 3600000.
      long timerMs = (timerSeconds < 0 ? 0 : timerSeconds) * 1000L;
      if (timerMs > MAX_UINT32) {
         timerMs = MAX_UINT32;
      }
      int elapsedSeconds = session.elapsedSeconds;
      // Same scaling and cap as timerMs; for example, 5000 s gives 5000000.
      long elapsedMs = (elapsedSeconds < 0 ? 0 : elapsedSeconds) * 1000L;
      if (elapsedMs > MAX_UINT32) {
         elapsedMs = MAX_UINT32;
      }

      Integer totalDistance = session.totalDistance;
      // A missing total counts as 0 m here, and the cm value feeds field 9 of both summary
      // messages; for example, 12345 m becomes 1234500.
      int totalDistanceM = totalDistance != null ? totalDistance : 0;
      long totalDistanceCm = (totalDistanceM < 0 ? 0 : totalDistanceM) * 100L;
      if (totalDistanceCm > MAX_UINT32) {
         totalDistanceCm = MAX_UINT32;
      }
      // Field 11 of the lap and session messages is total_calories: the ride's energy in kcal.
      Integer maxSpeedSource = session.totalCalories;
      // A missing value counts as 0; for example, 700 is written as 700 and 70000 as 65535.
      int maxSpeedRaw = maxSpeedSource != null ? maxSpeedSource : 0;
      // Energy is passed through unscaled and only bounded to 0..65535.
      long maxSpeedValue = maxSpeedRaw < 0 ? 0 : maxSpeedRaw;
      if (maxSpeedValue > MAX_UINT16) {
         maxSpeedValue = MAX_UINT16;
      }

      // Stays null when the session has no training effect, which leaves field 35 out of the local
      // 3 message altogether.
      Long trainingEffectVal = null;
      if (session.trainingEffect != null) {
         double rawEffect = session.trainingEffect.doubleValue();
         // The value is scaled by 10 before roundToLong, so 3.4 becomes 34.0. Negatives are raised
         // to 0 first, and the result is capped at 65535.
         long roundedEffect = ComposableCard.roundToLong((rawEffect < 0.0 ? 0.0 : rawEffect) * 10.0);
         trainingEffectVal = roundedEffect > MAX_UINT16 ? MAX_UINT16 : roundedEffect;
      }

      // The buffer and the definition map must be set before the first writeDefinition, and the
      // fence keeps those stores ahead of later ones.
      DeviceDispatcher dispatcher = new DeviceDispatcher();
      dispatcher.buffer = new ByteArrayOutputStream();
      dispatcher.localDefinitions = new HashMap<>();
      VarHandle.storeStoreFence();

      Long trainingEffect = trainingEffectVal;
      Long maxSpeed = maxSpeedValue;

      // File id message; a zero creation time is written as 1.
      FieldDefinition fileIdType = new FieldDefinition(0, 1, FieldType.ENUM, 4L);
      FieldDefinition fileIdManu = new FieldDefinition(1, 2, FieldType.UINT16, 255L);
      FieldDefinition fileIdProd = new FieldDefinition(2, 2, FieldType.UINT16, 1L);
      Long positiveStart = startTimestamp > 0L ? startTimestamp : null;
      long fileCreated = positiveStart != null ? positiveStart : 1L;
      if (fileCreated > MAX_UINT32) {
         fileCreated = MAX_UINT32;
      }
      FieldDefinition fileIdTime = new FieldDefinition(3, 4, FieldType.UINT32Z, fileCreated);
      FieldDefinition fileIdSN = new FieldDefinition(4, 4, FieldType.UINT32, Long.valueOf(endTimestamp));

      List fileIdFields = DocumentQueryUtils.listOf(fileIdType, fileIdManu, fileIdProd, fileIdTime, fileIdSN);
      // Definition and data for local number 0 share one list, so the data's field order and sizes
      // match the definition. Each later message follows the same pattern: writeDefinition, then
      // writeData with the same local number.
      dispatcher.writeDefinition(0, 0, fileIdFields);
      dispatcher.writeData(0, fileIdFields);

      // Defines local number 1 once, with null values. The loop below writes one data message per
      // reading with these same five fields in the same order and sizes, so a change here must be
      // mirrored there.
      dispatcher.writeDefinition(1, 20, DocumentQueryUtils.listOf(
            new FieldDefinition(253, 4, FieldType.UINT32, null),
            new FieldDefinition(3, 1, FieldType.UINT8, null),
            new FieldDefinition(4, 1, FieldType.UINT8, null),
            new FieldDefinition(5, 4, FieldType.UINT32, null),
            new FieldDefinition(7, 2, FieldType.UINT16, null)
      ));

      long startMs = session.startTime;

      // The timeline becomes a sequence and goes through the converter, which is given the
      // session's start and end milliseconds as its range. It then passes through Transform(8) and
      // MultiFunction(13), and the collected list is read later as BeaconReading items.
      Sequence source = ListUtils.toSource(snapshot.timeline);
      ScanRecordConverter converter = new ScanRecordConverter();
      converter.rangeMin = startMs;
      converter.rangeMax = rawEnd;
      VarHandle.storeStoreFence();
      SequenceStep converted = FlowOps.transform(FlowOps.convert(source, converter), new Transform(8));
      MultiFunction finalMapper = new MultiFunction(13);
      SequenceStep mapped = new SequenceStep(0);
      mapped.source = converted;
      mapped.function = finalMapper;
      VarHandle.storeStoreFence();
      List records = FlowOps.collect(mapped);

      // Without recorded samples, a single record is built from the session averages.
      if (records.isEmpty()) {
         // The single fallback reading carries the end time on the FIT time base; for example,
         // 631065700000 ms gives 100 s. Its speed slot comes from avgPower, and cadence and heart
         // rate from their averages, each bounded to its field width (65535 for 2 bytes, 255 for 1
         // byte). Missing averages stay null.
         long fallbackTimestamp = MathUtil.clamp((rawEnd - epochStart) / 1000L, 0L, MAX_UINT32);
         Integer avgSpeed = session.avgPower;
         Long fallbackSpeed = avgSpeed != null ? Long.valueOf(MathUtil.clamp(avgSpeed.intValue(), 0L, 65535L)) : null;
         Integer avgCadence = session.avgCadence;
         Long fallbackCadence = avgCadence != null ? Long.valueOf(MathUtil.clamp(avgCadence.intValue(), 0L, 255L)) : null;
         Integer avgHeartRate = session.avgHeartRate;
         Long fallbackHeartRate = avgHeartRate != null ? Long.valueOf(MathUtil.clamp(avgHeartRate.intValue(), 0L, 255L)) : null;
         Long fallbackDistance;
         // Unlike totalDistanceCm, a missing distance stays null here instead of 0; for example,
         // 42 m gives 4200 cm.
         if (totalDistance != null) {
            long distance = totalDistance.intValue();
            long distanceCm = (distance < 0L ? 0L : distance) * 100L;
            fallbackDistance = distanceCm <= MAX_UINT32 ? distanceCm : MAX_UINT32;
         } else {
            fallbackDistance = null;
         }
         records = DocumentQueryUtils.singletonList(new BeaconReading(
                  fallbackTimestamp,
                  fallbackSpeed,
                  fallbackCadence,
                  fallbackHeartRate,
                  fallbackDistance
            ));
      }

      // The result may be null. Only the upper bound is enforced here, matching the 1- and 2-byte
      // fields it is written into. The min* values are the averages of the records (the avg_*
      // fields), the max* values their maxima.
      Long minSpeed = average(records, new MultiFunction(7));
      if (minSpeed != null) {
         minSpeed = minSpeed > MAX_UINT16 ? MAX_UINT16 : minSpeed;
      }

      // findMax runs over the same readings with the matching selector. When no reading has the
      // value, the result stays null and goes into the field definition unchanged.
      Long maxSpeedCalc = ByteUtil.findMax(records, new MultiFunction(8));
      if (maxSpeedCalc != null) {
         maxSpeedCalc = maxSpeedCalc <= MAX_UINT16 ? maxSpeedCalc : MAX_UINT16;
      }

      Long minCadence = average(records, new MultiFunction(9));
      if (minCadence != null) {
         minCadence = minCadence > 255L ? 255L : minCadence;
      }

      Long maxCadenceCalc = ByteUtil.findMax(records, new MultiFunction(10));
      if (maxCadenceCalc != null) {
         maxCadenceCalc = maxCadenceCalc > 255L ? 255L : maxCadenceCalc;
      }

      Long minHR = average(records, new MultiFunction(11));
      if (minHR != null) {
         minHR = minHR > 255L ? 255L : minHR;
      }

      Long maxHR = ByteUtil.findMax(records, new MultiFunction(12));
      if (maxHR != null) {
         maxHR = maxHR > 255L ? 255L : maxHR;
      }

      // Every reading, the fallback included, becomes one data message for local number 1, in list
      // order. The cast requires that the pipeline yields only BeaconReading objects.
      for (Object item : records) {
         BeaconReading reading = (BeaconReading) item;
         dispatcher.writeData(1, DocumentQueryUtils.listOf(
               new FieldDefinition(253, 4, FieldType.UINT32, reading.timestamp),
               new FieldDefinition(3, 1, FieldType.UINT8, reading.heartRate),
               new FieldDefinition(4, 1, FieldType.UINT8, reading.cadence),
               new FieldDefinition(5, 4, FieldType.UINT32, reading.distance),
               new FieldDefinition(7, 2, FieldType.UINT16, reading.speed)
         ));
      }

      // One list both defines and fills local number 2 (global 19). Its fields 15 to 20 take the
      // per-reading averages and maxima.
      List recordDefinitionFields = DocumentQueryUtils.listOf(
            new FieldDefinition(253, 4, FieldType.UINT32, endTimestamp),
            new FieldDefinition(2, 4, FieldType.UINT32, startTimestamp),
            new FieldDefinition(7, 4, FieldType.UINT32, elapsedMs),
            new FieldDefinition(8, 4, FieldType.UINT32, timerMs),
            new FieldDefinition(9, 4, FieldType.UINT32, totalDistanceCm),
            new FieldDefinition(11, 2, FieldType.UINT16, maxSpeed),
            new FieldDefinition(15, 1, FieldType.UINT8, minHR),
            new FieldDefinition(16, 1, FieldType.UINT8, maxHR),
            new FieldDefinition(17, 1, FieldType.UINT8, minCadence),
            new FieldDefinition(18, 1, FieldType.UINT8, maxCadenceCalc),
            new FieldDefinition(19, 2, FieldType.UINT16, minSpeed),
            new FieldDefinition(20, 2, FieldType.UINT16, maxSpeedCalc)
      );
      dispatcher.writeDefinition(2, 19, recordDefinitionFields);
      dispatcher.writeData(2, recordDefinitionFields);

      // A ListBuilder lets field 35 be added only when a value exists, and the frozen list serves
      // both writeDefinition and writeData for local number 3. This message uses field numbers 16
      // to 21 for the values that local 2 puts in 15 to 20, so keep each list's own numbering.
      ListBuilder lapMsgFields = DocumentQueryUtils.newMessageList();
      lapMsgFields.add(new FieldDefinition(253, 4, FieldType.UINT32, endTimestamp));
      lapMsgFields.add(new FieldDefinition(2, 4, FieldType.UINT32, startTimestamp));
      lapMsgFields.add(new FieldDefinition(5, 1, FieldType.ENUM, 2L));
      lapMsgFields.add(new FieldDefinition(6, 1, FieldType.ENUM, 6L));
      lapMsgFields.add(new FieldDefinition(7, 4, FieldType.UINT32, elapsedMs));
      lapMsgFields.add(new FieldDefinition(8, 4, FieldType.UINT32, timerMs));
      lapMsgFields.add(new FieldDefinition(9, 4, FieldType.UINT32, totalDistanceCm));
      lapMsgFields.add(new FieldDefinition(11, 2, FieldType.UINT16, maxSpeed));
      lapMsgFields.add(new FieldDefinition(16, 1, FieldType.UINT8, minHR));
      lapMsgFields.add(new FieldDefinition(17, 1, FieldType.UINT8, maxHR));
      lapMsgFields.add(new FieldDefinition(18, 1, FieldType.UINT8, minCadence));
      lapMsgFields.add(new FieldDefinition(19, 1, FieldType.UINT8, maxCadenceCalc));
      lapMsgFields.add(new FieldDefinition(20, 2, FieldType.UINT16, minSpeed));
      lapMsgFields.add(new FieldDefinition(21, 2, FieldType.UINT16, maxSpeedCalc));
      lapMsgFields.add(new FieldDefinition(26, 2, FieldType.UINT16, 1L));
      if (trainingEffect != null) {
         lapMsgFields.add(new FieldDefinition(35, 2, FieldType.UINT16, trainingEffect));
      }

      ListBuilder freeze = DocumentQueryUtils.freeze(lapMsgFields);
      dispatcher.writeDefinition(3, 18, freeze);
      dispatcher.writeData(3, freeze);

      // The other values are constants, so between files this message differs only in its
      // timestamp and timer.
      List activityFields = DocumentQueryUtils.listOf(
            new FieldDefinition(253, 4, FieldType.UINT32, endTimestamp),
            new FieldDefinition(0, 4, FieldType.UINT32, timerMs),
            new FieldDefinition(1, 2, FieldType.UINT16, 1L),
            new FieldDefinition(2, 1, FieldType.ENUM, 0L),
            new FieldDefinition(3, 1, FieldType.ENUM, 26L),
            new FieldDefinition(4, 1, FieldType.ENUM, 1L)
      );
      dispatcher.writeDefinition(4, 34, activityFields);
      dispatcher.writeData(4, activityFields);

      // Everything the dispatcher wrote, in call order, becomes the data section whose length goes
      // into the header.
      byte[] definitionData = ((ByteArrayOutputStream)dispatcher.buffer).toByteArray();

      // 14-byte file header: header size, protocol and profile version, data size, ".FIT" and header CRC.
      byte[] header = new byte[14];
      header[0] = (byte) 14;
      header[1] = (byte) 16;
      header[2] = (byte) -54;
      header[3] = (byte) 82;
      int dataSize = definitionData.length;
      // The data size is stored little-endian in bytes 4 to 7; for example, 300 bytes gives 0x2C,
      // 0x01, 0x00, 0x00.
      header[4] = (byte) (dataSize & 255L);
      header[5] = (byte) ((dataSize >> 8) & 255L);
      header[6] = (byte) ((dataSize >> 16) & 255L);
      header[7] = (byte) ((dataSize >> 24) & 255L);
      header[8] = (byte) 46;
      header[9] = (byte) 70;
      header[10] = (byte) 73;
      header[11] = (byte) 84;

      // The header CRC is computed with 12, the count of header bytes before its own two CRC
      // bytes, which are then stored low byte first.
      long headerCrc = ByteUtil.checksum(12, header);
      header[12] = (byte) (headerCrc & 255L);
      header[13] = (byte) ((headerCrc >> 8) & 255L);

      // Header and data are joined first because the file CRC covers both.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      baos.writeBytes(header);
      baos.writeBytes(definitionData);

      byte[] preCrc = baos.toByteArray();
      long fileCrc = ByteUtil.checksum(preCrc.length, preCrc);

      // finalOut takes the same bytes again, then the two CRC bytes, so the file is 14 + dataSize
      // + 2 bytes long; for example, 316 bytes for 300 bytes of data.
      ByteArrayOutputStream finalOut = new ByteArrayOutputStream();

      finalOut.writeBytes(preCrc);

      ByteArrayOutputStream data = finalOut;
      Long crc = fileCrc;

      // The file ends with the CRC over header and data, little-endian.
      data.write((int) (crc.longValue() & 255L));
      data.write((int) ((crc.longValue() >> 8) & 255L));

      byte[] finalData = data.toByteArray();

      return finalData;
   }

   /** The rounded mean of the non-null values selector gives for the records, or null when there is none. */
   private static Long average(List records, Function1 selector) {
      long sum = 0L;
      int count = 0;
      for (Object record : records) {
         Object value = selector.invoke(record);
         if (value != null) {
            // The sum is kept as a long, so many large values do not overflow an int.
            sum += ((Number) value).longValue();
            count++;
         }
      }
      // The division is done in double and rounded, so values 100 and 101 give 100.5, which is
      // returned as 101. Null values are skipped, and when count is 0 the method returns null
      // instead of dividing.
      return count == 0 ? null : Long.valueOf(Math.round((double) sum / count));
   }
}
