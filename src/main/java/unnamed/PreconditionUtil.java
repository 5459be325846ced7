/*
 * Groups unrelated helpers: static methods that never return normally because each throws an
 * exception it builds, plus implementations of several single-method interfaces. As a key parser
 * it turns a serialized XChaCha20Poly1305 key into a key object. As a task continuation it logs
 * whether a Crashlytics report was enqueued and deletes the report file on success. As an
 * equivalence checker it compares two results by state, as a component factory it builds a
 * transport, and as a failure callback it does nothing. The class has no fields, so no state is
 * shared between these roles.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.internal.zzce;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class PreconditionUtil implements Continuation, FailureCallback, EquivalenceChecker, KeyParser, ComponentFactory {
    public static void throwLengthTooLarge(int i, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append("Length too large: ");
        sb.append(i);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The exception is thrown through rethrowUnchecked, whose generic cast lets any Throwable
     * escape without a throws clause. The outer throw is never reached, because that call never
     * returns normally.
     */
    public static void throwRecaptchaException(int i, int i2, Throwable th) {
        throw rethrowUnchecked(new zzce(i, i2, th));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwUtf8LengthOverflow(long utf8Length) {
        StringBuilder sb = new StringBuilder("UTF-8 length does not fit in int: ");
        sb.append(utf8Length);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public CryptoKey parseKey(KeySerialization keySerialization) throws GeneralSecurityException {
        KeyVariant variant;
        ProtoKeyData serialization = (ProtoKeyData) keySerialization;
        // A type URL other than the XChaCha20Poly1305 key URL is logged and gives null rather than
        // an exception.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ErrorLogger.logError("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom(serialization.value, ProtoRegistry.empty());
            // Only key version 0 is accepted. GeneralSecurityException passes through the catch
            // below, which catches only ProtoParseException.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            PrefixType prefixType = serialization.outputPrefixType;
            int ordinal = prefixType.ordinal();
            // The variant comes from the prefix type's ordinal: 1 gives TINK, 2 and 4 give
            // CRUNCHY, 3 gives NO_PREFIX, and anything else, 0 included, throws with the prefix
            // type's number.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    variant = KeyVariant.CRUNCHY;
                } else if (ordinal == 3) {
                    variant = KeyVariant.NO_PREFIX;
                } else if (ordinal == 4) {
                    variant = KeyVariant.CRUNCHY;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                }
            } else {
                variant = KeyVariant.TINK;
            }
            // The raw key bytes are wrapped in SecretBytes, and the serialization's id requirement
            // is carried into the created key.
            return XChaChaKey.create(variant, new SecretBytes(ByteArrays.wrap(keyProto.getKeyValue().toByteArray()), (byte) 2), serialization.idRequirement);
        } catch (ProtoParseException unused) {
            // A proto that fails to parse is reported through ArgChecks.fail; null is returned if
            // that call comes back.
            ArgChecks.fail("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public Object buildTransport(BufferHolder bufferHolder) {
        return TransportRegistrar.b(bufferHolder);
    }

    @Override
    public boolean isEquivalent(StatefulResult layoutResult, StatefulResult layoutResult2) {
        // The arguments are not symmetric: the second result is asked whether it holds the first
        // result's state.
        return layoutResult2.hasState(layoutResult.getState());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    @Override
    public void onFailure(Exception exc) {
    }

    public static void throwDetailedIllegalArgument(String str, long j, Object obj, int i, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(obj);
        sb.append(i);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument3(String str, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument4(String str, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message comes from String.format, so ("bad %d", {3}) gives "bad 3".
     */
    public static void throwFormattedIllegalArgument(String str, Object[] formatArgs) {
        throw new IllegalArgumentException(String.format(str, formatArgs));
    }

    public static void wrapInRuntimeException(Throwable th) {
        throw new UncheckedWrapperException(th);
    }

    /**
     * Returns Boolean true only when the task succeeded. A failed task is logged with its
     * exception and gives false. If the report file cannot be deleted, only a warning is logged
     * and the result stays true.
     */
    @Override
    public Object then(Task task) {
        boolean enqueued;
        if (task.isSuccessful()) {
            ReportResult result = (ReportResult) task.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(result.sessionId);
            logger.debug(sb.toString());
            File file = result.reportFile;
            if (!file.delete()) {
                StringBuilder sb2 = new StringBuilder("Crashlytics could not delete report file: ");
                sb2.append(file.getPath());
                logger.warn(sb2.toString(), null);
            } else {
                StringBuilder sb3 = new StringBuilder("Deleted report file: ");
                sb3.append(file.getPath());
                logger.debug(sb3.toString());
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }
}
