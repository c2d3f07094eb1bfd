/*
 * Coroutine-context element that reports the system animator duration scale. The first getScale
 * call obtains a per-context shared flow of the setting, copies its current value into scaleState,
 * and launches a job on scope that keeps it updated. Later calls only read scaleState. The other
 * context-element methods delegate to ArrayUtil.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlow;

public final class MotionDurationScale implements MotionScaleElement
{
    public Job scaleJob;
    public ScaleState scaleState;
    public Context context;
    public ContextScope scope;

    @Override
    public final Object fold(final ActionHandler operation, final Object initial)
    {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(final TaskContextKey key)
    {
        return ArrayUtil.minusKeyOf(this, key);
    }

    @Override
    public final float getScale()
    {
        // scaleJob doubles as the started marker, so setup runs again on each call until a job has
        // been launched.
        if (this.scaleJob == null)
        {
            final Context context = this.context;
            final ContextCache cache = ScaleFlowCache.BY_CONTEXT;
            StateFlow scaleFlow;
            // Locking the shared cache ensures that callers for the same context reuse one flow
            // instead of creating two.
            synchronized (cache)
            {
                Object flow = cache.get(context);
                if (flow == null)
                {
                    // One shared flow per context, fed by a settings observer
                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    final Channel channel = CoroutineUtils.channel(-1, 6, null);
                    final Handler async = Handler.createAsync(Looper.getMainLooper());
                    final ScaleObserver observer = new ScaleObserver(channel, async);
                    final ShareTestCoroutine producer = new ShareTestCoroutine(contentResolver, uriFor, observer, channel, context);
                    final LambdaFlow source = new LambdaFlow();
                    source.block = producer;
                    VarHandle.storeStoreFence();
                    final Job job = ScopeManager.newJob();
                    final CoroutineContext scopeContext = ArrayUtil.combine(job, MainDispatcher.INSTANCE);
                    final ContextScope flowScope = new ContextScope(scopeContext);
                    final StartPolicy started = new StartPolicy();
                    VarHandle.storeStoreFence();
                    // The flow starts from the current global setting, or 1.0 when the setting is
                    // absent, so the first read is meaningful before any change arrives.
                    flow = ListsKt.stateIn(source, flowScope, started, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, flow);
                }
                scaleFlow = (StateFlow)flow;
            }
            // scaleState is seeded before the scope check, so it holds the current value even when
            // the call then fails.
            this.scaleState.setValue(((Number)scaleFlow.getValue()).floatValue());
            final ContextScope scope = this.scope;
            if (scope == null)
            {
                // scope must be set before the first getScale call. Without it no job is launched,
                // so the next call retries setup.
                ThrowHelper.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = PaintFactory.launch(scope, null, new TaskCoroutine(scaleFlow, this, null, (byte)27), 3);
        }
        return this.scaleState.getValue();
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext taskContext)
    {
        return ArrayUtil.combine(this, taskContext);
    }

    @Override
    public final CoroutineContext.Element get(final TaskContextKey key)
    {
        return ArrayUtil.getElement(this, key);
    }
}
