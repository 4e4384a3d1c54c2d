/*
 * Supplies route configuration callbacks as one Function1 keyed by a fixed index. invoke reads a
 * few shared nav types from FensaRo and DestinationsStringNavType, then either returns a
 * transition value or changes the NavArgumentBuilder it receives in place and returns Unit.
 * Because builders are mutated rather than copied, the caller's builder carries the new type,
 * nullability and default settings after the call. The only state is the index, so one instance
 * can be invoked any number of times with the same effect.
 */
package app.navigation;

import argtypes.DestinationsBooleanNavType;
import argtypes.DestinationsIntNavType;
import argtypes.DestinationsStringNavType;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import spec.ManualComposableCallsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import fensaro.ApiAccessMethodIdNavType;
import fensaro.CustomListIdNavType;
import fensaro.CustomListNameNavType;
import fensaro.CustomProxyFensaRo;
import fensaro.FensaRo;

import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;

/**
 * index picks one fixed configuration. Each case casts receiver to its own type, so a mismatched
 * receiver throws ClassCastException. Indexes 0-2 return fixed values, 3-26 configure a NavArgumentBuilder
 * builder, 27 and 28 delegate to DefaultTransition, and every other value, including negatives,
 * falls to default.
 */
public final class NavArgumentConfigurer implements Function1 {
    // selects which branch of invoke runs
    public final int index;

    /**
     * The index is stored unchecked, so any int is accepted here and only its effect in invoke
     * shows whether it was meant; 40 or -3, for example, both end in popExitTransition.
     */
    public NavArgumentConfigurer(int index) {
        this.index = index;
    }

    /**
     * The result depends on the branch: Unit.INSTANCE for index 0 and the builder cases, a None
     * transition for 1 and 2, and whatever DefaultTransition returns for 27, 28 and the default.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Unit and the four shared nav types are read before the switch on every call. Cases 3 to
        // 26 reuse them, and the transition cases ignore them.
        Unit unit = Unit.INSTANCE;
        CustomListNameNavType customListNameNavType = FensaRo.customListNameNavType;
        CustomListIdNavType customListIdNavType = FensaRo.customListIdNavType;
        DestinationsStringNavType stringNavType = DestinationsStringNavType.stringType;
        ApiAccessMethodIdNavType apiAccessMethodIdNavType = FensaRo.apiAccessMethodIdNavType;
        // Several indexes hold identical configurations, for example 11 and 20 both set only
        // stringNavType, so an index does not identify a unique argument type.
        switch (this.index) {
            case 0:
                // Index 0 only null-checks its receiver and returns Unit. A non-null receiver is
                // left unchanged.
                Intrinsics.checkNotNullParameter((ManualComposableCallsBuilder) receiver, "<this>");
                return unit;
            case 1:
                // The receiver is only null-checked. EnterTransition.None is returned for every receiver.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "<this>");
                return EnterTransition.None;
            case 2:
                // Same as case 2, but ExitTransition.None is returned.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "<this>");
                return ExitTransition.None;
            case 3:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 3, like 8, 14 and 22, sets apiAccessMethodIdNavType. Only 14 and 22 also set
                    // builder.argument.nullable.
                    builder.setType(apiAccessMethodIdNavType);
                    return unit;
                }
            case 4:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 4 is the only one that uses changelogNavType.
                    builder.setType(FensaRo.changelogNavType);
                    return unit;
                }
            case 5:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // The type must be set before the fields below. These four writes then set nullable
                    // and defaultValuePresent and clear both default values. Case 18 repeats the same
                    // sequence with stringNavType.
                    builder.setType(FensaRo.geoLocationIdNavType);
                    // argument is the same NavArgument object the builder holds, so the writes
                    // below change the builder's argument directly.
                    NavArgument argument = builder.argument;
                    argument.nullable = true;
                    // With defaultValuePresent true and both default fields null, the argument
                    // records null as its default value rather than having none.
                    builder.defaultValue = null;
                    argument.defaultValue = null;
                    argument.defaultValuePresent = true;
                    return unit;
                }
            case 6:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Indexes 6, 9, 15 and 16 all set customListIdNavType and nothing else.
                    builder.setType(customListIdNavType);
                    return unit;
                }
            case 7:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 7 alone uses booleanType, and nullability is left as the builder had
                    // it.
                    builder.setType(DestinationsBooleanNavType.booleanType);
                    return unit;
                }
            case 8:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Same type as index 3, with no nullability change. Indexes 14 and 22 are the
                    // nullable forms.
                    builder.setType(apiAccessMethodIdNavType);
                    return unit;
                }
            case 9:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(customListIdNavType);
                    return unit;
                }
            case 10:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Indexes 10 and 17 both set customListNameNavType.
                    builder.setType(customListNameNavType);
                    return unit;
                }
            case 11:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 11 leaves nullable untouched, unlike 13 and 18, which use the same
                    // stringNavType and mark it nullable.
                    builder.setType(stringNavType);
                    return unit;
                }
            case 12:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 12 is the only use of intType.
                    builder.setType(DestinationsIntNavType.intType);
                    // builder.argument.nullable is set after the type. Indexes 12, 13, 14, 19 and 22 follow this
                    // pattern.
                    builder.argument.nullable = true;
                    return unit;
                }
            case 13:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(stringNavType);
                    builder.argument.nullable = true;
                    return unit;
                }
            case 14:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(apiAccessMethodIdNavType);
                    builder.argument.nullable = true;
                    return unit;
                }
            case 15:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(customListIdNavType);
                    return unit;
                }
            case 16:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(customListIdNavType);
                    return unit;
                }
            case 17:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(customListNameNavType);
                    return unit;
                }
            case 18:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(stringNavType);
                    NavArgument argument = builder.argument;
                    argument.nullable = true;
                    builder.defaultValue = null;
                    argument.defaultValue = null;
                    argument.defaultValuePresent = true;
                    return unit;
                }
            case 19:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 19 is the only use of mtuNavType.
                    builder.setType(FensaRo.mtuNavType);
                    builder.argument.nullable = true;
                    return unit;
                }
            case 20:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 20 matches 11 exactly: stringNavType, with nullable left as the
                    // builder had it.
                    builder.setType(stringNavType);
                    return unit;
                }
            case 21:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Indexes 21 and 23 to 26 each set a type that no other index uses, and none
                    // of them touches nullable or the default values.
                    builder.setType(FensaRo.deviceNavType);
                    return unit;
                }
            case 22:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(apiAccessMethodIdNavType);
                    builder.argument.nullable = true;
                    return unit;
                }
            case 23:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(FensaRo.apiAccessMethodNameNavType);
                    return unit;
                }
            case 24:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Unlike the other custom types, this one comes from CustomProxyFensaRo rather
                    // than FensaRo.
                    builder.setType(CustomProxyFensaRo.customProxyNavType);
                    return unit;
                }
            case 25:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(FensaRo.wireguardCustomPortNavArgsNavType);
                    return unit;
                }
            case 26:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.setType(FensaRo.wireguardPortInfoDialogArgumentNavType);
                    return unit;
                }
            case 27:
                // Unlike indexes 1 and 2, the transition cases 27, 28 and default run no null
                // check here and pass the receiver straight to DefaultTransition.
                return DefaultTransition.exitTransition((AnimatedContentTransitionScope) receiver);
            case 28:
                return DefaultTransition.enterTransition((AnimatedContentTransitionScope) receiver);
            default:
                // Because the default branch catches everything past 28, a stray index such as -1
                // returns a pop-exit transition for the receiver instead of failing.
                return DefaultTransition.popExitTransition((AnimatedContentTransitionScope) receiver);
        }
    }
}
