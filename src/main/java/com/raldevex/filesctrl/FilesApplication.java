/*
 * Initializes AppServices once for the process and registers an ActivityTracker for activity
 * lifecycle callbacks. As the ImageLoaderProvider it builds the image pipeline: two decoder
 * factories in a fixed order, one fetcher and one keyer both bound to ImageModel, and empty
 * interceptor and mapper lists. It also stores an integer option of 200 under
 * RequestOptionKeys.KEY.
 */
package com.raldevex.filesctrl;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.ActivityTracker;
import unnamed.AppServices;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.ComponentLists;
import unnamed.DecoderEntry;
import unnamed.DecoderFactory;
import unnamed.FetcherEntry;
import unnamed.FetcherFactory;
import unnamed.ImageLoaderProvider;
import unnamed.ImageModel;
import unnamed.ImageModelKeys;
import unnamed.ImagePipeline;
import unnamed.ImagePipelineBuilder;
import unnamed.IntOption;
import unnamed.KeyerEntry;
import unnamed.LoaderOptionKeys;
import unnamed.OptionKey;
import unnamed.OptionsBuilder;
import unnamed.RequestOptionKeys;
import unnamed.ValueUtils;

/**
 * App-wide initialization: sets up the app services and provides the image loader.
 */
public final class FilesApplication extends Application implements ImageLoaderProvider {
    @Override
    public ImagePipeline createImageLoader(Context context) {
        ImagePipelineBuilder builder = new ImagePipelineBuilder(context);
        ArrayList<Object> interceptors = new ArrayList<>();
        ArrayList<Object> mappers = new ArrayList<>();
        ArrayList<Object> keyers = new ArrayList<>();
        ArrayList<Object> fetchers = new ArrayList<>();
        ArrayList<Object> decoders = new ArrayList<>();
        // Decoders keep their list order, so the factory built with 1 is registered ahead of the
        // one built with 0.
        DecoderFactory firstDecoder = new DecoderFactory((byte) 1);
        DecoderEntry firstEntry = new DecoderEntry((byte) 0);
        firstEntry.factory = firstDecoder;
        decoders.add(firstEntry);
        DecoderFactory secondDecoder = new DecoderFactory((byte) 0);
        DecoderEntry secondEntry = new DecoderEntry((byte) 0);
        secondEntry.factory = secondDecoder;
        decoders.add(secondEntry);
        FetcherFactory fetcherFactory = new FetcherFactory((byte) 11);
        // The fetcher entry is tied to the ImageModel class, so it is only chosen for that model
        // type; the keyer below uses the same type.
        KClass fetcherType = ClassRefs.of(ImageModel.class);
        FetcherEntry fetcherEntry = new FetcherEntry((byte) 17);
        fetcherEntry.factory = fetcherFactory;
        fetcherEntry.type = fetcherType;
        fetchers.add(fetcherEntry);
        KClass keyerType = ClassRefs.of(ImageModel.class);
        keyers.add(new KeyerEntry(ImageModelKeys.KEYER, keyerType));
        // The lists are passed in the order interceptors, mappers, keyers, fetchers, decoders.
        builder.components = new ComponentLists(ValueUtils.toImmutable(interceptors), ValueUtils.toImmutable(mappers),
                ValueUtils.toImmutable(keyers), ValueUtils.toImmutable(fetchers), ValueUtils.toImmutable(decoders));
        OptionKey loaderKey = LoaderOptionKeys.KEY;
        OptionKey requestKey = RequestOptionKeys.KEY;
        IntOption option = new IntOption();
        option.value = 200;
        // The options map is reached by casting builder.options; anything other than an
        // OptionsBuilder would throw ClassCastException here.
        OptionsBuilder options = (OptionsBuilder) builder.options;
        OptionKey key = RequestOptionKeys.KEY;
        // put replaces any value already stored under this key in the builder's options.
        options.map.put(key, option);
        return builder.build();
    }

    @Override public void onCreate() {
        super.onCreate();
        AppServices.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }
}
