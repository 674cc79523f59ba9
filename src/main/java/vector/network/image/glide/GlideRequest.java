/*
 * Builder for one image load, typed by the resource class it produces. Each override passes the
 * call to Glide's RequestBuilder and casts the result back, so calls can chain without losing this
 * subtype. The cast is valid because the superclass returns either this builder or a clone, and
 * cloning keeps the runtime class. GlideRequests.as creates every instance; a chain normally sets
 * options, calls one load method to set the model, and ends in into or submit, which
 * RequestBuilder provides.
 */
package vector.network.image.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * <p>Request builder whose option methods return {@link GlideRequest}.
 *
 * @param <TranscodeType> type of the loaded resource
 *
 * @see com.bumptech.glide.request.RequestBuilder
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	/**
	 * Called from GlideRequests.as with that manager's Glide instance and context; the transcode
	 * class fixes the result type of the chain.
	 */
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
	             @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}
	
	/**
	 * Copies another builder's model and options under a new transcode class;
	 * getDownloadOnlyRequest uses it to switch to File.
	 */
	GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
	             @NonNull RequestBuilder<?> other) {
		super(transcodeClass, other);
	}
	
	@NonNull
	@Override
	protected GlideRequest<File> getDownloadOnlyRequest() {
		// Keeps this builder's settings and then applies the inherited download-only options, so
		// the copy fetches the source into the cache as a File instead of decoding it.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}
	
	/**
	 * Scales the size of the target by a fraction; for example 0.5 on a 400 by 300 target loads at
	 * 200 by 150.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
		return (GlideRequest<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
		return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
		return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
	}
	
	/**
	 * When true the load does not go to the source; a miss in the caches ends in failure.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
		return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(flag);
	}
	
	/**
	 * Chooses which data is written to and read from the disk cache: the original source, the
	 * decoded resource, both or neither.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequest<TranscodeType>)super.priority(priority);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>)super.placeholder(drawable);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
	}
	
	/**
	 * The fallback is shown when the model is null, while error is shown when a non-null model
	 * fails to load.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>)super.fallback(drawable);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>)super.fallback(resourceId);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>)super.error(drawable);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>)super.error(resourceId);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
		return (GlideRequest<TranscodeType>)super.theme(theme);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
		return (GlideRequest<TranscodeType>)super.skipMemoryCache(skipMemoryCache);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
		return (GlideRequest<TranscodeType>)super.override(width, height);
	}
	
	/**
	 * Sets the same value for width and height; override(300) equals override(300, 300).
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int size) {
		return (GlideRequest<TranscodeType>)super.override(size);
	}
	
	/**
	 * Changing the signature gives a new cache key, so a model whose content has changed is
	 * fetched again.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
		return (GlideRequest<TranscodeType>)super.signature(signature);
	}
	
	/**
	 * Applies one load option by key; a later call with the same option replaces the earlier
	 * value.
	 */
	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
		return (GlideRequest<TranscodeType>)super.set(option, value);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
		return (GlideRequest<TranscodeType>)super.decode(clazz);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
		return (GlideRequest<TranscodeType>)super.encodeFormat(format);
	}
	
	/**
	 * Quality for bitmaps written to the disk cache, in the range 0 to 100, used together with
	 * encodeFormat.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int quality) {
		return (GlideRequest<TranscodeType>)super.encodeQuality(quality);
	}
	
	/**
	 * Time in microseconds of the video frame to decode; the annotation rejects negative values.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
		return (GlideRequest<TranscodeType>)super.frame(frameTimeMicros);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
		return (GlideRequest<TranscodeType>)super.format(format);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequest<TranscodeType>)super.downsample(strategy);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> timeout(int timeout) {
		return (GlideRequest<TranscodeType>)super.timeout(timeout);
	}
	
	/**
	 * The optional transforms are skipped when the resource type has no matching transformation,
	 * whereas centerCrop and the other required forms fail on such types.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>)super.centerCrop();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>)super.optionalFitCenter();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fitCenter() {
		return (GlideRequest<TranscodeType>)super.fitCenter();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>)super.optionalCenterInside();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerInside() {
		return (GlideRequest<TranscodeType>)super.centerInside();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> circleCrop() {
		return (GlideRequest<TranscodeType>)super.circleCrop();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>)super.transform(transformation);
	}
	
	/**
	 * Applies the transformations one after another in the order given.
	 */
	@SuppressWarnings({"unchecked", "varargs"})
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(
			@NonNull Transformation<Bitmap>... transformations) {
		return (GlideRequest<TranscodeType>)super.transform(transformations);
	}
	
	@SuppressWarnings({"unchecked", "varargs"})
	@Deprecated
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transforms(
			@NonNull Transformation<Bitmap>... transformations) {
		return (GlideRequest<TranscodeType>)super.transforms(transformations);
	}
	
	/**
	 * Like transform, but the load continues untransformed for a resource type the bitmap
	 * transformation cannot handle.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
	}
	
	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(
			@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>)super.optionalTransform(clazz, transformation);
	}
	
	/**
	 * Registers a transformation for one resource class only, so other resource types are left as
	 * they are.
	 */
	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> transform(
			@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>)super.transform(clazz, transformation);
	}
	
	/**
	 * Removes every transformation set earlier on this request, including any set through
	 * defaults.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontTransform() {
		return (GlideRequest<TranscodeType>)super.dontTransform();
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest<TranscodeType>)super.dontAnimate();
	}
	
	/**
	 * Merges the given options into this builder; settings present in them replace those set
	 * earlier.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
		return (GlideRequest<TranscodeType>)super.apply(o);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transition(
			@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		return (GlideRequest<TranscodeType>)super.transition(transitionOptions);
	}
	
	/**
	 * Replaces any listeners already set, while addListener appends to them.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> listener(
			@Nullable RequestListener<TranscodeType> targetListener) {
		return (GlideRequest<TranscodeType>)super.listener(targetListener);
	}
	
	@Override
	public GlideRequest<TranscodeType> addListener(
			@Nullable RequestListener<TranscodeType> listener) {
		return (GlideRequest<TranscodeType>)super.addListener(listener);
	}
	
	/**
	 * Starts the given builder when this one fails; its own error and fallback settings then
	 * apply.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(
			@Nullable RequestBuilder<TranscodeType> errorBuilder) {
		return (GlideRequest<TranscodeType>)super.error(errorBuilder);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(
			@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
		return (GlideRequest<TranscodeType>)super.thumbnail(thumbnailRequest);
	}
	
	@SuppressWarnings("unchecked")
	@SafeVarargs
	@NonNull
	@Override
	public final GlideRequest<TranscodeType> thumbnail(
			@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
		return (GlideRequest<TranscodeType>)super.thumbnail(thumbnailRequests);
	}
	
	/**
	 * Loads a smaller copy of the same model alongside the main load; 0.25 asks for a quarter of
	 * the target size.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
		return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
	}
	
	/**
	 * A null model makes the request show the fallback drawable if one is set, otherwise the error
	 * drawable.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object model) {
		return (GlideRequest<TranscodeType>)super.load(model);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<TranscodeType>)super.load(bitmap);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>)super.load(drawable);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String string) {
		return (GlideRequest<TranscodeType>)super.load(string);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>)super.load(uri);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file) {
		return (GlideRequest<TranscodeType>)super.load(file);
	}
	
	/**
	 * The Integer is read as a resource id, not as a number to show.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Integer resourceId) {
		return (GlideRequest<TranscodeType>)super.load(resourceId);
	}
	
	@Deprecated
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url) {
		return (GlideRequest<TranscodeType>)super.load(url);
	}
	
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
		return (GlideRequest<TranscodeType>)super.load(model);
	}
	
	/**
	 * Returns an independent copy, so the same base chain can be reused with different models.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> clone() {
		return (GlideRequest<TranscodeType>)super.clone();
	}
}
