/*
 * Resumes a suspended call: stores the result, sets the top bit of state and re-enters
 * NodePainter.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public Throwable failure;

	@Override
	public final Object o(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return NodePainter.execute(null, null, null, this);
	}

	public ResultContinuation(Continuation completion) {
		super(completion);
	}
}
