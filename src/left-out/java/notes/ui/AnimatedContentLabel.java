/*
 * Renders an icon that switches on a boolean target state. True passes the filled Close icon and
 * the localized close string to IconKt.b. False passes u_2.a of Filled and the enter_note string
 * instead. Both branches use the same colour expression, built with Color.p from the theme colour
 * scheme's q(). Each branch runs inside its own replaceable group, and trace events bracket the
 * work only while tracing is on.
 */
package notes.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import com.elrorex.garrebex.free.R;

import f1.Color;

import ij.Unit;

import l0.CloseKt;
import l0.u_2;

import p0.Composer;
import p0.ComposerKt;

import r.AnimatedContentScope;

import uj.Function4;

import vj.Intrinsics;
import vj.Lambda;

import w1.StringResources_androidKt;

import j0.Filled;

/**
 * Stateless singleton with an arity of four. Compose calls its invoke, which unboxes the arguments
 * and hands them to render.
 */
final class AnimatedContentLabel extends Lambda implements Function4 {
    public static final AnimatedContentLabel instance=new AnimatedContentLabel();

    AnimatedContentLabel(){
        super(4);
    }

    /**
     * Unlike the two-argument labels, render has no skip test, so every call emits one of the two
     * groups.
     */
    public final void render(AnimatedContentScope $this$AnimatedContent,boolean targetState,Composer composer,int changed){
        int i;
        Intrinsics.checkNotNullParameter($this$AnimatedContent,"$this$AnimatedContent");
        if(ComposerKt.isTraceInProgress()){
            i=-1;
            ComposerKt.traceEventStart(731820336,changed,i,"com.elrorex.garrebex.note.ComposableSingletons$NotesUiKt.lambda-6.<anonymous> (NotesUi.kt:150)");
        }
        if(targetState){
            // The two branches use different group keys, so the composer keeps the close layout
            // and the enter-note layout apart when targetState flips.
            composer.startReplaceableGroup(850567920);
            IconKt.b(CloseKt.getClose(Filled.INSTANCE),StringResources_androidKt.stringResource(R.string.close,composer,6),null,Color.p(MaterialTheme.INSTANCE.getColorScheme(composer,MaterialTheme.$stable).q(),0.5f,0.0f,0.0f,0.0f,14,null),composer,0,4);
            composer.endReplaceableGroup();
        }else{
            composer.startReplaceableGroup(850568319);
            IconKt.b(u_2.a(Filled.INSTANCE),StringResources_androidKt.stringResource(R.string.enter_note,composer,6),null,Color.p(MaterialTheme.INSTANCE.getColorScheme(composer,MaterialTheme.$stable).q(),0.5f,0.0f,0.0f,0.0f,14,null),composer,0,4);
            composer.endReplaceableGroup();
        }
        if(ComposerKt.isTraceInProgress()){
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1,Object p2,Object p3,Object p4){
        render((AnimatedContentScope)p1,((Boolean)p2).booleanValue(),(Composer)p3,((Number)p4).intValue());
        return Unit.INSTANCE;
    }
}
