package th.co.zaltelio.android.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that hands out GlideRequest builders and stores its options as GlideOptions.
 */
public final class GlideRequests extends RequestManager {

    public GlideRequests(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // A GlideOptions is stored as given, without being copied.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Wrap foreign options so the stored options are always GlideOptions.
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Every typed request is a new GlideRequest, which is what lets the casts in the methods
        // below succeed.
        return new GlideRequest(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequest) as(Drawable.class);
    }

    @Override
    public final RequestBuilder asBitmap() {
        // The cast holds only while the inherited asBitmap obtains its builder through the as
        // override above.
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public final RequestBuilder load(File model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (GlideRequest) super.load(model);
    }
}
