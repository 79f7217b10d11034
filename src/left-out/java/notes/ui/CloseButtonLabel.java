/*
 * Emits the filled Close icon with the localized close string through IconKt.b, as a reusable
 * two-argument composable lambda. Its invoke unboxes the changed flags and hands them to render.
 */
package notes.ui;

import androidx.compose.material3.IconKt;

import com.elrorex.garrebex.free.R;

import ij.Unit;

import l0.CloseKt;

import p0.Composer;
import p0.ComposerKt;

import uj.Function2;

import vj.Lambda;

import w1.StringResources_androidKt;

import j0.Filled;

final class CloseButtonLabel extends Lambda implements Function2 {
    public static final CloseButtonLabel instance=new CloseButtonLabel();

    CloseButtonLabel(){
        super(2);
    }

    public final void render(Composer composer,int changed){
        int i;
        // Skips when changed masked with 11 equals 2 and the composer allows skipping. For
        // example, changed 2 gives 2&11=2 and skips, while changed 3 gives 3 and draws again.
        if((changed&11)==2&&composer.getSkipping()){
            composer.skipToGroupEnd();
        }else{
            if(ComposerKt.isTraceInProgress()){
                i=-1;
                ComposerKt.traceEventStart(-937812395,changed,i,"com.elrorex.garrebex.note.ComposableSingletons$NotesUiKt.lambda-2.<anonymous> (NotesUi.kt:99)");
            }
            IconKt.b(CloseKt.getClose(Filled.INSTANCE),StringResources_androidKt.stringResource(R.string.close,composer,6),null,0L,composer,0,12);
            if(ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer,Object changed){
        render((Composer)composer,((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
