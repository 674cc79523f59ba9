/*
 * A ScaleDpComputer fixed to the full-screen scale, which is read once when the instance is
 * created.
 */
package vector.fitter

class FullScreenDpComputerImpl : ScaleDpComputer() {
    override val scale: Float = Fitter.scaleOf(Mode.FULL_SCREEN)
}
