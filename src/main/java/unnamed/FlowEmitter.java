package unnamed;

public final class FlowEmitter implements ValueCollector {
    public final ExceptionHandlerSpec collector;

    public FlowEmitter(DefaultExceptionHandlerSpec collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Object result = this.collector.invokeSafely(continuation, obj);
        return result == CoroutineStates.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
