package th.co.zaltelio.android.tools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy$2;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy$None;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options subclass whose overrides check that every chained call still yields a GlideOptions.
 */
public final class GlideOptions extends RequestOptions {

    @Override
    public final BaseRequestOptions apply(BaseRequestOptions options) {
        // Each cast below throws ClassCastException if the inherited call returns an instance of
        // another class.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public final BaseRequestOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public final BaseRequestOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy$2 strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy$None strategy) {
        // Routed through the set override below with the downsample option key, not through the
        // inherited downsample.
        return (GlideOptions) set(DownsampleStrategy$None.OPTION, strategy);
    }

    @Override
    public final BaseRequestOptions error() {
        return (GlideOptions) super.error();
    }

    @Override
    public final BaseRequestOptions fallback() {
        return (GlideOptions) super.fallback();
    }

    @Override
    public final BaseRequestOptions lock() {
        // Flags these options locked and hands back this same instance; the inherited lock is not
        // called.
        isLocked = true;
        return this;
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    public final BaseRequestOptions priority() {
        return (GlideOptions) super.priority();
    }

    @Override
    public final BaseRequestOptions set(Option option, DownsampleStrategy$None value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache() {
        return (GlideOptions) super.skipMemoryCache();
    }

    @Override
    public final BaseRequestOptions transform(BitmapTransformation transformation) {
        // Uses the two-argument transform with true instead of forwarding to the inherited
        // one-argument form.
        return (GlideOptions) transform(transformation, true);
    }

    @Override
    public final BaseRequestOptions useAnimationPool() {
        return (GlideOptions) super.useAnimationPool();
    }

    /**
     * Overload, not override: a RequestOptions argument selects this one, so callers receive
     * GlideOptions directly.
     */
    public final GlideOptions apply(RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

}
