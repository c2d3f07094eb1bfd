/*
 * A shared function reference to SemaphoreSegments.createSegment. invoke reads its first argument
 * as a long id and its second as the previous SemaphoreSegment, then returns a new segment built
 * from them with 0 as the third argument.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReference implements ActionHandler {

    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int minArgs, Class ownerClass, String name, String signature, int flags) {
        super(minArgs, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }
}
