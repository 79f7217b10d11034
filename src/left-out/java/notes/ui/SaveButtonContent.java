/*
 * Renders the localized save string with TextKt.b inside a button's RowScope. Its invoke casts the
 * three boxed arguments and forwards them to render.
 */
package notes.ui;

import androidx.compose.material3.TextKt;

import com.elrorex.garrebex.free.R;

import ij.Unit;

import p0.Composer;
import p0.ComposerKt;

import uj.Function3;

import vj.Intrinsics;
import vj.Lambda;

import w1.StringResources_androidKt;

import x.RowScope;

final class SaveButtonContent extends Lambda implements Function3 {
    public static final SaveButtonContent instance=new SaveButtonContent();

    SaveButtonContent(){
        super(3);
    }

    public final void render(RowScope $this$Button,Composer composer,int changed){
        // A null RowScope receiver throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter($this$Button,"$this$Button");
        // Skipping needs changed&81 to equal 16 and a composer that allows it. For example,
        // changed 16 gives 16&81=16 and may skip, while changed 17 gives 17 and forces the text to
        // be drawn.
        if((changed&81)==16&&composer.getSkipping()){
            composer.skipToGroupEnd();
        }else{
            if(ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventStart(-15200693,changed,-1,"com.elrorex.garrebex.note.ComposableSingletons$NotesUiKt.lambda-5.<anonymous> (NotesUi.kt:117)");
            }
            TextKt.b(StringResources_androidKt.stringResource(R.string.save,composer,6),null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131070);
            if(ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1,Object p2,Object p3){
        render((RowScope)p1,(Composer)p2,((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
