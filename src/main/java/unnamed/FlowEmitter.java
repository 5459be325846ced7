package unnamed;

public final class FlowEmitter implements ValueCollector {
    public final ExceptionHandlerSpec collector;
    /** The insert adapter of a Room DAO of the same name, whose insert body (ActionHandler2 case 13) writes through it. */
    public InsertAdapter observer;

    public FlowEmitter(DefaultExceptionHandlerSpec collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Object result = this.collector.invokeSafely(continuation, obj);
        return result == CoroutineStates.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
