/*
 * Runs one of two deferred jobs chosen by kind, reading its arguments from four untyped fields
 * that the creator must fill with the types that kind casts to. Kind 0 passes a FoundPeripheral,
 * built from the ScanResult's RSSI, a name and an address, to a Function1 listener. Any other kind
 * calls commitText with finalStatus.id on each list item, then WorkCleanup.reschedule with the
 * work, the database and that same list.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class DeferredTask implements Runnable {
   public final int kind;
   public Object primary, secondary, tertiary;
   public Object payload;

   public DeferredTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            Function1 listener = (Function1) this.primary;
            String name = (String) this.secondary;
            String address = (String) this.tertiary;
            ScanResult result = (ScanResult) this.payload;

            listener.invoke(new FoundPeripheral(result.getRssi(), name, address));
            break;

         default:
            List reschedulingIds = (List) this.primary;
            WorkConfig finalStatus = (WorkConfig) this.secondary;
            WorkRequest work = (WorkRequest) this.tertiary;
            WorkDatabase workDatabase = (WorkDatabase) this.payload;

            for (TextInputConnection iWorkRequestDelegate : (List<TextInputConnection>) reschedulingIds) {
               iWorkRequestDelegate.commitText(finalStatus.id);
            }

            WorkCleanup.reschedule(work, workDatabase, reschedulingIds);
      }
   }
}
