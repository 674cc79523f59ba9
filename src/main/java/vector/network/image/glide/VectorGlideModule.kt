package vector.network.image.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * 应用的 Glide 模块；GlideApp、GlideRequests、GlideRequest、GlideOptions 与
 * com.bumptech.glide.GeneratedAppGlideModuleImpl 按 Glide 4.11.0 生成代码的形式由它而来
 */
@GlideModule
class VectorGlideModule : AppGlideModule() {

    /**
     * 不读清单里的旧式 GlideModule
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
