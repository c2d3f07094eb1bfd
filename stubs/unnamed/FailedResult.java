/*
 * Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under the name FailedResult: what
 * a channel's tryReceive gives when nothing is queued (DocumentImportJob tests `is FailedResult`).
 * Failed results of kotlin.Result are the real kotlin.Result.Failure, not this.
 */
package unnamed;

public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();
}
