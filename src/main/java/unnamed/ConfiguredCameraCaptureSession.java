/*
 * An immutable holder that pairs a camera session handle with its processor and capture sequence
 * processor, so the three can be passed and compared as one value; equality, hashing and the text
 * form are each built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredCameraCaptureSession {
    public final ProcessorHandle processor;
    public final SessionHandle session;
    public final SequenceProcessor captureSequenceProcessor;

    public ConfiguredCameraCaptureSession(SessionHandle session, ProcessorHandle processor, SequenceProcessor captureSequenceProcessor) {
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfiguredCameraCaptureSession)) {
            return false;
        } else {
            ConfiguredCameraCaptureSession that = (ConfiguredCameraCaptureSession)other;
            // The session is compared with Intrinsics.areEqual, which is equals with null handled
            // on either side, while the two processors are compared by reference only.
            if (!Intrinsics.areEqual(this.session, that.session)) {
                return false;
            } else if (this.processor != that.processor) {
                return false;
            } else {
                return this.captureSequenceProcessor == that.captureSequenceProcessor;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so hashing needs all three fields non-null
        // even though equals accepts a null session.
        int res = this.session.hashCode();
        // Folds with multiplier 31: for field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        res = res * 31 + this.processor.hashCode();
        res = res * 31 + this.captureSequenceProcessor.hashCode();
        return res;
    }

    @Override
    public String toString() {
        // Gives text such as ConfiguredCameraCaptureSession(session=S, processor=P,
        // captureSequenceProcessor=C); String.valueOf and string concatenation print null fields
        // as "null" instead of throwing.
        return CoreUtils.concatFive("ConfiguredCameraCaptureSession(session=", String.valueOf(this.session), ", processor=", String.valueOf(this.processor), ", captureSequenceProcessor=") + this.captureSequenceProcessor + ')';
    }
}
