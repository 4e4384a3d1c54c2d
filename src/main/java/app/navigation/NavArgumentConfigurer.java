package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import K1.j_2;

import argtypes.IntNavTypes;
import argtypes.NavArgEncoder;

import fensaro.ApiAccessMethodIdNavType;
import fensaro.CustomListIdNavType;
import fensaro.CustomListNameNavType;
import fensaro.CustomProxyFensaRo;
import fensaro.FensaRo;

import net.prileza.mullvadvpn.compose.transitions.DefaultTransition;

import q.b0_2;
import q.d0_2;
import q.u_2;

/**
 * index picks one fixed configuration. Each case casts receiver to its own type, so a mismatched
 * receiver throws ClassCastException. Indexes 0-2 return fixed values, 3-26 configure a j_2
 * builder, 27 and 28 delegate to DefaultTransition, and every other value, including negatives,
 * falls to default.
 */
public final class NavArgumentConfigurer implements Function1 {
    // selects which branch of invoke runs
    public final int index;

    public NavArgumentConfigurer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        // These four are read up front because several cases share them. Reading them has no
        // effect on cases that do not use them.
        CustomListNameNavType customListNameNavType = FensaRo.customListNameNavType;
        CustomListIdNavType customListIdNavType = FensaRo.customListIdNavType;
        NavArgEncoder stringNavType = NavArgEncoder.stringType;
        ApiAccessMethodIdNavType apiAccessMethodIdNavType = FensaRo.apiAccessMethodIdNavType;
        switch (this.index) {
            case 0:
                // The receiver is only null-checked, and unit is returned.
                Intrinsics.checkNotNullParameter((U2.b_2) receiver, "<this>");
                return unit;
            case 1:
                // The receiver is only null-checked. b0_2.a is returned for every receiver.
                Intrinsics.checkNotNullParameter((u_2) receiver, "<this>");
                return b0_2.a;
            case 2:
                // Same as case 2, but d0_2.a is returned.
                Intrinsics.checkNotNullParameter((u_2) receiver, "<this>");
                return d0_2.a;
            case 3:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Index 3, like 8, 14 and 22, sets apiAccessMethodIdNavType. Only 14 and 22 also set
                    // builder.a.b.
                    builder.a(apiAccessMethodIdNavType);
                    return unit;
                }
            case 4:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(FensaRo.changelogNavType);
                    return unit;
                }
            case 5:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // The type must be set before the fields below. These four writes then set b
                    // and d to true and clear builder.b and argument.c. Case 18 repeats the same
                    // sequence with stringNavType.
                    builder.a(FensaRo.geoLocationIdNavType);
                    K1.h_2 argument = builder.a;
                    argument.b = true;
                    builder.b = null;
                    argument.c = null;
                    argument.d = true;
                    return unit;
                }
            case 6:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Indexes 6, 9, 15 and 16 all set customListIdNavType and nothing else.
                    builder.a(customListIdNavType);
                    return unit;
                }
            case 7:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(X2.a_2.l);
                    return unit;
                }
            case 8:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(apiAccessMethodIdNavType);
                    return unit;
                }
            case 9:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(customListIdNavType);
                    return unit;
                }
            case 10:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    // Indexes 10 and 17 both set customListNameNavType.
                    builder.a(customListNameNavType);
                    return unit;
                }
            case 11:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(stringNavType);
                    return unit;
                }
            case 12:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(IntNavTypes.intType);
                    // builder.a.b is set after the type. Indexes 12, 13, 14, 19 and 22 follow this
                    // pattern.
                    builder.a.b = true;
                    return unit;
                }
            case 13:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(stringNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 14:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(apiAccessMethodIdNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 15:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(customListIdNavType);
                    return unit;
                }
            case 16:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(customListIdNavType);
                    return unit;
                }
            case 17:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(customListNameNavType);
                    return unit;
                }
            case 18:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(stringNavType);
                    K1.h_2 argument = builder.a;
                    argument.b = true;
                    builder.b = null;
                    argument.c = null;
                    argument.d = true;
                    return unit;
                }
            case 19:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(FensaRo.mtuNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 20:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(stringNavType);
                    return unit;
                }
            case 21:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(FensaRo.deviceNavType);
                    return unit;
                }
            case 22:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(apiAccessMethodIdNavType);
                    builder.a.b = true;
                    return unit;
                }
            case 23:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(FensaRo.apiAccessMethodNameNavType);
                    return unit;
                }
            case 24:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(CustomProxyFensaRo.customProxyNavType);
                    return unit;
                }
            case 25:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(FensaRo.wireguardCustomPortNavArgsNavType);
                    return unit;
                }
            case 26:
                {
                    j_2 builder = (j_2) receiver;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    builder.a(FensaRo.wireguardPortInfoDialogArgumentNavType);
                    return unit;
                }
            case 27:
                // Indexes 27 and 28 call different DefaultTransition members. Any index outside
                // 0-28 uses member d.
                return DefaultTransition.exitTransition((u_2) receiver);
            case 28:
                return DefaultTransition.enterTransition((u_2) receiver);
            default:
                return DefaultTransition.popExitTransition((u_2) receiver);
        }
    }
}
