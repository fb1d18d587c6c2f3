/*
 * Narrows the return type of RequestOptions builder methods to GlideOptions, so chained calls keep
 * the subtype. Each override delegates to the superclass and casts the result back, while
 * downsample routes through this class's own set. GlideRequests copies any plain RequestOptions
 * into a GlideOptions, so the options it stores keep this type.
 */
package th.co.zaltelio.android.tools;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Final, so the casts below only ever see GlideOptions instances or their clones, never a further
 * subclass.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // This is the pattern for every override here: the superclass returns this object or a
        // copy of it, and the cast only restores the GlideOptions type for chaining.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideOptions autoClone() {
        // Turns on copy-on-modify, so later setters may return a clone rather than this instance;
        // callers must keep using each returned value.
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions clone() {
        // Object.clone keeps the runtime class, so the copy is still a GlideOptions and the cast
        // holds.
        return (GlideOptions) super.clone();
    }

    @Override
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        // Routed through the set override below with the downsample option key.
        return set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    @NonNull
    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    @NonNull
    public GlideOptions lock() {
        // Marks these options locked and hands back this same instance.
        return (GlideOptions) super.lock();
    }

    @Override
    @NonNull
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @NonNull
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Every keyed option passes through here, including downsample above, which depends on
        // this override to keep the GlideOptions return type.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @NonNull
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    @NonNull
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @NonNull
    public GlideOptions apply(@NonNull RequestOptions options) {
        // An overload for plain RequestOptions, picked when the argument's static type is
        // RequestOptions, as in GlideRequests; the super call resolves to the BaseRequestOptions
        // version.
        return (GlideOptions) super.apply(options);
    }
}
