/*
 * Holds one Compose wrapper per lambda class here, built during static initialization with
 * composableLambdaInstance and handed out through getters. Each of the nineteen fields pairs a
 * lambda INSTANCE with the same key that lambda passes to traceEventStart, so the wrapper and its
 * trace events share an identifier. TimelineFabLambda reads lambda_1 back through
 * instance.getLambda1 when it runs.
 */
package app.analysis;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambdas of the timeline screen, created once and shared between recompositions.
 */
public final class TimelineUiSingletons {
   /**
    * instance is created before the lambda fields, and the getters read only static fields, so
    * they work from it once class initialization finishes.
    */
   public static final TimelineUiSingletons instance = new TimelineUiSingletons();
   /**
    * Each field holds the wrapped form, not the bare INSTANCE, and every field passes false as the
    * second argument. Changing a key here without changing the matching lambda's trace key breaks
    * the match between them.
    */
   public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(626879896, false, TimelineTitleLambda.INSTANCE);
   public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1673989596, false, TimelineFabLambda.INSTANCE);
   public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1534986599, false, TimelineSpacerLambda.INSTANCE);
   /**
    * This Function4 field's content receives the receiver, an unboxed int, the composer and the
    * flags, in that order.
    */
   public static Function4 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-657254929, false, CigarettesCountLambda.INSTANCE);
   public static Function3 lambda_5 = ComposableLambdaKt.composableLambdaInstance(897077040, false, DeleteAllBeforeButtonLambda.INSTANCE);
   public static Function3 lambda_6 = ComposableLambdaKt.composableLambdaInstance(-1196224738, false, AddSmokesButtonLambda.INSTANCE);
   public static Function3 lambda_7 = ComposableLambdaKt.composableLambdaInstance(-98082634, false, AddButtonLambda.INSTANCE);
   /**
    * Also Function4, but its second argument is a Boolean, unboxed in GarrebexItemLambda.invoke.
    */
   public static Function4 lambda_8 = ComposableLambdaKt.composableLambdaInstance(1756558521, false, GarrebexItemLambda.INSTANCE);
   public static Function2 lambda_9 = ComposableLambdaKt.composableLambdaInstance(233100173, false, MenuIconLambda.INSTANCE);
   public static Function2 lambda_10 = ComposableLambdaKt.composableLambdaInstance(-66979513, false, AddLabelLambda.INSTANCE);
   public static Function2 lambda_11 = ComposableLambdaKt.composableLambdaInstance(-2079372726, false, AddIconLambda.INSTANCE);
   /**
    * lambda_12 and lambda_13, like lambda_8, have no getter below, so callers reach them only
    * through the public fields.
    */
   public static Function2 lambda_12 = ComposableLambdaKt.composableLambdaInstance(-1285704962, false, FakeTodayLabelLambda.INSTANCE);
   public static Function2 lambda_13 = ComposableLambdaKt.composableLambdaInstance(1834667841, false, AddFabIconLambda.INSTANCE);
   public static Function2 lambda_14 = ComposableLambdaKt.composableLambdaInstance(-1216057088, false, DeleteAllAfterLabelLambda.INSTANCE);
   public static Function2 lambda_15 = ComposableLambdaKt.composableLambdaInstance(1904315715, false, DeleteAllAfterIconLambda.INSTANCE);
   public static Function2 lambda_16 = ComposableLambdaKt.composableLambdaInstance(-1181233151, false, DeleteTheseEventsLabelLambda.INSTANCE);
   public static Function2 lambda_17 = ComposableLambdaKt.composableLambdaInstance(1939139652, false, DeleteAllAfterTrailingIconLambda.INSTANCE);
   public static Function2 lambda_18 = ComposableLambdaKt.composableLambdaInstance(-1146409214, false, DeleteAllBeforeLabelLambda.INSTANCE);
   public static Function2 lambda_19 = ComposableLambdaKt.composableLambdaInstance(1973963589, false, DeleteAllBeforeIconLambda.INSTANCE);

   /**
    * The fields are public and not final, so each getter returns whatever its field holds when
    * called, including any value assigned after class loading.
    */
   public final Function2 getLambda1() {
      return lambda_1;
   }

   public final Function2 getLambda10() {
      return lambda_10;
   }

   public final Function2 getLambda11() {
      return lambda_11;
   }

   public final Function2 getLambda14() {
      return lambda_14;
   }

   public final Function2 getLambda15() {
      return lambda_15;
   }

   public final Function2 getLambda16() {
      return lambda_16;
   }

   public final Function2 getLambda17() {
      return lambda_17;
   }

   public final Function2 getLambda18() {
      return lambda_18;
   }

   public final Function2 getLambda19() {
      return lambda_19;
   }

   public final Function2 getLambda2() {
      return lambda_2;
   }

   public final Function3 getLambda3() {
      return lambda_3;
   }

   /**
    * getLambda4 is typed Function4 because CigarettesCountLambda takes a receiver, an int, the
    * composer and the flags.
    */
   public final Function4 getLambda4() {
      return lambda_4;
   }

   public final Function3 getLambda5() {
      return lambda_5;
   }

   public final Function3 getLambda6() {
      return lambda_6;
   }

   public final Function3 getLambda7() {
      return lambda_7;
   }

   public final Function2 getLambda9() {
      return lambda_9;
   }
}
