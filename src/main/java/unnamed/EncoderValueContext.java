/*
 * A one-shot value context that writes a single string or boolean into one field through one of
 * three object encoders, chosen by variant. Variant 0 goes to ProtoDataEncoder, 1 to
 * ProtoMetricsEncoder and any other value to ProtoEventEncoder. The constructor does not set field
 * or skipDefault, so a caller assigns them before calling add. The encoded flag makes a second add
 * throw EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class EncoderValueContext implements ValueEncoderContext {

   /**
    * This is the target field of the single encoded value; it is null until a caller assigns it.
    */
   public FieldDescriptor field;
   public final int variant;
   /**
    * This becomes true on the first add, and nothing in this class resets it, so an instance
    * accepts only one value.
    */
   public boolean encoded;
   public boolean skipDefault;
   public final ObjectEncoderContext encoder;

   public EncoderValueContext(ObjectEncoderContext var1, int var2) {
      this.variant = var2;
      this.encoded = false;
      this.skipDefault = false;
      this.encoder = var1;
   }

   @Override
   public final ValueEncoderContext add(String var1) throws IOException {
      int var2 = this.variant;
      ObjectEncoderContext var3 = this.encoder;
      // The encoder is cast to the type that belongs to the variant. If the encoder is of a
      // different type, the cast throws ClassCastException.
      switch (var2) {
         case 0:
            if (this.encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            // The flag is set before encoding, so if encodeString throws, the context still counts
            // as used and a retry is rejected.
            this.encoded = true;
            ((ProtoDataEncoder)var3).encodeString(this.field, var1, this.skipDefault);
            return this;
         case 1:
            if (this.encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            ((ProtoMetricsEncoder)var3).encodeString(this.field, var1, this.skipDefault);
            return this;
         default:
            if (this.encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            ((ProtoEventEncoder)var3).encodeString(this.field, var1, this.skipDefault);
            return this;
      }
   }

   @Override
   public final ValueEncoderContext add(boolean var1) throws IOException {
      int var2 = this.variant;
      ObjectEncoderContext var3 = this.encoder;
      switch (var2) {
         case 0:
            if (this.encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            ((ProtoDataEncoder)var3).encodeInt(this.field, var1 ? 1 : 0, this.skipDefault);
            return this;
         case 1:
            if (this.encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            ((ProtoMetricsEncoder)var3).encodeInt(this.field, var1 ? 1 : 0, this.skipDefault);
            return this;
         default:
            if (this.encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            ((ProtoEventEncoder)var3).encodeInt(this.field, var1 ? 1 : 0, this.skipDefault);
            return this;
      }
   }
}
