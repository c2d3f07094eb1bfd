/*
 * Stands in for the image loader's ImageLoader: loads a model (java.io.File, path String,
 * android.net.Uri or the app's ImageModel) into a Drawable scaled to a target size. A request
 * looks in the memory cache, then asks the registered fetchers and the built-in ones (FetcherFactory
 * kinds 11, 0, 1) for the encoded source, then the registered decoders and the built-in ones
 * (BitmapDecoder with android ImageDecoder, DecoderFactory kind 2 with BitmapFactory) in order, the
 * first decoder that succeeds giving the image. get(context) gives the process's one pipeline,
 * built by the Application when it is an ImageLoaderProvider.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import kotlin.Any
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagePipeline(
    @JvmField val context: Context,
    @JvmField val components: ComponentLists,
    /** Option values by OptionKey, handed to every request's DecodeOptions. */
    @JvmField val extras: Map<*, *>,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Decoded images by key, weighed by bytes; a quarter of the heap at most. */
    private val memoryCache = object : LruCache<String, Drawable>(
        (Runtime.getRuntime().maxMemory() / 4).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    ) {
        override fun sizeOf(key: String, value: Drawable): Int =
            ((value as? BitmapDrawable)?.bitmap?.allocationByteCount ?: 0).coerceAtLeast(1)
    }

    private val fetchers: List<FetcherFactory> by lazy {
        components.fetchers.map { (it as FetcherEntry).factory } + listOf(FetcherFactory(11), FetcherFactory(0), FetcherFactory(1))
    }

    private val decoders: List<DecoderFactory> by lazy {
        val bitmapDecoder = BitmapDecoder()
        bitmapDecoder.context = ImageLoaderContext(context)
        components.decoders.map { (it as DecoderEntry).factory } + listOf(bitmapDecoder, DecoderFactory(2))
    }

    /** Crossfade duration in milliseconds set under RequestOptionKeys.KEY, 0 for none. */
    val crossfadeMillis: Int
        get() = (extras[RequestOptionKeys.KEY] as? IntOption)?.value ?: 0

    /**
     * The options for one request: width and height in pixels (0 or less for no limit), scale
     * DecodeOptions.SCALE_FIT or SCALE_FILL.
     */
    fun options(width: Int, height: Int, scale: Int): DecodeOptions {
        fun dim(px: Int): SizeDimension = if (px > 0) SizeDimension(px) else UndefinedDimension.INSTANCE
        return DecodeOptions(context, Size(dim(width), dim(height)), scale, Bitmap.Config.ARGB_8888, extras)
    }

    /** The memory-cache key of model under options, or null when it has none. */
    fun key(model: Any, options: DecodeOptions): String? {
        val base = components.keyers.firstNotNullOfOrNull { entry ->
            entry as KeyerEntry
            if (typeOf(entry.type).isInstance(model)) {
                @Suppress("UNCHECKED_CAST")
                (entry.keyer as Function2<Any?, Any?, String?>).invoke(model, options)
            } else null
        } ?: when (model) {
            is java.io.File -> model.path + ":" + model.lastModified()
            is String, is android.net.Uri -> model.toString()
            else -> return null
        }
        return base + "@" + options.width() + "x" + options.height() + "/" + options.scale
    }

    /** The cached image of model at this size, if any. */
    fun peek(model: Any, width: Int, height: Int, scale: Int): Drawable? {
        val options = options(width, height, scale)
        return key(model, options)?.let { memoryCache.get(it) }
    }

    /** Loads model; throws when no fetcher or decoder can handle it. */
    suspend fun execute(model: Any, width: Int, height: Int, scale: Int): Drawable {
        val options = options(width, height, scale)
        val key = key(model, options)
        if (key != null) memoryCache.get(key)?.let { return it }
        val image = withContext(Dispatchers.IO) {
            val source = fetchers.firstNotNullOfOrNull { it.fetch(model, options) }
                ?: throw IllegalStateException("Unable to fetch data. No fetcher supports: $model")
            var failure: Throwable? = null
            for (factory in decoders) {
                val decoder = try {
                    factory.decode(source, options)
                } catch (e: Exception) {
                    failure = e
                    null
                } ?: continue
                try {
                    val result = suspendCoroutineUninterceptedOrReturn<Any?> { decoder.map(resumeTo(it)) } as LoadResult
                    return@withContext result.image
                } catch (e: Exception) {
                    failure = e
                }
            }
            throw failure ?: IllegalStateException("Unable to create a decoder that supports: $source")
        }
        if (key != null) memoryCache.put(key, image)
        return image
    }

    /**
     * Loads model in the background and hands the image, or null on failure, to onResult on the
     * main thread. Cancelling the returned job drops the result.
     */
    fun enqueue(model: Any, width: Int, height: Int, scale: Int, onResult: Function1<Drawable?, Unit>): Job =
        scope.launch {
            val image = try {
                execute(model, width, height, scale)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            withContext(Dispatchers.Main) { onResult.invoke(image) }
        }

    companion object {
        @Volatile
        private var instance: ImagePipeline? = null

        /** The process's pipeline: the Application's (an ImageLoaderProvider) or a default one. */
        @JvmStatic
        fun get(context: Context): ImagePipeline {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                val app = context.applicationContext ?: context
                val created = (app as? ImageLoaderProvider)?.createImageLoader(app) ?: ImagePipelineBuilder(app).build()
                instance = created
                return created
            }
        }

        /** The program's continuation type over a real one. */
        private fun resumeTo(continuation: Continuation<Any?>): e30 = object : e30 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: kotlin.Result<Any?>) = continuation.resumeWith(result)
        }

        /** The Java class a registration's type (a KClass or a Class) names. */
        @JvmStatic
        fun typeOf(type: Any?): Class<*> = when (type) {
            is KClass<*> -> type.java
            is Class<*> -> type
            else -> Any::class.java
        }
    }
}
