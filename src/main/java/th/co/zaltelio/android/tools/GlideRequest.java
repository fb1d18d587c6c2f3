/*
 * A typed request builder that mirrors RequestBuilder, so every chained call returns a
 * GlideRequest with the same transcode type. Instances are created by GlideRequests.as, which
 * passes the Glide instance, itself as request manager, the target class and a context to the
 * constructor. Each override delegates to the superclass and casts the returned builder back,
 * while downsample reuses this class's set. A caller typically loads a model, then applies option
 * methods, and starts the request through inherited methods.
 */
package th.co.zaltelio.android.tools;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * The casts of superclass results to the parameterized GlideRequest are unchecked: generics are
 * erased, so only the raw class is checked at run time.
 */
@SuppressWarnings("unchecked")
public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * The arguments go straight to RequestBuilder; transcodeClass fixes the resource type this
     * builder produces, for example Drawable.class when reached through asDrawable.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        // Adds to any listeners already set on this builder instead of replacing them.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // The cast is sound because RequestBuilder returns this builder or a clone of it, and both
        // have the runtime class GlideRequest.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy keeps the GlideRequest runtime class, so the cast holds; it lets a configured
        // chain be reused for a second request.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Goes through this class's set override with the downsample option key.
        return set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // A generic model overload; the File and String overloads below are chosen at compile time
        // when the argument has that static type, and all three record the model on this builder.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable File model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        // Every keyed option ends here, including downsample above; the value is stored in this
        // builder's options under the option's key.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        // Marks the options locked and returns this same builder.
        return (GlideRequest<TranscodeType>) super.lock();
    }
}
