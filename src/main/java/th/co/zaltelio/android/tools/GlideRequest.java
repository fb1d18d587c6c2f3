package th.co.zaltelio.android.tools;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy$2;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy$None;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;

/**
 * Request builder whose overrides cast inherited results to GlideRequest, failing with
 * ClassCastException otherwise.
 */
public final class GlideRequest extends RequestBuilder {

    public GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        // Passes all four arguments unchanged to the inherited constructor.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final RequestBuilder addListener() {
        return (GlideRequest) super.addListener();
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (GlideRequest) super.apply(options);
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public final RequestBuilder clone() {
        // The clone is cast too, so a clone must stay a GlideRequest for chained calls to keep
        // working.
        return (GlideRequest) super.clone();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy$None strategy) {
        // Goes through this class's set override with the downsample option key rather than the
        // inherited downsample.
        return (GlideRequest) set(DownsampleStrategy$None.OPTION, strategy);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public final RequestBuilder load(StandardGifDecoder decoder) {
        // All three load overloads share loadGeneric, so a decoder, a File and a String model are
        // handled alike.
        return (GlideRequest) loadGeneric(decoder);
    }

    @Override
    public final RequestBuilder load(File model) {
        return (GlideRequest) loadGeneric(model);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (GlideRequest) loadGeneric(model);
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions error() {
        return (GlideRequest) super.error();
    }

    @Override
    public final BaseRequestOptions placeholder(int id) {
        return (GlideRequest) super.placeholder(id);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache() {
        return (GlideRequest) super.skipMemoryCache();
    }

    @Override
    public final BaseRequestOptions priority() {
        return (GlideRequest) super.priority();
    }

    @Override
    public final BaseRequestOptions transform(BitmapTransformation transformation) {
        // Calls the two-argument transform with true; the one-argument inherited transform is
        // bypassed.
        return (GlideRequest) transform(transformation, true);
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions fallback() {
        return (GlideRequest) super.fallback();
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final BaseRequestOptions set(Option key, DownsampleStrategy$None value) {
        return (GlideRequest) super.set(key, value);
    }

    @Override
    public final BaseRequestOptions decode(Class clazz) {
        return (GlideRequest) super.decode(clazz);
    }

    @Override
    public final BaseRequestOptions useAnimationPool() {
        return (GlideRequest) super.useAnimationPool();
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy$2 strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Sets the locked flag and returns this same builder; the inherited lock is not invoked.
        isLocked = true;
        return this;
    }

}
