/*
 * Draws a card whose body is a column of optional title, subtitle and top text lines, followed by
 * either caller-supplied content (icon) or a button labelled bottomText, with an optional close
 * icon button layered over the column inside a box. SimpleWidget first folds its changed and
 * defaults bits into $dirty, then fills in defaulted arguments and derives colour, padding and
 * shape from highlighted. A CardContent instance captures the resolved values, with $dirty as
 * mask0, and is handed to the card call; CardContent in turn hands ButtonLabelContent to the
 * button. Finally, a Restart object is registered to call SimpleWidget again with the resolved
 * arguments.
 */
package dashboard;

import androidx.compose.material3.p1_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import f1.i4_2;
import f1.n1_2;
import f1.o4_2;

import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;

import components.Spacers;
import theme.Spacing;

public abstract class SimpleWidgetKt {
    /**
     * A card with optional title, subtitle and top text, followed by either custom content or a button.
     * When highlighted, the card uses the theme's highlight colour and shape and pads its content.
     *
     * @param modifier Modifier applied to the card.
     * @param title Optional first text of the card.
     * @param subtitle Optional text shown below the title.
     * @param topText Optional text shown below the subtitle.
     * @param bottomText Optional label of a button shown at the bottom when no custom content is given.
     * @param icon Optional custom content shown at the bottom of the card instead of the button.
     * @param highlighted Whether the card is drawn highlighted.
     * @param onClick Action of the bottom button.
     * @param onClose Optional action of the icon button in the top end corner; the button is hidden when null.
     * @param composer The [p0.l_2] used for composing the widget.
     * @param changed Dirty flags to handle changes in the content.
     * @param defaults Default flags for values not provided.
     */
    public static final void SimpleWidget(androidx.compose.ui.e_2 modifier, String title, String subtitle, String topText, String bottomText, uj.q_2 icon, boolean highlighted, uj.a_2 onClick, uj.a_2 onClose, p0.l_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2 modifier3;
        String title2;
        String subtitle2;
        String topText2;
        String bottomText2;
        uj.q_2 icon3;
        boolean highlighted3;
        uj.a_2 onClick3;
        uj.a_2 onClose3;

        // $dirty packs one three-bit field per parameter starting at bit 1: modifier uses bits 1-3
        // (mask 14), title bits 4-6 (112), and so on up to onClose at bits 25-27 (234881024). A
        // defaulted parameter gets field value 6 (for title, 6 << 3 = 48). Otherwise, if the
        // caller left the field at zero, it becomes 4 when R, m or c returns true and 2 when
        // false; a nonzero field from the caller is kept.
        int $dirty = changed;
        p0.l_2 $composer = composer.r(925585218);
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.R(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.R(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.R(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.R(topText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.R(bottomText) ? 16384 : 8192;
        }
        // icon and both callbacks are checked with m and highlighted with c, while the strings and
        // modifier use R; all of them write the same 4-or-2 values.
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.m(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.c(highlighted) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= $composer.m(onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            $dirty |= $composer.m(onClose) ? 67108864 : 33554432;
        }
        // 191739611 (0xB6DB6DB) keeps bit 0 plus bits 1 and 3 of every field, and 38347922
        // (0x2492492) is bit 1 of each field alone. They are equal only when bit 0 is clear and
        // every field is 2 or 6. Only then, and only if u() also returns true, does the else
        // branch call C() and keep the raw arguments; a single field of 4, for example a new
        // title, leads here.
        if (($dirty & 191739611) != 38347922 || !$composer.u()) {
            int changedFlags = $dirty;
            // Each defaults bit i replaces argument i: modifier becomes e_2.a_5, highlighted
            // becomes false, onClick becomes EmptyAction.INSTANCE, and every other argument
            // becomes null.
            androidx.compose.ui.e_2 modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
            String title3 = (defaults & 2) != 0 ? null : title;
            String subtitle3 = (defaults & 4) != 0 ? null : subtitle;
            String topText3 = (defaults & 8) != 0 ? null : topText;
            String bottomText3 = (defaults & 16) != 0 ? null : bottomText;
            uj.q_2 icon4 = (defaults & 32) != 0 ? null : icon;
            boolean highlighted4 = (defaults & 64) != 0 ? false : highlighted;
            uj.a_2 onClick4 = (defaults & 128) != 0 ? EmptyAction.INSTANCE : onClick;
            uj.a_2 onClose2 = (defaults & 256) != 0 ? null : onClose;
            if (p0.n_2.I()) {
                p0.n_2.T(925585218, changedFlags, -1, "com.example.garrebex.dashboard.SimpleWidget (SimpleWidget.kt:30)");
            }
            $composer.e(-1521939998);
            // The highlighted colour and shape are read through $composer inside e/N pairs; the
            // plain ones come from n1_2.b.e() and i4_2.a() without it.
            long containerColor = highlighted4 ? y1_2.a.a($composer, y1_2.b).C() : n1_2.b.e();
            $composer.N();
            // A non-highlighted card gets a top padding built from 0, so its column starts flush;
            // a highlighted one uses Spacing.getMedium().
            float topPadding = highlighted4 ? Spacing.getMedium() : n2.h_2.l(0);
            $composer.e(-1521939850);
            o4_2 shape = highlighted4 ? y1_2.a.b($composer, y1_2.b).d() : i4_2.a();
            $composer.N();
            // The constructor copies the resolved values and changedFlags into fields, so invoke
            // works from those copies and not from the raw parameters.
            final class CardContent extends vj.q_2 implements uj.q_2 {
                final String $bottomText;
                final uj.q_2 $icon;
                final int $mask0;
                final uj.a_2 $onClick;
                final uj.a_2 $onClose;
                final String $subtitle;
                final float $topPadding;
                final String $topText;
                final String $title;

                CardContent() {
                    super(3);
                    this.$topPadding = topPadding;
                    this.$onClose = onClose2;
                    this.$mask0 = changedFlags;
                    this.$title = title3;
                    this.$subtitle = subtitle3;
                    this.$topText = topText3;
                    this.$icon = icon4;
                    this.$bottomText = bottomText3;
                    this.$onClick = onClick4;
                }

                @Override
                public Object S(Object obj, Object obj2, Object obj3) {
                    invoke((x.h_2) obj, (p0.l_2) obj2, ((Number) obj3).intValue());
                    return ij.x_2.a;
                }

                public final void invoke(x.h_2 Card, p0.l_2 $composer3, int $changed) {
                    vj.o_2.h(Card, "$this$Card");
                    // 81 keeps bits 0, 4 and 6, so the test equals 16 only when bit 4 is set and
                    // bits 0 and 6 are clear; if u() is also true, C() is called and nothing is
                    // drawn.
                    if (($changed & 81) == 16 && $composer3.u()) {
                        $composer3.C();
                        return;
                    }
                    if (p0.n_2.I()) {
                        p0.n_2.T(662994576, $changed, -1, "com.example.garrebex.dashboard.SimpleWidget.<anonymous> (SimpleWidget.kt:39)");
                    }
                    float topPadding = this.$topPadding;
                    uj.a_2 onClose = this.$onClose;
                    int mask0 = this.$mask0;
                    String title = this.$title;
                    String subtitle = this.$subtitle;
                    String topText = this.$topText;
                    uj.q_2 icon = this.$icon;
                    String bottomText = this.$bottomText;
                    uj.a_2 onClick = this.$onClick;
                    $composer3.e(733328855);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    a1.b_2.a_2 alignments = a1.b_2.a;
                    // The outer node is a box whose measure policy comes from alignments.o(); it
                    // holds the text column and, above it, the optional close button.
                    r1.f0_2 boxMeasurePolicy = androidx.compose.foundation.layout.h_2.h(alignments.o(), false, $composer3, 0);
                    $composer3.e(-1323940314);
                    int compoundKeyHash = p0.j_2.a($composer3, 0);
                    p0.v_2 localMap = $composer3.F();
                    t1.g_2.a_2 nodeCompanion = t1.g_2.u;
                    uj.a_2 nodeFactory = nodeCompanion.a();
                    uj.q_2 materializerOf = r1.w_2.c(modifierCompanion);
                    if (!($composer3.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    // Each node is built in the same order: t(), then p(nodeFactory) when n() is
                    // true or H() otherwise, then p3_2.c writes the measure policy and localMap
                    // before the materializer runs. The column node repeats this sequence.
                    $composer3.t();
                    if ($composer3.n()) {
                        $composer3.p(nodeFactory);
                    } else {
                        $composer3.H();
                    }
                    p0.l_2 updater = p3_2.a($composer3);
                    p3_2.c(updater, boxMeasurePolicy, nodeCompanion.e());
                    p3_2.c(updater, localMap, nodeCompanion.g());
                    uj.p_2 setCompositeKeyHash = nodeCompanion.b();
                    // The hash is written only when n() is true or the stored g() differs from it.
                    if (updater.n() || !vj.o_2.c(updater.g(), compoundKeyHash)) {
                        updater.I(compoundKeyHash);
                        updater.Q(compoundKeyHash, setCompositeKeyHash);
                    }
                    materializerOf.S(m2_2.a(m2_2.b($composer3)), $composer3, 0);
                    $composer3.e(2058660585);
                    x.d_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0f, 1, null), topPadding);
                    $composer3.e(-483455358);
                    r1.f0_2 columnMeasurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(), alignments.k(), $composer3, 0);
                    $composer3.e(-1323940314);
                    int compoundKeyHash2 = p0.j_2.a($composer3, 0);
                    p0.v_2 localMap2 = $composer3.F();
                    uj.a_2 nodeFactory2 = nodeCompanion.a();
                    uj.q_2 materializerOf2 = r1.w_2.c(columnModifier);
                    if (!($composer3.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    $composer3.t();
                    if ($composer3.n()) {
                        $composer3.p(nodeFactory2);
                    } else {
                        $composer3.H();
                    }
                    p0.l_2 updater2 = p3_2.a($composer3);
                    p3_2.c(updater2, columnMeasurePolicy, nodeCompanion.e());
                    p3_2.c(updater2, localMap2, nodeCompanion.g());
                    uj.p_2 setCompositeKeyHash2 = nodeCompanion.b();
                    if (updater2.n() || !vj.o_2.c(updater2.g(), compoundKeyHash2)) {
                        updater2.I(compoundKeyHash2);
                        updater2.Q(compoundKeyHash2, setCompositeKeyHash2);
                    }
                    materializerOf2.S(m2_2.a(m2_2.b($composer3)), $composer3, 0);
                    $composer3.e(2058660585);
                    x.i_2 columnScope = x.i_2.a;
                    // Every e(...) in the column is closed by an N() on the same path, including
                    // inside each branch, so any added branch or early exit must keep that
                    // pairing.
                    $composer3.e(84877509);
                    if (title != null) {
                        // (mask0 >> 3) & 14 moves title's field from bits 4-6 to bits 1-3;
                        // subtitle and topText shift by 6 and by 9. 65534 sets bits 1-15, in the
                        // same layout as this method's defaults, leaving only the text and the
                        // value at position 16 as given.
                        u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c($composer3, y1_2.b).m(), $composer3, (mask0 >> 3) & 14, 0, 65534);
                    }
                    $composer3.N();
                    $composer3.e(84877641);
                    if (subtitle != null) {
                        u3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c($composer3, y1_2.b).k(), $composer3, (mask0 >> 6) & 14, 0, 65534);
                    }
                    $composer3.N();
                    $composer3.e(84877792);
                    if (topText != null) {
                        $composer3.e(84877832);
                        // topText gets a spacer only after a title or subtitle; with only subtitle
                        // and topText set, the order is subtitle, spacer, topText.
                        if (title != null || subtitle != null) {
                            Spacers.VerticalSpace(Spacing.getTiny(), $composer3, 6);
                        }
                        $composer3.N();
                        u3_2.b(topText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c($composer3, y1_2.b).b(), $composer3, (mask0 >> 9) & 14, 0, 65534);
                    }
                    $composer3.N();
                    // icon takes precedence: when it is non-null the button is skipped even if
                    // bottomText is set, and when both are null the column ends after the texts.
                    if (icon != null) {
                        $composer3.e(84878024);
                        $composer3.e(84878046);
                        // The bottom element gets a spacer only when at least one of the three
                        // texts was drawn.
                        if (title != null || subtitle != null || topText != null) {
                            Spacers.VerticalSpace(Spacing.getTiny(), $composer3, 6);
                        }
                        $composer3.N();
                        // (mask0 >> 12) & 112 moves icon's field from bits 16-18 to bits 4-6, its
                        // second-argument slot, and | 6 gives columnScope, the first argument, the
                        // value 6.
                        icon.S(columnScope, $composer3, ((mask0 >> 12) & 112) | 6);
                        $composer3.N();
                    } else {
                        $composer3.e(84878180);
                        if (bottomText != null) {
                            $composer3.e(84878252);
                            if (title != null || subtitle != null || topText != null) {
                                Spacers.VerticalSpace(Spacing.getTiny(), $composer3, 6);
                            }
                            $composer3.N();
                            // (mask0 >> 21) & 14 moves onClick's field from bits 22-24 to bits
                            // 1-3. 805306368 is 6 << 27, the value 6 for the tenth argument (the
                            // label content), and 510 marks arguments 1-8 as defaulted. Key
                            // 1655134764 matches the trace key inside ButtonLabelContent.
                            androidx.compose.material3.k_2.a(onClick, null, false, null, null, null, null, null, null, w0.c_2.b($composer3, 1655134764, true, new ButtonLabelContent(bottomText, mask0)), $composer3, ((mask0 >> 21) & 14) | 805306368, 510);
                        }
                        $composer3.N();
                    }
                    // These calls close, in reverse order, the group opened after the column's
                    // materializer, the node begun with t(), and the two groups opened before its
                    // measure policy.
                    $composer3.N();
                    $composer3.O();
                    $composer3.N();
                    $composer3.N();
                    $composer3.e(-229528889);
                    // The close button exists only for a non-null onClose and is placed in the box
                    // with alignments.n(). (mask0 >> 24) & 14 moves onClose's field from bits
                    // 25-27 to bits 1-3, 196608 is 6 << 15 for its sixth argument, and 28 marks
                    // arguments 2-4 as defaulted.
                    if (onClose != null) {
                        p1_2.c(onClose, boxScope.i(modifierCompanion, alignments.n()), false, null, null, ComposableSingletons.INSTANCE.getLambda$1718440544$app_debug(), $composer3, ((mask0 >> 24) & 14) | 196608, 28);
                    }
                    // The box is closed the same way the column was: first the close-button group,
                    // then the materializer group, the node, and the two groups opened before it.
                    $composer3.N();
                    $composer3.N();
                    $composer3.O();
                    $composer3.N();
                    $composer3.N();
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
            // changedFlags & 14 passes modifier's field on in bits 1-3, 196608 gives the
            // CardContent argument the value 6, and 24 marks arguments 3 and 4 as defaulted. Key
            // 662994576 matches CardContent's trace key.
            androidx.compose.material3.v_2.a(modifier2, shape, androidx.compose.material3.t_2.a.a(containerColor, 0L, 0L, 0L, $composer, androidx.compose.material3.t_2.b << 12, 14), null, null, w0.c_2.b($composer, 662994576, true, new CardContent()), $composer, (changedFlags & 14) | 196608, 24);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
            // Restart re-runs with these resolved copies; a defaulted onClick, for example, comes
            // back as EmptyAction.INSTANCE.
            modifier3 = modifier2;
            title2 = title3;
            subtitle2 = subtitle3;
            topText2 = topText3;
            bottomText2 = bottomText3;
            icon3 = icon4;
            highlighted3 = highlighted4;
            onClick3 = onClick4;
            onClose3 = onClose2;
        } else {
            $composer.C();
            modifier3 = modifier;
            title2 = title;
            subtitle2 = subtitle;
            topText2 = topText;
            bottomText2 = bottomText;
            icon3 = icon;
            highlighted3 = highlighted;
            onClick3 = onClick;
            onClose3 = onClose;
        }
        k2_2 sS = $composer.z();
        if (sS != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(p0.l_2 composer2, int force) {
                    // Restart passes the original changed with bit 0 set, through d2_2.a, together
                    // with the original defaults, so defaulted parameters are resolved again and
                    // $dirty is rebuilt from scratch.
                    SimpleWidgetKt.SimpleWidget(modifier3, title2, subtitle2, topText2, bottomText2, icon3, highlighted3, onClick3, onClose3, composer2, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((p0.l_2) obj, ((Number) obj2).intValue());
                    return ij.x_2.a;
                }
            }
            sS.a(new Restart());
        }
    }
}
