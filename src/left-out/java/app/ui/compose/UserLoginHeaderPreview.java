/*
 * Renders a column with the headline "Hi" and the body line "Account explanation", both with the
 * same text alignment. The content opens groups and a layout node in a fixed order and fills the
 * node's measure policy, composition locals and composite key hash. It then applies the
 * modifier-derived content, emits the two texts and closes everything in reverse. invoke unboxes
 * changed and forwards it to UserLoginHeaderContent.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import ij.x_2;

import p0.m2_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import theme2.Spacing;

import z1.h0_2;

final class UserLoginHeaderPreview extends vj.q_2 implements uj.p_2 {
    public static final UserLoginHeaderPreview instance = new UserLoginHeaderPreview();

    UserLoginHeaderPreview() {
        super(2);
    }

    public final void UserLoginHeaderContent(p0.l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-1334211808, changed, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$UserLoginKt.lambda-1.<anonymous> (UserLogin.kt:34)");
            }

            // Built from e_2.a_5 through w_2.h, then r_2.i with Spacing.getMediumLarge();
            // measurePolicy below uses d_2.a.g() and the alignment from a1.b_2.a.g().
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.r_2.i(w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), Spacing.getMediumLarge());
            a1.b_2.b_3 alignment = a1.b_2.a.g();
            // Opens the outer of three e(...) groups. The N(), O(), N(), N() sequence near the end
            // must close them in reverse, so adding or removing one call breaks the pairing.
            composer.e(-483455358);
            f0_2 measurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(), alignment, composer, 48);
            composer.e(-1323940314);
            int currentCompositeKeyHash = p0.j_2.a(composer, 0);
            v_2 compositionLocals = composer.F();
            t1.g_2.a_2 companion = t1.g_2.u;
            uj.a_2 factory = companion.a();
            uj.q_2 materialized = r1.w_2.c(modifier);
            // p0.j_2.c() is called only when the composer's x() is not a p0.f_2; the layout code
            // continues either way.
            if (!(composer.x() instanceof p0.f_2)) {
                p0.j_2.c();
            }

            // Create or reuse the column's layout node.
            composer.t();
            // n() decides between creating the node through factory and reusing the existing one
            // with H().
            if (composer.n()) {
                composer.p(factory);
            } else {
                composer.H();
            }

            p0.l_2 updater = p3_2.a(composer);
            // Measure policy and composition locals are written through the updater with the
            // setters from companion.e() and companion.g().
            p3_2.c(updater, measurePolicy, companion.e());
            p3_2.c(updater, compositionLocals, companion.g());
            uj.p_2 setCompositeKeyHash = companion.b();
            // The hash is stored and applied only while inserting or when the stored value
            // differs, so an unchanged hash causes no write.
            if (updater.n() || !vj.o_2.c(updater.g(), currentCompositeKeyHash)) {
                updater.I(currentCompositeKeyHash);
                updater.Q(currentCompositeKeyHash, setCompositeKeyHash);
            }

            materialized.S(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            x.i_2 columnScope = x.i_2.a;
            y1_2 typography = y1_2.a;
            int typographyMask = y1_2.b;
            // Both texts take their style from the same typography lookup: n() for the headline,
            // b() for the body.
            h0_2 headlineStyle = typography.c(composer, typographyMask).n();
            l2.j_2.a_2 textAlignCompanion = l2.j_2.b;
            u3_2.b("Hi", null, 0L, 0L, null, null, null, 0L, null, l2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65022);
            h0_2 bodyStyle = typography.c(composer, typographyMask).b();
            u3_2.b("Account explanation", null, 0L, 0L, null, null, null, 0L, null, l2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65022);
            // Closes in reverse: N() for 2058660585, O() for the node opened by t(), then N() for
            // -1323940314 and for -483455358.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UserLoginHeaderContent((p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
