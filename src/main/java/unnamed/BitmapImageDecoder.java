/*
 * A decoder that turns one compressed image from an array-backed input buffer into a bitmap,
 * downsampled against a target dimension. The target comes from maxDimension when it is set.
 * Otherwise it is twice the larger real screen side, scaled by the format's tile counts, minus
 * one, or 4096 when there is no context. Decode failures come back as DecodeError results rather
 * than exceptions, and a successful output carries the input's timestamp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BitmapImageDecoder extends SimpleDecoder {
    public final Context context;
    public final int maxDimension;

    public BitmapImageDecoder(Context context) {
        // One input buffer and one output buffer are supplied to the base decoder.
        super(new InputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        // -1 means no fixed limit, so the target is derived below.
        this.maxDimension = -1;
    }

    @Override
    public final DecoderOutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DecodeError decode(InputBuffer inputBuffer, DecoderOutputBuffer buffer, boolean reset) {
        BitmapOutputBuffer output = (BitmapOutputBuffer) buffer;

        ByteBuffer byteBuffer = inputBuffer.data;

        Objects.requireNonNull(byteBuffer);
        ByteBuffer inputData = byteBuffer;

        // The decode reads the backing array directly, so the buffer must be array-backed with a
        // zero array offset.
        BitUtils.requireArray(inputData.hasArray());
        BitUtils.requireZeroOffset(inputData.arrayOffset() == 0);

        try {
            int targetDim;

            if (maxDimension == -1) {
                if (context != null) {
                    Point screenSize = DisplayUtil.getRealSize(context);

                    int width = screenSize.x;
                    int height = screenSize.y;

                    // Multiply by the format's factors where they are set.
                    Format format = inputBuffer.sampleBuffer;
                    if (format != null) {
                        int widthFactor = format.tileCountHorizontal;
                        // A tile count of -1 means unset and leaves that side unscaled.
                        if (widthFactor != -1) {
                            width *= widthFactor;
                        }
                        int heightFactor = format.tileCountVertical;
                        if (heightFactor != -1) {
                            height *= heightFactor;
                        }
                    }

                    // For example, a 1080x2400 screen with tile counts 2 and -1 gives width 2160
                    // and height 2400, so the target is 4799.
                    targetDim = Math.max(width, height) * 2 - 1;
                } else {
                    // Fixed limit when no context is available.
                    targetDim = 4096;
                }
            } else {
                targetDim = maxDimension;
            }

            // The length is remaining(), read from array index 0, so the data is expected to start
            // at position 0.
            output.bitmap = CursorUtils.decodeSampled(inputData.array(), inputData.remaining(), targetDim);
        } catch (DecodeFailedException e) {
            return new DecodeError("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new DecodeError(e);
        }

        // The timestamp is copied only on success; a null return means no error.
        output.timeUs = inputBuffer.timeUs;
        return null;
    }
}
