/*
 * DefaultDpComputerImpl is a ScaleDpComputer whose scale is read from FitConfig once, when the
 * instance is created.
 */
package vector.fitter

import vector.config.FitConfig

class DefaultDpComputerImpl : ScaleDpComputer() {

    override val scale: Float = FitConfig.scale
}
