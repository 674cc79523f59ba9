/*
 * Request manager bound to a lifecycle, whose builders are typed as GlideRequest instead of
 * RequestBuilder. Every as-, load- and download-style method in RequestManager reaches the
 * overridden as, so each builder it returns is a GlideRequest and the casts in the overrides hold.
 * Default options stored through setRequestOptions are always turned into a GlideOptions first.
 * The lifecycle and tree node given to the constructor decide when this manager's requests are
 * paused, resumed and cleared.
 */
package vector.network.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * <p>Request manager that hands out {@link GlideRequest} builders.
 *
 * @see com.bumptech.glide.RequestManager
 */
public class GlideRequests extends RequestManager {
	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
	                     @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}
	
	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// The only place new builders are made, so this override determines the builder type for
		// the whole manager.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}
	
	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(
			@NonNull RequestOptions requestOptions) {
		// Replaces the manager's default options; only requests started afterwards use them.
		return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
	}
	
	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(
			@NonNull RequestOptions requestOptions) {
		// Merges into the current defaults rather than replacing them; synchronized like the
		// overridden method.
		return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
	}
	
	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(
			RequestListener<Object> requestListener) {
		// The listener is called for every request this manager starts, in addition to any
		// per-request listeners.
		return (GlideRequests)super.addDefaultRequestListener(requestListener);
	}
	
	@NonNull
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		// Decodes to a Bitmap, so animated sources such as GIFs give only a single frame.
		return (GlideRequest<Bitmap>)super.asBitmap();
	}
	
	@NonNull
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>)super.asGif();
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>)super.asDrawable();
	}
	
	/**
	 * Each load overload is asDrawable followed by load on that builder, so the result type is
	 * Drawable.
	 */
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<Drawable>)super.load(bitmap);
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>)super.load(drawable);
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable String string) {
		return (GlideRequest<Drawable>)super.load(string);
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>)super.load(uri);
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>)super.load(file);
	}
	
	/**
	 * Accepts raw or drawable resource ids; a null Integer follows the null-model path.
	 */
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
		return (GlideRequest<Drawable>)super.load(resourceId);
	}
	
	@Deprecated
	@SuppressWarnings({"deprecation", "DeprecatedIsStillUsed"})
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>)super.load(url);
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model) {
		return (GlideRequest<Drawable>)super.load(model);
	}
	
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model) {
		return (GlideRequest<Drawable>)super.load(model);
	}
	
	@NonNull
	@Override
	public GlideRequest<File> downloadOnly() {
		// Yields a File builder that uses the download-only options and has no model set; a load
		// call must follow.
		return (GlideRequest<File>)super.downloadOnly();
	}
	
	@NonNull
	@Override
	public GlideRequest<File> download(@Nullable Object model) {
		// Equal to downloadOnly followed by load(model).
		return (GlideRequest<File>)super.download(model);
	}
	
	@NonNull
	@Override
	public GlideRequest<File> asFile() {
		// Unlike downloadOnly, asFile does not apply the download-only options.
		return (GlideRequest<File>)super.asFile();
	}
	
	// Options that are not GlideOptions are wrapped in a new GlideOptions
	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet) {
		// Options that are already GlideOptions are stored unchanged; other options have their
		// settings copied onto a new GlideOptions by apply.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}
}
