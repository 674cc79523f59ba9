/*
 * Holds one shared RxBus instance, created on first get() behind synchronized accessors; close()
 * completes its stream and drops it so the next get() builds a fresh bus.
 */
package rx.bus

/**
 * 事件分发 event bus
 */
class Bus private constructor() : RxBus() {
    companion object {
        private var bus: Bus? = null
        @Synchronized
        private fun setBus(bus: Bus?) {
            this.bus = bus
        }

        @Synchronized
        private fun getBus(): Bus? {
            if (bus == null) {
                bus = Bus()
            }
            return bus
        }

        @JvmStatic
        fun get(): Bus {
            return getBus() ?: Bus()
        }

        fun close() {
            getBus()?.release()
            setBus(null)
        }
    }
}
