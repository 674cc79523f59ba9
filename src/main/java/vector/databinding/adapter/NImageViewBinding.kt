/*
 * Binding adapter that configures an NImageView from layout attributes and starts loading. Every
 * attribute is optional. Each one given is passed to the matching setter on the view, and load
 * runs once all of them are applied.
 */
package vector.databinding.adapter

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import vector.model.Size
import vector.network.image.NImageView
import vector.network.image.ScaleType
import vector.network.image.Shaper
import vector.network.image.interceptor.Interceptor

object NImageViewBinding {
    private const val URL = BINDING_PREFIX + "image_url"
    private const val RES = BINDING_PREFIX + "image_res"
    private const val STORAGE = BINDING_PREFIX + "image_storage"
    private const val PLACEHOLDER = BINDING_PREFIX + "image_placeholder"
    private const val PLACEHOLDER_RES = BINDING_PREFIX + "image_placeholderRes"
    private const val ERROR = BINDING_PREFIX + "image_error"
    private const val SCALE_TYPE = BINDING_PREFIX + "image_scaleType"
    private const val INTERCEPTORS = BINDING_PREFIX + "image_interceptors"
    private const val SHAPER = BINDING_PREFIX + "image_shaper"
    private const val SIZE = BINDING_PREFIX + "image_size"
    private const val FADE_IN = BINDING_PREFIX + "image_fadeIn"

    /**
     * Loads an image into the view from the first source given: [url], [res] or the file at
     * [storage]. The other arguments shape the request; [error] is shown when loading fails.
     */
    @BindingAdapter(
        URL, RES, STORAGE, PLACEHOLDER, PLACEHOLDER_RES, ERROR, SCALE_TYPE, INTERCEPTORS, SHAPER, SIZE, FADE_IN,
        requireAll = false
    )
    @JvmStatic
    fun load(
        view: NImageView,
        url: String?,
        res: Int?,
        storage: String?,
        placeholder: Drawable?,
        placeholderRes: Int?,
        error: Drawable?,
        scaleType: ScaleType?,
        interceptors: List<Interceptor>?,
        shaper: Shaper?,
        size: Size?,
        fadeIn: Boolean?
    ) {
        // Only the first non-null source is used: given both url and res, res is ignored. With no
        // source at all, url(null) is passed.
        when {
            url != null -> view.url(url)
            res != null -> view.res(res)
            storage != null -> view.storage(storage)
            else -> view.url(null)
        }
        if (placeholder != null) view.placeholder(placeholder)
        // When both placeholder forms are given, placeholderRes is applied after placeholder.
        if (placeholderRes != null) view.placeholder(placeholderRes)
        // The error drawable is shown by setting it on the view inside the failure callback; it is
        // not handed to the loader.
        if (error != null) view.onLoadError { view.setImageDrawable(error) }
        if (scaleType != null) view.scaleType(scaleType)
        // Each interceptor in the list is added in order.
        interceptors?.forEach { view.addInterceptor(it) }
        if (shaper != null) view.shaper(shaper)
        if (size != null) view.size(size.width, size.height)
        if (fadeIn != null) view.fadeInEnabled(fadeIn)
        // load runs after every setter, so all the options apply to this request.
        view.load()
    }
}
