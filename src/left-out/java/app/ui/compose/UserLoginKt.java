/*
 * Builds a card whose content depends on the signed-in state of a UserAuth. UserLogin wraps
 * UserLoginCardContent in a card. For a missing or anonymous user, that content shows a title, a
 * login button and, only when the user is null, a skip button; otherwise it shows a logged-in
 * notice. LoginButton renders one button whose content is a column of title and subtitle, with the
 * subtitle colored by a value read from composer.M. The click callbacks pass from UserLogin's
 * parameters into each LoginButton, and each composable registers a restart lambda that re-invokes
 * it with its captured arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.h3_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import app.ui.theme.Spacing;
import app.user.UserAuth;

import com.elrorex.garrebex.free.R;

import f1.i4_2;
import f1.n1_2;

import ij.x_2;

import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import x.k0_2;

import z1.h0_2;

public abstract class UserLoginKt {
    /**
     * title, subtitle and onClick occupy the three-bit fields 1–3, 4–6 and 7–9 of $changed.
     * onClick's field is filled from composer.m instead of composer.R, giving 256 or 128.
     */
    private static final void LoginButton(String title, String subtitle, uj.a_2 onClick, p0.l_2 outerComposer,
            int $changed) {
        int i2 = $changed;
        p0.l_2 composer = outerComposer.r(-1570161271);
        if (($changed & 0xe) == 0) {
            i2 = (composer.R(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            i2 |= composer.R(subtitle) ? 32 : 16;
        }
        int $dirty = ($changed & 0x380) == 0 ? i2 | (composer.m(onClick) ? 256 : 128) : i2;
        // 146 is 2 + 16 + 128 under mask 0x2db, which keeps bit 0 and each field's low and high
        // bits. The test holds only when composer.R returned false for both strings, composer.m
        // returned false for onClick and bit 0 is clear; only then is composer.u() consulted.
        if (($dirty & 0x2db) == 146 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-1570161271, $dirty, -1, "com.example.garrebex.ui.compose.LoginButton (UserLogin.kt:67)");
            }
            // Read once in the outer call and captured by LoginButtonContent, so the content
            // lambda uses the color read during this pass.
            long subtitleColor = ((n1_2) composer.M(m0_2.a())).z();
            // Title and caption stacked inside the button
            final class LoginButtonContent extends vj.q_2 implements uj.q_2 {
                LoginButtonContent() {
                    super(3);
                }

                @Override
                public Object S(Object o, Object o1, Object o2) {
                    invoke((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                    return x_2.a;
                }

                /**
                 * Mask 0x51 keeps bits 0, 4 and 6. The value 16 requires bit 4 set and bits 0 and
                 * 6 clear, and only then is buttonComposer.u() consulted.
                 */
                public final void invoke(k0_2 $this$TextButton, p0.l_2 buttonComposer, int $changed1) {
                    vj.o_2.h($this$TextButton, "$this$TextButton");
                    if (($changed1 & 0x51) == 16 && buttonComposer.u()) {
                        buttonComposer.C();
                    } else {
                        if (p0.n_2.I()) {
                            p0.n_2.T(1797255660, $changed1, -1,
                                    "com.example.garrebex.ui.compose.LoginButton.<anonymous> (UserLogin.kt:70)");
                        }
                        a1.b_2.b_3 centerVertically = a1.b_2.a.g();
                        androidx.compose.ui.e_2.a_2 companion2 = androidx.compose.ui.e_2.a_5;
                        // paddedModifier is built from the value 12 with mask 1 and becomes the
                        // column's modifier through r1.w_2.c below.
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.k(companion2,
                                0.0F, n2.h_2.l(12), 1, null);
                        // Local copies of values captured from LoginButton. $changed2 is the outer
                        // $dirty, whose title and subtitle fields feed the two text calls below.
                        String title2 = title;
                        int $changed2 = $dirty;
                        String subtitle2 = subtitle;
                        long subtitleColor2 = subtitleColor;
                        buttonComposer.e(-483455358);
                        // The column's measure policy combines the arrangement from d_2.a.g() with
                        // centerVertically and is passed 48 as its flags.
                        f0_2 measurePolicy = androidx.compose.foundation.layout.j_2.a(
                                androidx.compose.foundation.layout.d_2.a.g(), centerVertically, buttonComposer, 48);
                        buttonComposer.e(-1323940314);
                        int compositeKeyHash = p0.j_2.a(buttonComposer, 0);
                        v_2 localMap = buttonComposer.F();
                        t1.g_2.a_2 companion3 = t1.g_2.u;
                        uj.a_2 constructor = companion3.a();
                        uj.q_2 compose = r1.w_2.c(paddedModifier);
                        if (!(buttonComposer.x() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        buttonComposer.t();
                        if (buttonComposer.n()) {
                            buttonComposer.p(constructor);
                        } else {
                            buttonComposer.H();
                        }
                        p0.l_2 $composer$iv = p3_2.a(buttonComposer);
                        p3_2.c($composer$iv, measurePolicy, companion3.e());
                        p3_2.c($composer$iv, localMap, companion3.g());
                        uj.p_2 setCompositeKeyHash = companion3.b();
                        if ($composer$iv.n() || !vj.o_2.c($composer$iv.g(), compositeKeyHash)) {
                            $composer$iv.I(compositeKeyHash);
                            $composer$iv.Q(compositeKeyHash, setCompositeKeyHash);
                        }
                        compose.S(m2_2.a(m2_2.b(buttonComposer)), buttonComposer, 0);
                        buttonComposer.e(2058660585);
                        x.i_2 columnScope = x.i_2.a;
                        // $changed2 & 0xe hands title's field from the outer $dirty to the
                        // first-argument slot of u3_2.b.
                        u3_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                buttonComposer, $changed2 & 0xe, 0, 131070);
                        h0_2 subtitleStyle = y1_2.a.c(buttonComposer, y1_2.b).k();
                        int textAlign = l2.j_2.b.a();
                        // subtitle's field moves from bits 4–6 to 1–3 (32 >> 3 = 4), and 0x30 is
                        // added. The subtitle gets the captured color, the value 24 in its
                        // modifier, the alignment from textAlign and the style from subtitleStyle.
                        u3_2.b(subtitle2, androidx.compose.foundation.layout.r_2.k(companion2, n2.h_2.l(24), 0.0F, 2,
                                null), subtitleColor2, 0L, null, null, null, 0L, null, l2.j_2.g(textAlign), 0L, 0,
                                false, 0, 0, null, subtitleStyle, buttonComposer, $changed2 >> 3 & 0xe | 0x30, 0,
                                65016);
                        // N, O, N, N close in reverse the e(2058660585), t(), e(-1323940314) and
                        // e(-483455358) calls opened for this column, so each side must change
                        // together.
                        buttonComposer.N();
                        buttonComposer.O();
                        buttonComposer.N();
                        buttonComposer.N();
                        if (p0.n_2.I()) {
                            p0.n_2.S();
                        }
                    }
                }
            }
            // onClick's field moves from bits 7–9 down to 1–3 (256 >> 6 = 4) before the constant
            // bits 0x30000c30 are added. The content lambda is keyed by 1797255660, the same
            // number its own trace call uses.
            androidx.compose.material3.k_2.d(onClick, w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), false,
                    i4_2.a(), null, null, null, null, null,
                    w0.c_2.b(composer, 1797255660, true, new LoginButtonContent()), composer,
                    $dirty >> 6 & 0xe | 0x30000c30, 500);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
        // If composer.z() returns null, no restart lambda is registered for this button.
        k2_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            final class LoginButtonRestart extends vj.q_2 implements uj.p_2 {
                LoginButtonRestart() {
                    super(2);
                }

                public final void invoke(p0.l_2 restartComposer, int force) {
                    // Goes through the public bridge with the captured title, subtitle and
                    // onClick, passing $changed with bit 0 set through d2_2.a.
                    UserLoginKt.access$LoginButton(title, subtitle, onClick, restartComposer,
                            d2_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            endRestartGroup.a(new LoginButtonRestart());
        }
    }

    /**
     * $changed fields are modifier at bits 1–3, user at 4–6, onLoginClick at 7–9 and
     * onSkipRegistrationClick at 10–12. In $default, bit 1 marks an omitted modifier, which is
     * replaced by e_2.a_5.
     */
    public static final void UserLogin(androidx.compose.ui.e_2 modifier, UserAuth user, uj.a_2 onLoginClick,
            uj.a_2 onSkipRegistrationClick, p0.l_2 outerComposer, int $changed, int $default) {
        vj.o_2.h(onLoginClick, "onLoginClick");
        vj.o_2.h(onSkipRegistrationClick, "onSkipRegistrationClick");
        p0.l_2 composer = outerComposer.r(1523437182);
        androidx.compose.ui.e_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        if (p0.n_2.I()) {
            p0.n_2.T(1523437182, $changed, -1, "com.example.garrebex.ui.compose.UserLogin (UserLogin.kt:28)");
        }
        // Card body: login options for anonymous or missing users, otherwise a logged-in notice
        final class UserLoginCardContent extends vj.q_2 implements uj.q_2 {
            UserLoginCardContent() {
                super(3);
            }

            @Override
            public Object S(Object o, Object o1, Object o2) {
                invoke((x.h_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                return x_2.a;
            }

            public final void invoke(x.h_2 $this$Card, p0.l_2 cardComposer, int $changed1) {
                vj.o_2.h($this$Card, "$this$Card");
                // Mask 0x51 keeps bits 0, 4 and 6; only the value 16, bit 4 alone, leads to
                // consulting cardComposer.u().
                if (($changed1 & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.C();
                } else {
                    if (p0.n_2.I()) {
                        p0.n_2.T(-250355892, $changed1, -1,
                                "com.example.garrebex.ui.compose.UserLogin.<anonymous> (UserLogin.kt:30)");
                    }
                    // There are three cases. A null user gets login and skip buttons, an anonymous
                    // user gets only the login button, and any other user gets the logged-in text.
                    if (user == null || user.isAnonymous()) {
                        // Each branch opens its own e(...) with a distinct key and closes
                        // everything it opens before the branch ends, so the card content stays
                        // balanced whichever case runs.
                        cardComposer.e(-877455624);
                        androidx.compose.ui.e_2 fillMaxWidth = w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
                        // Copies of the captured parameters; userAuth is checked again below to
                        // decide on the skip button.
                        uj.a_2 loginClick = onLoginClick;
                        int $changed2 = $changed;
                        UserAuth userAuth = user;
                        uj.a_2 skipClick = onSkipRegistrationClick;
                        cardComposer.e(-483455358);
                        f0_2 measurePolicy = androidx.compose.foundation.layout.j_2.a(
                                androidx.compose.foundation.layout.d_2.a.g(), a1.b_2.a.k(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int compositeKeyHash = p0.j_2.a(cardComposer, 0);
                        v_2 localMap = cardComposer.F();
                        t1.g_2.a_2 companion = t1.g_2.u;
                        uj.a_2 constructor = companion.a();
                        uj.q_2 compose = r1.w_2.c(fillMaxWidth);
                        if (!(cardComposer.x() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.p(constructor);
                        } else {
                            cardComposer.H();
                        }
                        p0.l_2 $composer$iv = p3_2.a(cardComposer);
                        p3_2.c($composer$iv, measurePolicy, companion.e());
                        p3_2.c($composer$iv, localMap, companion.g());
                        uj.p_2 setCompositeKeyHash = companion.b();
                        if ($composer$iv.n() || !vj.o_2.c($composer$iv.g(), compositeKeyHash)) {
                            $composer$iv.I(compositeKeyHash);
                            $composer$iv.Q(compositeKeyHash, setCompositeKeyHash);
                        }
                        compose.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        x.i_2 columnScope = x.i_2.a;
                        // The title row comes from h3_2.a, with a color read through y1_2 and the
                        // title lambda from UserLoginComposableSingletons.
                        h3_2.a(null, null, y1_2.a.a(cardComposer, y1_2.b).v(), 0L, 0.0F, 0.0F, null,
                                UserLoginComposableSingletons.INSTANCE.getTitleContent(), cardComposer, 12582912, 123);
                        DividerKt.DividerSubtle(cardComposer, 0);
                        String titleText = w1.d_2.b(R.string.login, cardComposer, 6);
                        String subText = w1.d_2.b(R.string.login_caption, cardComposer, 6);
                        // $changed2 & 0x380 is onLoginClick's field, already at bits 7–9, which is
                        // LoginButton's onClick slot. Title and subtitle fields arrive as zero, so
                        // LoginButton fills them from composer.R.
                        UserLoginKt.access$LoginButton(titleText, subText, loginClick, cardComposer,
                                $changed2 & 0x380);
                        // This inner e(...)/N() pair wraps the null check, and its N() runs in
                        // both outcomes.
                        cardComposer.e(-877454789);
                        // An anonymous user also reaches this branch but stops here, so only a
                        // null user sees the skip button.
                        if (userAuth == null) {
                            DividerKt.DividerSubtle(cardComposer, 0);
                            String titleText2 = w1.d_2.b(R.string.skip, cardComposer, 6);
                            String subText2 = w1.d_2.b(R.string.skip_caption, cardComposer, 6);
                            // $changed2 >> 3 & 0x380 moves onSkipRegistrationClick's field from
                            // bits 10–12 to 7–9, LoginButton's onClick slot.
                            UserLoginKt.access$LoginButton(titleText2, subText2, skipClick, cardComposer,
                                    $changed2 >> 3 & 0x380);
                        }
                        // The first N() closes the e(-877454789) pair. N, O, N, N then close the
                        // column's e(2058660585), t(), e(-1323940314) and e(-483455358), and the
                        // final N() closes the branch's e(-877455624).
                        cardComposer.N();
                        cardComposer.N();
                        cardComposer.O();
                        cardComposer.N();
                        cardComposer.N();
                        cardComposer.N();
                    } else {
                        cardComposer.e(-877454527);
                        // Full-width modifier padded by Spacing.getMediumLarge() for the logged-in
                        // notice column.
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.i(
                                w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), Spacing.getMediumLarge());
                        cardComposer.e(-483455358);
                        f0_2 measurePolicy2 = androidx.compose.foundation.layout.j_2.a(
                                androidx.compose.foundation.layout.d_2.a.g(), a1.b_2.a.k(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int compositeKeyHash2 = p0.j_2.a(cardComposer, 0);
                        v_2 localMap2 = cardComposer.F();
                        t1.g_2.a_2 companion2 = t1.g_2.u;
                        uj.a_2 constructor2 = companion2.a();
                        uj.q_2 compose2 = r1.w_2.c(paddedModifier);
                        if (!(cardComposer.x() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.p(constructor2);
                        } else {
                            cardComposer.H();
                        }
                        p0.l_2 $composer$iv2 = p3_2.a(cardComposer);
                        p3_2.c($composer$iv2, measurePolicy2, companion2.e());
                        p3_2.c($composer$iv2, localMap2, companion2.g());
                        uj.p_2 setCompositeKeyHash2 = companion2.b();
                        if ($composer$iv2.n() || !vj.o_2.c($composer$iv2.g(), compositeKeyHash2)) {
                            $composer$iv2.I(compositeKeyHash2);
                            $composer$iv2.Q(compositeKeyHash2, setCompositeKeyHash2);
                        }
                        compose2.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        x.i_2 columnScope2 = x.i_2.a;
                        // Shows the logged_in string with a style read through y1_2; neither
                        // callback is used in this branch.
                        u3_2.b(w1.d_2.b(R.string.logged_in, cardComposer, 6), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(cardComposer, y1_2.b).b(),
                                cardComposer, 0, 0, 65534);
                        // N, O, N, N close this column's opened calls in reverse, and the last N()
                        // closes the branch's e(-877454527).
                        cardComposer.N();
                        cardComposer.O();
                        cardComposer.N();
                        cardComposer.N();
                        cardComposer.N();
                    }
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
        }
        // modifier2 passes through r.l_2.b before reaching the card. The content lambda is keyed
        // by -250355892, matching its own trace call, and 196608 equals 0x30000.
        androidx.compose.material3.v_2.a(r.l_2.b(modifier2, null, null, 3, null), null, null, null,
                t.h_2.a(n2.h_2.l(2), y1_2.a.a(composer, y1_2.b).v()),
                w0.c_2.b(composer, -250355892, true, new UserLoginCardContent()), composer, 196608, 14);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            // modifier3 holds the resolved modifier, so a restart reuses it along with the
            // captured user and both callbacks while passing $default unchanged.
            androidx.compose.ui.e_2 modifier3 = modifier2;
            final class UserLoginRestart extends vj.q_2 implements uj.p_2 {
                UserLoginRestart() {
                    super(2);
                }

                public final void invoke(p0.l_2 restartComposer, int force) {
                    UserLoginKt.UserLogin(modifier3, user, onLoginClick, onSkipRegistrationClick, restartComposer,
                            d2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            endRestartGroup.a(new UserLoginRestart());
        }
    }

    /**
     * Forwards unchanged to the private LoginButton. The card content and LoginButton's own
     * restart lambda both call it through this method.
     */
    public static final void access$LoginButton(String title, String subtitle, uj.a_2 onClick, p0.l_2 composer,
            int $changed) {
        LoginButton(title, subtitle, onClick, composer, $changed);
    }
}
