/*
 * A ScaleDpComputer fixed to the height-based scale, which is read once when the instance is
 * created.
 */
package vector.fitter

class HeightDpComputerImpl : ScaleDpComputer() {
    override val scale: Float = Fitter.scaleOf(Mode.HEIGHT)
}
