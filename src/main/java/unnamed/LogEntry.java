/*
 * An immutable log record with an id, a millisecond timestamp, a level, a tag, a source, a target
 * and a message. It provides equality, hashing and a string form over all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {

   public final String entryId;
   public final long timestampMs;
   public final LogLevel level;
   public final String tag;
   public final String source;
   public final String target;
   public final String message;

   public LogEntry(String var1, long var2, LogLevel var4, String var5, String var6, String var7, String var8) {
      this.entryId = var1;
      this.timestampMs = var2;
      this.level = var4;
      this.tag = var5;
      this.source = var6;
      this.target = var7;
      this.message = var8;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         if (var1 instanceof LogEntry) {
            LogEntry var2 = (LogEntry)var1;
            // entryId is compared with equals, so it must be non-null. The other strings go
            // through areEqual, which accepts null on either side.
            if (this.entryId.equals(var2.entryId) && this.timestampMs == var2.timestampMs && this.level == var2.level && Intrinsics.areEqual(this.tag, var2.tag) && Intrinsics.areEqual(this.source, var2.source) && Intrinsics.areEqual(this.target, var2.target) && Intrinsics.areEqual(this.message, var2.message)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from entryId's hash times 31 mixed with the timestamp through
      // ColumnLayout.mixLong. Each later field is then folded in as (hash + acc) * 31, ending with
      // the message hash added without a multiply. hashCode is called on every string, so all of
      // them must be non-null to hash.
      int var1 = ColumnLayout.mixLong(this.entryId.hashCode() * 31, 31, this.timestampMs);
      int var2 = (this.level.hashCode() + var1) * 31;
      int var3 = (this.tag.hashCode() + var2) * 31;
      int var4 = (this.source.hashCode() + var3) * 31;
      int var5 = (this.target.hashCode() + var4) * 31;
      return this.message.hashCode() + var5;
   }

   @Override
   public final String toString() {
      // In the string form, entryId appears under the label id.
      StringBuilder var1 = new StringBuilder("LogEntry(id=");
      var1.append(this.entryId);
      var1.append(", timestampMs=");
      var1.append(this.timestampMs);
      var1.append(", level=");
      var1.append(this.level);
      var1.append(", tag=");
      var1.append(this.tag);
      ColumnLayout.appendFields(var1, ", source=", this.source, ", target=", this.target);
      var1.append(", message=");
      var1.append(this.message);
      var1.append(")");
      return var1.toString();
   }
}
