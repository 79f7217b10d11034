/*
 * Shows a checkbox, a spacer and a text label inside the content block of the material3 k_2.d
 * call, and on click passes the flipped checked value to onCheckedChange. Checkbox first writes
 * each argument's defaulted or changed state into a 3-bit slot of dirty. It skips its body when
 * every slot reads unchanged. Otherwise it builds colors, a cached click lambda and the
 * ContentBlock, which reads checked, label and dirtyCopy from the enclosing call. On both paths it
 * then registers ScopeUpdate, which replays the same arguments through Checkbox.
 */
package app.ui.compose;

import androidx.compose.material3.m0_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.z_2;

import f1.n1_2;

import ij.x_2;

import p0.d2_2;
import p0.k2_2;

import x.k0_2;

public abstract class CheckboxKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults mark checked, onCheckedChange, label and modifier as not
     * supplied. changed carries the caller's known state, one 3-bit slot each at bits 1-3, 4-6,
     * 7-9 and 10-12.
     */
    public static final void Checkbox(boolean checked, uj.l_2 onCheckedChange, String label, androidx.compose.ui.e_2 modifier, p0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        vj.o_2.h(label, "label");
        p0.l_2 restarted = composer.r(-873070933);
        // Record which arguments changed so recomposition can be skipped when nothing did.
        if ((defaults & 1) != 0) {
            // A defaulted argument gets 6 in its slot; the skip mask keeps only the 2 of that, so
            // it counts as unchanged.
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left the slot empty, the comparison happens here: 4 if checked
            // differs from the stored value, 2 if it is the same.
            dirty |= restarted.c(checked) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.m(onCheckedChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.R(label) ? 256 : 128;
        }
        boolean modifierDefault = (defaults & 8) != 0;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= restarted.R(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the unchanged code in all four slots with bit 0 clear. A changed
        // argument writes 4 instead of 2 into its slot, so its 2-valued bit is missing and the
        // body runs.
        if ((dirty & 0x16db) == 1170 && restarted.u()) {
            restarted.C();
        } else {
            if (modifierDefault) {
                // The default is resolved only on the path that runs the body; on a skip,
                // resolvedModifier keeps the passed value, and that is what ScopeUpdate captures.
                resolvedModifier = androidx.compose.ui.e_2.a_5;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(-873070933, dirty, -1, "com.elrorex.garrebex.ui.compose.Checkbox (Checkbox.kt:12)");
            }

            androidx.compose.material3.i_2 buttonDefaults = androidx.compose.material3.i_2.a;
            long contentColor = ((n1_2) restarted.M(m0_2.a())).z();
            int colorMask = androidx.compose.material3.i_2.o << 12;
            // dirty is reassigned above, so local classes can't capture it; ContentBlock and the
            // k_2.d call read this effectively final copy.
            int dirtyCopy = dirty;
            // 13 sets bits 0, 2 and 3 in the same per-argument scheme Checkbox uses, leaving only
            // the second color, read from the composer, flagged as supplied.
            androidx.compose.material3.h_2 colors = buttonDefaults.q(0L, contentColor, 0L, 0L, restarted, colorMask, 13);
            Boolean checkedBoxed = checked;
            // e(511388516) and the N() after the cache check bracket the click-lambda lookup.
            restarted.e(511388516);
            boolean callbackChanged = restarted.R(onCheckedChange);
            // The non-short-circuit | makes both R calls run on every pass, even when the first
            // already reports a change.
            boolean inputsChanged = restarted.R(checkedBoxed) | callbackChanged;
            Object onClick = restarted.g();
            // A new ToggleClick is built and stored only when checked or the callback differs, or
            // nothing is stored yet (the p0.l_2.a.a() sentinel); otherwise the stored instance is
            // reused.
            if (inputsChanged || onClick == p0.l_2.a.a()) {
                final class ToggleClick extends vj.q_2 implements uj.a_2 {
                    ToggleClick() {
                        super(0);
                    }

                    @Override
                    public Object C() {
                        toggle();
                        return x_2.a;
                    }

                    /**
                     * Sends the opposite of the captured checked value: true sends false. A null
                     * callback makes the click do nothing.
                     */
                    public final void toggle() {
                        uj.l_2 onChange = onCheckedChange;
                        if (onChange != null) {
                            onChange.invoke(!checked);
                        }
                    }
                }

                onClick = new ToggleClick();
                restarted.I(onClick);
            }
            restarted.N();
            final class ContentBlock extends vj.q_2 implements uj.q_2 {
                ContentBlock() {
                    super(3);
                }

                @Override
                public Object S(Object receiver, Object composerArg, Object bitsArg) {
                    content((k0_2) receiver, (p0.l_2) composerArg, ((Number) bitsArg).intValue());
                    return x_2.a;
                }

                public final void content(k0_2 receiver, p0.l_2 composer, int bits) {
                    vj.o_2.h(receiver, "$this$TextButton");
                    // Skips only when bits & 0x51 is exactly 16 (bit 4 set, bits 0 and 6 clear)
                    // and u() allows it.
                    if ((bits & 0x51) == 16 && composer.u()) {
                        composer.C();
                    } else {
                        if (p0.n_2.I()) {
                            p0.n_2.T(182361294, bits, -1, "com.elrorex.garrebex.ui.compose.Checkbox.<anonymous> (Checkbox.kt:18)");
                        }
                        // dirtyCopy & 0xe passes checked's slot on as is, because checked is the
                        // first argument here too; 0x30 fills the second slot.
                        z_2.a(checked, null, null, false, null, null, composer, dirtyCopy & 0xe | 0x30, 60);
                        SpacerKt.Spacer(androidx.compose.material3.i_2.a.h(), composer, 0);
                        // dirtyCopy >> 6 & 0xe moves label's slot from bits 7-9 to bits 1-3,
                        // because label is the first argument here: a changed label, 256, becomes
                        // 4.
                        u3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).j(), composer, dirtyCopy >> 6 & 0xe, 0, 65534);
                        if (p0.n_2.I()) {
                            p0.n_2.S();
                        }
                    }
                }
            }

            // dirtyCopy >> 6 & 0x70 moves modifier's slot from bits 10-12 to bits 4-6, matching
            // resolvedModifier as the second argument: 2048 becomes 32. ContentBlock is wrapped
            // under 182361294, the key its own trace call uses.
            androidx.compose.material3.k_2.d((uj.a_2) onClick, resolvedModifier, false, null, colors, null, null, null, null, w0.c_2.b(restarted, 182361294, true, new ContentBlock()), restarted, dirtyCopy >> 6 & 0x70 | 0x30000000, 492);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
        // Reached on both the skip and body paths; when z() returns a scope, ScopeUpdate is stored
        // on it.
        k2_2 scope = restarted.z();
        if (scope != null) {
            // resolvedModifier is reassigned above, so ScopeUpdate captures this final copy.
            androidx.compose.ui.e_2 capturedModifier = resolvedModifier;
            final class ScopeUpdate extends vj.q_2 implements uj.p_2 {
                ScopeUpdate() {
                    super(2);
                }

                public final void content(p0.l_2 composer, int bits) {
                    // defaults passes through unchanged, so a defaulted modifier is resolved again
                    // on replay; changed gets bit 0 set before going through d2_2.a.
                    Checkbox(checked, onCheckedChange, label, capturedModifier, composer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object bitsArg) {
                    content((p0.l_2) composerArg, ((Number) bitsArg).intValue());
                    return x_2.a;
                }
            }

            scope.a(new ScopeUpdate());
        }
    }
}
