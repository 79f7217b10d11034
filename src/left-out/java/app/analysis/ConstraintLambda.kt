/*
 * Called with a constraint scope, it makes three calls with zero float offsets, the second tied to
 * reference.a(), then passes s_2.a_5.a() to h.
 */
package app.analysis

import p2.f_2
import p2.s_2
import p2.u_2
import p2.z_2

internal class ConstraintLambda(private val reference: f_2) : Function1<p2.e_2, Unit> {
    override fun invoke(constrainAs: p2.e_2) {
        u_2.a_2.a(constrainAs.f(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        z_2.a_2.a(constrainAs.e(), reference.a(), 0.0f, 0.0f, 6, null)
        z_2.a_2.a(constrainAs.b(), constrainAs.d().a(), 0.0f, 0.0f, 6, null)
        constrainAs.h(s_2.a_5.a())
    }
}
