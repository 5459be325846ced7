/*
 * Wraps a DbCursor and passes each call straight through to it. The one exception is close, which
 * resets the wrapped statement and clears its bindings instead of closing it. The wrapped
 * statement therefore stays open after this wrapper is closed and can be reused behind a new
 * wrapper.
 */
package unnamed;

public final class ForwardingStatement implements DbCursor {
    public final DbCursor delegate;

    public ForwardingStatement(DbCursor delegate) {
        this.delegate = delegate;
    }

    // Closing only resets the wrapped statement so it can be reused.
    @Override
    public final void close() {
        DbCursor delegate = this.delegate;
        // Both steps run on every close; closing twice simply repeats them.
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void bindText(int i, String str) {
        // getClass makes null text throw NullPointerException before anything is bound; bindNull
        // is the way to bind a null.
        str.getClass();
        this.delegate.bindText(i, str);
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }
}
