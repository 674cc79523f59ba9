/*
 * A ScaleDpComputer fixed to the width-based scale, which is read once when the instance is
 * created.
 */
package vector.fitter

class WidthDpComputerImpl : ScaleDpComputer() {
    override val scale: Float = Fitter.scaleOf(Mode.WIDTH)
}
