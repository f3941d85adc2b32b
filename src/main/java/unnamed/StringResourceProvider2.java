/*
 * Supplies a value chosen by $id when invoked: ids 0 to 26 each build a StringResource for one
 * settings string with an English and a default resource file, 27 gives an empty string, 28 turns
 * a comma-separated list of longs from a system property into a set of set-bit positions, and any
 * other id returns null. The id is fixed at construction, so one instance always produces the same
 * kind of value, and every call builds new objects without caching.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class StringResourceProvider2 implements Function0 {
   /**
    * Selects the branch in invoke; it is final, so each constructor sets it once.
    */
   public final int $id;

   /**
    * The registry argument is ignored; this constructor always selects the bit-set branch, id 28.
    */
   public StringResourceProvider2(ListenerRegistry registry) {
      super();
      this.$id = 28;
   }

   @Override
   public final Object invoke() {
      // Dispatch uses the exact id; ids outside 0 to 28, negatives included, fall to the default
      // branch.
      switch(this.$id) {
      case 0:
         // Each resource case lists two ResourceFile entries: one with the locale set built from
         // "en" under values-en, and one with DefaultLocale.EMPTY under values. The numeric
         // arguments are given separately for each path and are not shared between the two
         // entries.
         return new StringResource("string:settings_privacy_commitments", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16392L, 64L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16120L, 52L)}));
      case 1:
         return new StringResource("string:settings_ready", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16494L, 30L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16206L, 34L)}));
      case 2:
         return new StringResource("string:settings_retry", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16525L, 30L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16241L, 30L)}));
      case 3:
         return new StringResource("string:settings_import_config_summary", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 13866L, 118L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 13790L, 102L)}));
      case 4:
         return new StringResource("string:settings_save_failed", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16556L, 108L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16272L, 96L)}));
      case 5:
         return new StringResource("string:settings_search_apps", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16665L, 60L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16369L, 64L)}));
      case 6:
         return new StringResource("string:settings_search_clear", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16726L, 37L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16434L, 37L)}));
      case 7:
         return new StringResource("string:settings_self_test", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16764L, 50L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16472L, 42L)}));
      case 8:
         return new StringResource("string:settings_sensitivity", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16815L, 44L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16515L, 40L)}));
      case 9:
         return new StringResource("string:settings_shizuku", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16860L, 36L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16556L, 36L)}));
      case 10:
         return new StringResource("string:settings_lead_5", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14548L, 35L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14416L, 31L)}));
      case 11:
         return new StringResource("string:settings_standard", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16897L, 73L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16593L, 57L)}));
      case 12:
         return new StringResource("string:settings_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 16971L, 34L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16651L, 30L)}));
      case 13:
         return new StringResource("string:settings_view_logs", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17157L, 38L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16837L, 42L)}));
      case 14:
         return new StringResource("string:settings_view_logs_summary", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17006L, 150L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16682L, 154L)}));
      case 15:
         return new StringResource("string:settings_import_confirm_action", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14036L, 50L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 13940L, 54L)}));
      case 16:
         return new StringResource("string:settings_import_confirm_message", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14087L, 199L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 13995L, 175L)}));
      case 17:
         return new StringResource("string:settings_import_confirm_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14287L, 73L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14171L, 65L)}));
      case 18:
         return new StringResource("string:settings_language", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14510L, 37L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14382L, 33L)}));
      case 19:
         return new StringResource("string:settings_language_chinese", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14361L, 49L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14237L, 49L)}));
      case 20:
         return new StringResource("string:settings_language_english", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14411L, 45L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14287L, 45L)}));
      case 21:
         return new StringResource("string:settings_lead_8", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14584L, 35L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14448L, 31L)}));
      case 22:
         return new StringResource("string:settings_lead_custom_hint", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14620L, 85L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14480L, 65L)}));
      case 23:
         return new StringResource("string:settings_lead_custom_value", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14706L, 54L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14546L, 66L)}));
      case 24:
         return new StringResource("string:settings_lead_summary", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14761L, 153L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14613L, 133L)}));
      case 25:
         return new StringResource("string:settings_loading", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 14965L, 52L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14789L, 52L)}));
      case 26:
         return new StringResource("string:settings_loose", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 15018L, 54L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 14842L, 54L)}));
      case 27:
         // This id returns a String rather than a StringResource, so callers cannot assume one
         // result type across ids.
         return "";
      // Works in three stages: read the property text, parse the leading comma-separated longs,
      // then report which bit positions are set when those longs are read as one bit array.
      case 28: {
         // Starts empty, so any failure in the lookup below leaves nothing to parse.
         String aliasList = "";
         try {
            // Reflection reaches the hidden android.os.SystemProperties class; if the class or
            // method is missing, as off Android, the exception is caught below.
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            // get is static, so the class object passed as the receiver is ignored; the second
            // argument is the default returned when the property is unset.
            Object value = propertiesClass.getMethod("get", String.class, String.class).invoke(propertiesClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
            // Throws NullPointerException on a null result, which the catch turns into keeping the
            // empty list; a non-String result fails the cast on the next line and is handled the
            // same way.
            value.getClass();
            aliasList = (String) value;
         } catch (Exception e) {
            // property unavailable: keep the empty list
         }

         // Collects the parsed longs in property order; that order decides which 64-bit word each
         // value becomes.
         GrowableList values = Collections2.newList();
         char[] separators = new char[1];
         int bit = 0;
         separators[0] = ',';
         // Splits on ',' only, so whitespace around a value makes Long.parseLong fail.
         for (String part : (List<String>) StringUtils.split(aliasList, separators)) {
            try {
               // Only the leading run of valid longs is kept: for "5,x,3" the list ends as [5],
               // because the failure at "x" breaks out before "3" is read, and Long.parseLong also
               // rejects an empty part.
               values.add(Long.valueOf(Long.parseLong(part)));
               continue;
            } catch (NumberFormatException e) {
            }
            // stop at the first entry that is not a long
            break;
         }

         GrowableList built = Collections2.build(values);
         // One long per parsed value: words[i] holds the i-th value and supplies bits 64*i to
         // 64*i+63.
         long[] words = new long[built.getSize()];
         ListIterator iterator = built.listIterator(0);
         int index = 0;
         while (true) {
            GrowableListIterator listIterator = (GrowableListIterator) iterator;
            if (!listIterator.hasNext()) {
               break;
            }
            // index advances in step with the iterator, so the array fills without gaps in list
            // order.
            words[index] = ((Number) listIterator.next()).longValue();
            index++;
         }

         // BitSet.valueOf reads the words little-endian: bit n comes from words[n / 64] at
         // position n % 64, so for "5,1" the words are [5, 1] and bits 0, 2 and 64 are set.
         BitSet bits = BitSet.valueOf(words);
         // size() is the bit capacity, not the count of set bits.
         int size = bits.size();
         // With no parsed words the capacity is 0, and the default-locale constant is returned
         // instead of a built set.
         if (size != 0) {
            // The builder receives the bit capacity, such as 128 for two words, even when only a
            // few bits are set.
            HashSetBuilder result = new HashSetBuilder(size);
            // Starts at bit 0, which is checked directly, and then jumps to the next set bit at or
            // after bit+1; nextSetBit returns -1 when none remain, which ends the loop. For bits
            // {0, 2, 64} it adds 0, then 2, then 64, then stops.
            for (; bit >= 0; bit++, bit = bits.nextSetBit(bit)) {
               // The test matters only for bit 0, which is visited even when clear; later
               // positions come from nextSetBit and are always set.
               if (bits.get(bit)) {
                  result.add(bit);
               }
               // Stops before bit++ could overflow to a negative index, which nextSetBit would
               // reject with an exception.
               if (bit == Integer.MAX_VALUE) {
                  break;
               }
            }
            HashMapBuilder backing = result.backing;
            // build is called on the backing builder before its length decides between the filled
            // set and HashSetBuilder.EMPTY.
            backing.build();
            return backing.length > 0 ? result : HashSetBuilder.EMPTY;
         }
         // Reached when the bit capacity is 0, as when the property is missing or no long could be
         // parsed.
         return DefaultLocale.EMPTY;
      }
      default:
         // Unknown ids read ResourceHolders.instance into an unused local and then return null, so
         // callers must handle a null result.
         ResourceHolderG holder = ResourceHolders.instance;
         return null;
      }
   }

   /**
    * Used for the resource and empty-string branches; any int is accepted, and one outside 0 to 28
    * makes invoke return null.
    */
   public StringResourceProvider2(int id) {
      this.$id = id;
   }
}
