package app.analysis

import r.b_2
import r.f_2
import r.o_2
import r.r_2

internal object ContentTransformLambda : (f_2) -> o_2 {
    /**
     * The argument is ignored, so every call returns an equal pair built from the same fixed
     * values.
     */
    override fun invoke(animatedContent: f_2): o_2 {
        return b_2.f(r_2.v(null, 0.0f, 3, null), r_2.x(null, 0.0f, 3, null))
    }
}
