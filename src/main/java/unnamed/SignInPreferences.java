/*
 * Reads strings from the SharedPreferences file "com.google.android.gms.signin", with each read
 * guarded by a lock owned by the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
   public static final ReentrantLock lock = new ReentrantLock();
   public static SignInPreferences sInstance;
   public final ReentrantLock lock2 = new ReentrantLock();
   public final SharedPreferences preferences;

   public SignInPreferences(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
   }

   public final String getBuildServiceRequestBuilderTest(String key) {
      // Reads are serialized per instance through lock2; the static lock is separate and is not
      // taken here.
      this.lock2.lock();
      try {
         // Returns null when the key is absent; the finally block releases lock2 even if getString
         // throws.
         return this.preferences.getString(key, (String)null);
      } finally {
         this.lock2.unlock();
      }
   }
}
