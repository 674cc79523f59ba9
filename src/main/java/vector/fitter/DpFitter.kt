/*
 * DpFitter hands out DpComputer instances in two ways. There is one cached instance per Mode,
 * built on first request. There is also a new context-bound instance on every call.
 */
package vector.fitter

import android.content.Context
import androidx.collection.ArrayMap
import vector.appContext
import vector.config.FitConfig

class DpFitter {

    /**
     * 适用于涵盖生命周期的组件, 如activity fragment viewmodel等
     */
    companion object {

        /**
         * This holds one instance per mode for the life of the process. It is filled lazily by
         * get(mode).
         */
        private val mapMode = ArrayMap<Mode, DpComputer>()

        @JvmStatic
        operator fun get(mode: Mode = FitConfig.defaultMode): DpComputer {
            // 通过mode获得 单例对象
            return mapMode[mode] ?: run {
                // 如果没有 则创建一个 并加入map
                val computer = when (mode) {
                    Mode.WIDTH -> WidthDpComputerImpl()
                    Mode.HEIGHT -> HeightDpComputerImpl()
                    Mode.FULL_SCREEN -> FullScreenDpComputerImpl()
                    Mode.DEFAULT -> DefaultDpComputerImpl()
                }
                mapMode[mode] = computer
                computer
            }
        }

        /**
         * 返回一个弱引用对context的DpComputer
         */
        @JvmStatic
        operator fun get(context: Context?): DpComputer {
            // A null context falls back to appContext. The result is never cached, so each call
            // builds a new object.
            return ContextDpComputerImpl(context ?: appContext)
        }
    }

}
