/*
 * Continuation state for CharsetConverter.convert. The target, input, charset, source and
 * spilledValue fields keep their values across a suspension. On resume the result is stored, the
 * top bit of resultLabel is set, and convert is entered again.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendContinuationWithCharset extends ContinuationImpl2 {
    public CharsetConverter target;
    public ConversionInput input;
    public Charset charset;
    public ContentSource source;
    public Object spilledValue;
    public Object result;
    public int resultLabel;
    public final CharsetConverter owner;

    public SuspendContinuationWithCharset(CharsetConverter charsetConverter, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = charsetConverter;
    }

    @Override  // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        // convert runs again with this continuation and with null for its first four arguments.
        return this.owner.convert(null, null, null, null, this);
    }
}
