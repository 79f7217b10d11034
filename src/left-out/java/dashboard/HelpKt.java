/*
 * Lays out a vertical column with three regions: an optional top slot, the required content, and
 * an optional bottom slot, all built through the composer passed in. Help first folds the state of
 * each argument into one dirty bit word, then either skips the body or fills in defaults and emits
 * the outer column. Each slot lambda builds its own padded inner column, and only when its slot is
 * non-null; both lambdas are handed the same visible flag, while content is invoked directly
 * between them. A restart lambda, registered when z() returns a scope, calls Help again with the
 * arguments as they stand after this pass.
 */
package dashboard;

import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;
import theme2.Spacing;

/**
 * Abstract and holding only the static Help function, so it is never instantiated.
 */
public abstract class HelpKt {
    /**
     * Column that shows {@code content} between an optional top and an optional bottom slot;
     * both slots are animated in and out with {@code visible}.
     */
    public static final void Help(androidx.compose.ui.e_2 modifier, final boolean visible, uj.q_2 topContent, uj.q_2 bottomContent, final uj.q_2 content, p0.l_2 composer, final int changed, final int defaults) {
        // Holds three bits per parameter: modifier in bits 1–3 (mask 14), visible in 4–6 (112),
        // topContent in 7–9 (896), bottomContent in 10–12 (7168) and content in 13–15 (57344). A
        // defaulted parameter puts the pattern 6, shifted, into its group; otherwise the group
        // keeps changed's bits if they are non-zero, or takes 4 or 2, shifted, from the composer
        // check.
        int dirty;
        vj.o_2.h(content, "content");
        // The key -2086078176 is the same one given to the guarded trace call below.
        p0.l_2 restartComposer = composer.r(-2086078176);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(visible) ? 32 : 16;
        }
        int topContentDefaulted = defaults & 4;
        if (topContentDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(topContent) ? 256 : 128;
        }
        int bottomContentDefaulted = defaults & 8;
        if (bottomContentDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(bottomContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.m(content) ? 16384 : 8192;
        }
        // Skip when nothing relevant changed
        if ((46811 & dirty) == 9362 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // Defaults are filled in only on this path; on the skip path the parameters keep the
            // values passed in, and the restart lambda captures those.
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (topContentDefaulted != 0) {
                topContent = null;
            }
            // bottomContent is resolved into a separate local and copied back at the end of this
            // branch, so the restart lambda sees the resolved value.
            uj.q_2 resolvedBottomContent = bottomContentDefaulted != 0 ? null : bottomContent;
            if (p0.n_2.I()) {
                p0.n_2.T(-2086078176, dirty, -1, "com.example.garrebex.dashboard.Help (Help.kt:24)");
            }
            androidx.compose.ui.e_2 columnModifier = r.l_2.b(modifier, null, null, 3, null);
            // The keys -483455358, -1323940314 and 2058660585 open the outer column here and are
            // reused in the same order for both inner columns.
            restartComposer.e(-483455358);
            r1.f0_2 measurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(), a1.b_2.a.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = p0.j_2.a(restartComposer, 0);
            p0.v_2 localMap = restartComposer.F();
            t1.g_2.a_2 uiNode = t1.g_2.u;
            uj.a_2 nodeConstructor = uiNode.a();
            uj.q_2 materializer = r1.w_2.c(columnModifier);
            if (!(restartComposer.x() instanceof p0.f_2)) {
                p0.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.p(nodeConstructor);
            } else {
                restartComposer.H();
            }
            p0.l_2 updater = p3_2.a(restartComposer);
            p3_2.c(updater, measurePolicy, uiNode.e());
            p3_2.c(updater, localMap, uiNode.g());
            uj.p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written when n() holds or when the stored value no longer equals
            // compositeKeyHash; otherwise it is left alone.
            if (updater.n() || !vj.o_2.c(updater.g(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.S(m2_2.a(m2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            x.i_2 columnScope = x.i_2.a;
            // Local classes can capture only effectively final locals, and topContent,
            // bottomContent and dirty are all reassigned above, so final copies are taken here.
            final uj.q_2 topSlot = topContent;
            final uj.q_2 bottomSlot = resolvedBottomContent;
            final int dirtyFinal = dirty;
            final class TopContentLambda extends vj.q_2 implements uj.q_2 {
                TopContentLambda() {
                    super(3);
                }

                @Override
                public Object S(Object o1, Object o2, Object o3) {
                    invoke((r.j_2) o1, (p0.l_2) o2, ((Number) o3).intValue());
                    return ij.x_2.a;
                }

                public final void invoke(r.j_2 AnimatedVisibility, p0.l_2 innerComposer, int innerChanged) {
                    vj.o_2.h(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (p0.n_2.I()) {
                        p0.n_2.T(-202303726, innerChanged, -1, "com.example.garrebex.dashboard.Help.<anonymous>.<anonymous> (Help.kt:27)");
                    }
                    // With no top slot the lambda emits no inner column at all, though the wrapper
                    // call below still receives visible.
                    if (topSlot != null) {
                        // The top slot gets MediumLarge above and ExtraSmall below; the bottom
                        // slot uses the same two values in reverse, so the larger gap sits on the
                        // outer edge of the whole block.
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.m(androidx.compose.ui.e_2.a_5, 0.0F, Spacing.getMediumLarge(), 0.0F, Spacing.getExtraSmall(), 5, null);
                        innerComposer.e(-483455358);
                        r1.f0_2 innerMeasurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(), a1.b_2.a.k(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int innerKeyHash = p0.j_2.a(innerComposer, 0);
                        p0.v_2 innerLocalMap = innerComposer.F();
                        t1.g_2.a_2 innerUiNode = t1.g_2.u;
                        uj.a_2 innerConstructor = innerUiNode.a();
                        uj.q_2 innerMaterializer = r1.w_2.c(paddedModifier);
                        if (!(innerComposer.x() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        innerComposer.t();
                        if (innerComposer.n()) {
                            innerComposer.p(innerConstructor);
                        } else {
                            innerComposer.H();
                        }
                        p0.l_2 innerUpdater = p3_2.a(innerComposer);
                        p3_2.c(innerUpdater, innerMeasurePolicy, innerUiNode.e());
                        p3_2.c(innerUpdater, innerLocalMap, innerUiNode.g());
                        uj.p_2 innerSetKeyHash = innerUiNode.b();
                        if (innerUpdater.n() || !vj.o_2.c(innerUpdater.g(), innerKeyHash)) {
                            innerUpdater.I(innerKeyHash);
                            innerUpdater.Q(innerKeyHash, innerSetKeyHash);
                        }
                        innerMaterializer.S(m2_2.a(m2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        // (dirtyFinal >> 3) & 112 moves topContent's group from bits 7–9 into bits
                        // 4–6, and 6 fills bits 1–2. For example, 256 in that group yields 32 | 6
                        // = 38.
                        topSlot.S(x.i_2.a, innerComposer, (dirtyFinal >> 3) & 112 | 6);
                        innerComposer.N();
                        innerComposer.O();
                        innerComposer.N();
                        innerComposer.N();
                    }
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
            // The key -202303726 given to w0.c_2.b matches the trace key inside TopContentLambda.
            // dirtyFinal & 112 passes visible's group through unshifted, since it already sits in
            // bits 4–6.
            r.i_2.c(columnScope, visible, null, null, null, null, w0.c_2.b(restartComposer, -202303726, true, new TopContentLambda()), restartComposer, 1572870 | (dirtyFinal & 112), 30);
            // content runs directly in the outer column, outside any wrapper. (dirtyFinal >> 9) &
            // 112 moves its group from bits 13–15 to bits 4–6, so 16384 becomes 32.
            content.S(columnScope, restartComposer, ((dirtyFinal >> 9) & 112) | 6);
            final class BottomContentLambda extends vj.q_2 implements uj.q_2 {
                BottomContentLambda() {
                    super(3);
                }

                @Override
                public Object S(Object o1, Object o2, Object o3) {
                    invoke((r.j_2) o1, (p0.l_2) o2, ((Number) o3).intValue());
                    return ij.x_2.a;
                }

                public final void invoke(r.j_2 AnimatedVisibility, p0.l_2 innerComposer, int innerChanged) {
                    vj.o_2.h(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (p0.n_2.I()) {
                        p0.n_2.T(1027181563, innerChanged, -1, "com.example.garrebex.dashboard.Help.<anonymous>.<anonymous> (Help.kt:35)");
                    }
                    if (bottomSlot != null) {
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.m(androidx.compose.ui.e_2.a_5, 0.0F, Spacing.getExtraSmall(), 0.0F, Spacing.getMediumLarge(), 5, null);
                        innerComposer.e(-483455358);
                        r1.f0_2 innerMeasurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(), a1.b_2.a.k(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int innerKeyHash = p0.j_2.a(innerComposer, 0);
                        p0.v_2 innerLocalMap = innerComposer.F();
                        t1.g_2.a_2 innerUiNode = t1.g_2.u;
                        uj.a_2 innerConstructor = innerUiNode.a();
                        uj.q_2 innerMaterializer = r1.w_2.c(paddedModifier);
                        if (!(innerComposer.x() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        innerComposer.t();
                        if (innerComposer.n()) {
                            innerComposer.p(innerConstructor);
                        } else {
                            innerComposer.H();
                        }
                        p0.l_2 innerUpdater = p3_2.a(innerComposer);
                        p3_2.c(innerUpdater, innerMeasurePolicy, innerUiNode.e());
                        p3_2.c(innerUpdater, innerLocalMap, innerUiNode.g());
                        uj.p_2 innerSetKeyHash = innerUiNode.b();
                        if (innerUpdater.n() || !vj.o_2.c(innerUpdater.g(), innerKeyHash)) {
                            innerUpdater.I(innerKeyHash);
                            innerUpdater.Q(innerKeyHash, innerSetKeyHash);
                        }
                        innerMaterializer.S(m2_2.a(m2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        // (dirtyFinal >> 6) & 112 moves bottomContent's group from bits 10–12 to
                        // bits 4–6, so 2048 becomes 32, giving 38 with the 6.
                        bottomSlot.S(x.i_2.a, innerComposer, ((dirtyFinal >> 6) & 112) | 6);
                        innerComposer.N();
                        innerComposer.O();
                        innerComposer.N();
                        innerComposer.N();
                    }
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
            // Uses the same visible flag and the same flag word as the top wrapper, so both slots
            // follow one visibility state. The key 1027181563 matches BottomContentLambda's trace
            // key.
            r.i_2.c(columnScope, visible, null, null, null, null, w0.c_2.b(restartComposer, 1027181563, true, new BottomContentLambda()), restartComposer, 1572870 | (dirtyFinal & 112), 30);
            // These four calls close the outer column in the same N, O, N, N order that each slot
            // lambda uses for its inner column.
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            // Closes the trace opened by the guarded T call at the top of this branch.
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
            bottomContent = resolvedBottomContent;
        }
        // Runs on both the skip path and the running path; when z() returns null, no restart
        // lambda is registered.
        k2_2 scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier;
            final uj.q_2 restartTopContent = topContent;
            final uj.q_2 restartBottomContent = bottomContent;
            final class RestartLambda extends vj.q_2 implements uj.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(p0.l_2 innerComposer, int force) {
                    // Re-enters Help with the captured arguments and the original defaults mask.
                    // Bit 0 of changed is set before it passes through d2_2.a.
                    HelpKt.Help(restartModifier, visible, restartTopContent, restartBottomContent, content, innerComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((p0.l_2) o1, ((Number) o2).intValue());
                    return ij.x_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
