/*
 * Converts backup settings to and from a small hand-built JSON text. encodeBackup drops invalid
 * package names, refuses lists of more than 500, and writes the fields in a fixed order with
 * schemaVersion 1. parseBackup caps the input at 524288 UTF-8 bytes, parses it into a map and
 * checks schemaVersion. It then reads each field through the get...Or helpers: a missing key keeps
 * the value from current, while a present but malformed one fails the whole parse.
 * isValidAndroidPackageName is the shared name check on both sides, and quoteJson escapes every
 * string that is written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BackupCodec {
   public static final BackupCodec INSTANCE = new BackupCodec();

   /**
    * Returns EncodeFailure only when either package list still has more than 500 valid names after
    * filtering; otherwise it always succeeds.
    */
   public final EncodeResult encodeBackup(BackupSettings settings) {
      List whitelist = this.filterPackages(settings.whitelistPackages);
      if(whitelist == null) {
         return new EncodeFailure();
      } else {
         List blacklist = this.filterPackages(settings.blacklistPackages);
         if(blacklist == null) {
            return new EncodeFailure();
         } else {
            // Each line is indented by two spaces. Strings and enum names go through quoteJson,
            // while numbers and booleans are written unquoted with String.valueOf.
            StringBuilder json = new StringBuilder();
            json.append("{\n");
            appendField(json, "schemaVersion", "1", true);
            appendField(json, "backendLock", quoteJson(settings.backendLock.name()), true);
            appendField(json, "leadMillis", String.valueOf(settings.leadMillis), true);
            appendField(json, "sensitivity", quoteJson(settings.sensitivity.name()), true);
            appendField(json, "appFilterMode", quoteJson(settings.appFilterMode.name()), true);
            appendField(json, "whitelistPackages", toJsonArray(whitelist), true);
            appendField(json, "blacklistPackages", toJsonArray(blacklist), true);
            appendField(json, "maxHoldMinutes", String.valueOf(settings.maxHoldMinutes), true);
            appendField(json, "pauseOnPowerSave", String.valueOf(settings.pauseOnPowerSave), true);
            appendField(json, "lowBatteryThreshold", String.valueOf(settings.lowBatteryThreshold), true);
            appendField(json, "debugLogEnabled", String.valueOf(settings.debugLogEnabled), true);
            // Only the last field passes false, so no comma trails the final entry; a field
            // appended after it would need this one switched to true.
            appendField(json, "hideCameraIndicator", String.valueOf(settings.hideCameraIndicator), false);
            json.append("}\n");
            String text = json.toString();
            return new EncodeSuccess(text);
         }
      }
   }

   /**
    * Returns the first failure met, checking fields in this fixed order. The enabled flag is never
    * read from the text; the result always keeps current.enabled.
    */
   public static ParseResult parseBackup(String raw, BackupSettings current) {
      // The limit counts UTF-8 bytes, not chars: 524288 is 512 × 1024, so 200000 chars that take
      // three bytes each (600000 bytes) are rejected.
      int byteCount = raw.getBytes(Charsets.UTF_8).length;
      if(byteCount > 524288) {
         StringBuilder message = new StringBuilder("backup exceeds ");
         message.append(524288);
         message.append(" bytes");
         return new ParseFailure(message.toString());
      }

      Map parsed;
      try {
         GradientParser parser = new GradientParser();
         parser.data = raw;
         parsed = (Map)parser.parseRootObject();
      } catch (JsonParseException e) {
         String message = e.getMessage();
         if(message == null) {
            message = "invalid json";
         }

         return new ParseFailure(message);
      }

      // schemaVersion, unlike the other keys, has no default: it must be present as a JsonInteger
      // equal to 1, so a quoted "1" fails.
      Object rawSchema = parsed.get("schemaVersion");
      JsonInteger schema;
      if(rawSchema instanceof JsonInteger) {
         schema = (JsonInteger)rawSchema;
      } else {
         schema = null;
      }

      if(schema == null) {
         return new ParseFailure("missing or invalid schemaVersion");
      }

      long schemaVersion = schema.value;
      if(schemaVersion != 1L) {
         StringBuilder message = new StringBuilder("unsupported schemaVersion: ");
         message.append(schemaVersion);
         return new ParseFailure(message.toString());
      }

      // getEnumOr returns null for a wrong type or an unknown name, which becomes this failure; a
      // missing key yields current.backendLock instead.
      BackendLock backendLock = (BackendLock)getEnumOr(parsed, "backendLock", current.backendLock, BackendLock.ENTRIES);
      if(backendLock == null) {
         return new ParseFailure("invalid backendLock");
      }

      // RangeCheck(5) is the predicate the stored integer must pass; a non-integer or a rejected
      // value gives null.
      Long leadMillisValue = getLongOr(parsed, "leadMillis", current.leadMillis, new RangeCheck(5));
      if(leadMillisValue == null) {
         return new ParseFailure("invalid leadMillis");
      }

      long leadMillis = leadMillisValue;
      Sensitivity sensitivity = (Sensitivity)getEnumOr(parsed, "sensitivity", current.sensitivity, Sensitivity.ENTRIES);
      if(sensitivity == null) {
         return new ParseFailure("invalid sensitivity");
      }

      AppFilterMode appFilterMode = (AppFilterMode)getEnumOr(parsed, "appFilterMode", current.appFilterMode, AppFilterMode.ENTRIES);
      if(appFilterMode == null) {
         return new ParseFailure("invalid appFilterMode");
      }

      Set whitelist = getPackageSet(parsed, "whitelistPackages", current.whitelistPackages);
      if(whitelist == null) {
         return new ParseFailure("invalid whitelistPackages");
      }

      Set blacklist = getPackageSet(parsed, "blacklistPackages", current.blacklistPackages);
      if(blacklist == null) {
         return new ParseFailure("invalid blacklistPackages");
      }

      // maxHoldMinutes is checked inline rather than through getLongOr. A missing key keeps the
      // current value, and an integer is accepted only from 0 to 1440 inclusive: 1440 passes, 1441
      // leaves maxHold null and fails below.
      Long maxHold = null;
      long defaultMaxHold = current.maxHoldMinutes;
      if(!parsed.containsKey("maxHoldMinutes")) {
         maxHold = defaultMaxHold;
      } else {
         Object rawMaxHold = parsed.get("maxHoldMinutes");
         JsonInteger maxHoldNumber;
         if(rawMaxHold instanceof JsonInteger) {
            maxHoldNumber = (JsonInteger)rawMaxHold;
         } else {
            maxHoldNumber = null;
         }

         if(maxHoldNumber != null) {
            long minutes = maxHoldNumber.value;
            if(0L <= minutes && minutes < 1441L) {
               maxHold = minutes;
            }
         }
      }

      if(maxHold == null) {
         return new ParseFailure("invalid maxHoldMinutes");
      }

      // A value read from the text is at most 1440, so the cast to int keeps it unchanged.
      int maxHoldMinutes = (int)maxHold.longValue();
      Boolean pauseValue = getBooleanOr(parsed, "pauseOnPowerSave", current.pauseOnPowerSave);
      if(pauseValue == null) {
         return new ParseFailure("invalid pauseOnPowerSave");
      }

      boolean pauseOnPowerSave = pauseValue;
      Long thresholdValue = getLongOr(parsed, "lowBatteryThreshold", (long)current.lowBatteryThreshold, new RangeCheck(6));
      if(thresholdValue == null) {
         return new ParseFailure("invalid lowBatteryThreshold");
      }

      int lowBatteryThreshold = (int)thresholdValue.longValue();
      Boolean debugValue = getBooleanOr(parsed, "debugLogEnabled", current.debugLogEnabled);
      if(debugValue == null) {
         return new ParseFailure("invalid debugLogEnabled");
      }

      boolean debugLogEnabled = debugValue;
      Boolean hideValue = getBooleanOr(parsed, "hideCameraIndicator", current.hideCameraIndicator);
      if(hideValue == null) {
         return new ParseFailure("invalid hideCameraIndicator");
      }

      boolean hideCameraIndicator = hideValue;
      // Package sets are the ones built here or, when the key was missing, the same set objects
      // taken from current.
      return new ParseSuccess(new BackupSettings(current.enabled, backendLock, leadMillis, sensitivity, appFilterMode, whitelist, blacklist, maxHoldMinutes, pauseOnPowerSave, lowBatteryThreshold, debugLogEnabled, hideCameraIndicator));
   }

   /**
    * Keeps the names that pass isValidAndroidPackageName, in iteration order. Returns null instead
    * of truncating when more than 500 remain, so 501 valid names fail, while 500 valid names plus
    * any number of invalid ones pass.
    */
   public final List filterPackages(Set packages) {
      Iterable iterable = (Iterable)packages;
      Sequence sequence = CollectionsKt.asSequence(iterable);
      // The reference to isValidAndroidPackageName, as a plain lambda.
      Function1<Object, Boolean> validator = name -> isValidAndroidPackageName((String)name);
      Sequence filtered = SequencesKt.filter(sequence, validator);
      List list = CollectionsKt.toList(SequencesKt.asIterable(filtered));
      return list.size() > 500 ? null : list;
   }

   /**
    * Writes one line holding the quoted key, a colon, the value and an optional comma. value is
    * inserted as is, so callers quote strings themselves.
    */
   public static void appendField(StringBuilder builder, String key, String value, boolean comma) {
      builder.append("  ");
      builder.append(quoteJson(key));
      builder.append(": ");
      builder.append(value);
      if(comma) {
         builder.append(',');
      }

      builder.append('\n');
   }

   /**
    * Example: ["a.b", "c.d"] becomes "[", then each quoted name on its own four-space-indented
    * line with commas on all but the last, then "  ]" with no newline, since appendField adds it.
    * An empty list is written inline as [].
    */
   public static String toJsonArray(List entries) {
      if(entries.isEmpty()) {
         return "[]";
      } else {
         StringBuilder builder = new StringBuilder("[\n");
         int index = 0;

         for(Object item : entries) {
            int nextIndex = index + 1;
            // index counts the loop position; the negative check stops int overflow past
            // Integer.MAX_VALUE elements.
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String entry = (String)item;
            builder.append("    ");
            builder.append(quoteJson(entry));
            if(index != entries.size() - 1) {
               builder.append(',');
            }

            builder.append('\n');
            index = nextIndex;
         }

         return builder.append("  ]").toString();
      }
   }

   /**
    * Escapes quote, backslash and the five named control characters with their short forms. Any
    * other char below 32 becomes a u escape with four hex digits (char 31 gives 001f). Every char
    * at 32 or above, non-ASCII included, is copied unchanged.
    */
   public static String quoteJson(String text) {
      StringBuilder builder = new StringBuilder(text.length() + 2);
      builder.append('\"');
      int length = text.length();

      for(int position = 0; position < length; ++position) {
         char it = text.charAt(position);
         switch(it) {
         case '\b':
            builder.append("\\b");
            break;
         case '\t':
            builder.append("\\t");
            break;
         case '\n':
            builder.append("\\n");
            break;
         case '\f':
            builder.append("\\f");
            break;
         case '\r':
            builder.append("\\r");
            break;
         case '\"':
            builder.append("\\\"");
            break;
         case '\\':
            builder.append("\\\\");
            break;
         default:
            if(it < 32) {
               builder.append("\\u");
               CharsKt.checkRadix(16);
               String hex = Integer.toString(it, 16);
               builder.append(StringsKt.padStart(hex, 4, '0'));
            } else {
               builder.append(it);
            }
         }
      }

      return builder.append('\"').toString();
   }

   /**
    * Accepts 1 to 255 chars split by dots into at least two non-empty segments of ASCII letters,
    * digits and underscores, the first segment starting with a letter. Examples: "com.example"
    * passes, "app" fails with one segment, "a..b" fails on the empty segment, "a." fails on its
    * trailing dot, and "com.1x" passes.
    */
   public static boolean isValidAndroidPackageName(String name) {
      if(name.length() != 0 && name.length() <= 255) {
         int segments = 0;
         int dot;

         for(int start = 0; start < name.length(); start = dot + 1) {
            // dot is the next '.' at or after start, or -1 for the last segment, whose end is then
            // the string length.
            dot = StringsKt.indexOf(name, '.', start, false);
            int end;
            if(dot == -1) {
               end = name.length();
            } else {
               end = dot;
            }

            if(end == start) {
               return false;
            }

            // only the first segment has to start with a letter here
            if(segments == 0) {
               char first = name.charAt(start);
               // '{' and '[' follow 'z' and 'Z', so these half-open ranges are exactly a–z and
               // A–Z.
               if(('a' > first || first >= '{') && ('A' > first || first >= '[')) {
                  return false;
               }
            }

            for(; start < end; ++start) {
               char c = name.charAt(start);
               // ':' follows '9', so the allowed set is ASCII letters, digits and '_'; any other
               // char, such as a hyphen or a non-ASCII letter, fails.
               if(('a' > c || c >= '{') && ('A' > c || c >= '[') && ('0' > c || c >= ':') && c != '_') {
                  return false;
               }
            }

            ++segments;
            if(dot == -1) {
               break;
            }

            // Without this check "a.b." would pass: start would reach the length, the loop would
            // end with no empty segment seen, and segments would be 2.
            if(dot == name.length() - 1) {
               return false;
            }
         }

         return segments >= 2;
      } else {
         return false;
      }
   }

   /**
    * A missing key returns defaultValue. A present value that is not a JsonBoolean, such as the
    * string "true" or a number, returns null so the caller fails.
    */
   public static Boolean getBooleanOr(Map map, String key, boolean defaultValue) {
      if(!map.containsKey(key)) {
         return defaultValue;
      } else {
         Object raw = map.get(key);
         JsonBoolean value;
         if(raw instanceof JsonBoolean) {
            value = (JsonBoolean)raw;
         } else {
            value = null;
         }

         return value != null ? Boolean.valueOf(value.value) : null;
      }
   }

   /**
    * Follows the same missing-versus-invalid rule as getBooleanOr, and the integer must also pass
    * predicate; a JsonInteger the predicate rejects returns null.
    */
   public static Long getLongOr(Map map, String key, long defaultValue, Function1 predicate) {
      if(!map.containsKey(key)) {
         return defaultValue;
      } else {
         Object raw = map.get(key);
         JsonInteger number;
         if(raw instanceof JsonInteger) {
            number = (JsonInteger)raw;
         } else {
            number = null;
         }

         if(number != null) {
            Long value = number.value;
            if((Boolean)predicate.invoke(value)) {
               return value;
            }
         }

         return null;
      }
   }

   /**
    * A missing key returns defaultValue itself. Otherwise every element must be a JsonString, or
    * the whole field is null. Names failing isValidAndroidPackageName are dropped silently, and
    * duplicates collapse keeping first-seen order. Once 500 are kept, later names are ignored,
    * whereas encodeBackup fails above 500.
    */
   public static Set getPackageSet(Map map, String key, Set defaultValue) {
      if(!map.containsKey(key)) {
         return defaultValue;
      } else {
         Object raw = map.get(key);
         JsonArray array;
         if(raw instanceof JsonArray) {
            array = (JsonArray)raw;
         } else {
            array = null;
         }

         if(array != null) {
            LinkedHashSet result = new LinkedHashSet<>();
            ArrayList items = array.items;
            int size = items.size();
            int index = 0;

            while(index < size) {
               Object item = items.get(index);
               ++index;
               JsonString entry;
               if(item instanceof JsonString) {
                  entry = (JsonString)item;
               } else {
                  entry = null;
               }

               if(entry == null) {
                  return null;
               }

               String packageName = entry.value;
               if(result.size() < 500 && isValidAndroidPackageName(packageName)) {
                  result.add(packageName);
               }
            }

            return result;
         } else {
            return null;
         }
      }
   }

   /**
    * Matches name() exactly, case included, against entries in order. A missing key gives
    * defaultValue; a non-string or an unknown name gives null.
    */
   public static Enum getEnumOr(Map map, String key, Enum defaultValue, EnumEntries entries) {
      if(!map.containsKey(key)) {
         return defaultValue;
      } else {
         Object raw = map.get(key);
         JsonString text;
         if(raw instanceof JsonString) {
            text = (JsonString)raw;
         } else {
            text = null;
         }

         if(text != null) {
            String name = text.value;
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               Object candidate = iterator.next();
               if(Intrinsics.areEqual(((Enum)candidate).name(), name)) {
                  return (Enum)candidate;
               }
            }
         }

         return null;
      }
   }
}
