package unnamed;

/**
 * Content of the "home" destination.
 */
public final class ScreenContent implements a01 {
    public final PermissionActions host;
    public final ReadinessMonitor viewModel;
    public final LoadStateHolder uiState;
    public final wb0 callbacks;
    public final kz0 navigator;

    public ScreenContent(LoadStateHolder loadStateHolder, wb0 scope, ReadinessMonitor readinessMonitor, kz0 function1, PermissionActions permissionActions) {
        this.uiState = loadStateHolder;
        this.callbacks = scope;
        this.viewModel = readinessMonitor;
        this.navigator = function1;
        this.host = permissionActions;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        j42 layoutScope = (j42) obj;
        wr0 resultItem = (wr0) obj2;
        a11 a11Var = (a11) obj3;
        int iIntValue = (Integer) obj4;
        int flag = iIntValue;
        // Bits 2 and 4 give layoutScope's change state, 16 and 32 resultItem's, when the caller
        // left them unset.
        if ((iIntValue & 6) == 0) {
            flag |= a11Var.f(layoutScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            flag |= a11Var.f(resultItem) ? 32 : 16;
        }
        int i = flag;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        if (a11Var.N(i & 1, (i & 147) != 146)) {
            km2 scrollState = s34.b(a11Var);
            // Shifts bits 16 to 64 into 128 to 512: with bit 32 set, 256 is passed, plus 6.
            ot2.b("home", scrollState, resultItem, a11Var, i << 3 & 0x380 | 6);
            yt0 background = eu2.b;
            ui2 color = resultItem.e;
            iz0 function0 = null;
            nt1 modifierD = av3.e(av3.c(s34.c(ut3.b(background, color, null), scrollState), layoutScope), 16.0F, 12.0F);
            j30 measurePolicy = h30.a(new yg(12.0F, new ug(0)), p10.f0, a11Var, 6);
            int i2 = Long.hashCode(a11Var.T);
            l62 q = a11Var.l();
            nt1 c = rh4.c(a11Var, modifierD);
            a11Var.Z();
            if (a11Var.S) {
                a11Var.k(ah1.L0);
            } else {
                a11Var.j0();
            }
            z94.b(dr4.Z, a11Var, measurePolicy);
            z94.b(dr4.Y, a11Var, q);
            Integer hash = i2;
            z94.b(dr4.a0, a11Var, hash);
            z94.a(a11Var);
            z94.b(dr4.X, a11Var, c);
            LoadStateHolder loadStateHolder = this.uiState;
            // Until loaded, only the placeholder is shown; status, cards and menus are skipped.
            if (!loadStateHolder.loaded) {
                a11Var.W(135782286);
                gg4.b(eu2.a, 0.0F, null, HomeLambdas.placeholder, a11Var, 24582, 14);
                a11Var.p(false);
            } else {
                a11Var.W(135991629);
                ServiceStatus status = loadStateHolder.status;
                kz0 function1 = this.navigator;
                hh4 empty = q60.a;
                // A null status opens and closes an empty group and shows no notice.
                if (status == null) {
                    a11Var.W(135971044);
                    a11Var.p(false);
                } else {
                    a11Var.W(135971045);
                    // Every W here is matched by p(false) in the same branch, the default included
                    // before it returns. Ordinals 0 and 1 share lambda 4, 2 uses 5 and 3 uses 6.
                    // Ordinal 4 leaves function0 null.
                    switch (status.ordinal()) {
                        case 0:
                        case 1: {
                            a11Var.W(-1096432200);
                            boolean zF = a11Var.f(function1);
                            Object actionK = a11Var.K();
                            // The cached lambda is reused unless function1 changed or the slot is
                            // still empty.
                            if (zF || actionK == empty) {
                                actionK = new RetryClickLambda(4, function1);
                                a11Var.g0(actionK);
                            }
                            function0 = (iz0) actionK;
                            a11Var.p(false);
                            break;
                        }
                        case 2: {
                            a11Var.W(-1096319143);
                            boolean zF2 = a11Var.f(function1);
                            Object actionK2 = a11Var.K();
                            if (zF2 || actionK2 == empty) {
                                actionK2 = new RetryClickLambda(5, function1);
                                a11Var.g0(actionK2);
                            }
                            function0 = (iz0) actionK2;
                            a11Var.p(false);
                            break;
                        }
                        case 3: {
                            a11Var.W(-1096209124);
                            boolean zF3 = a11Var.f(function1);
                            Object actionK3 = a11Var.K();
                            if (zF3 || actionK3 == empty) {
                                actionK3 = new RetryClickLambda(6, function1);
                                a11Var.g0(actionK3);
                            }
                            function0 = (iz0) actionK3;
                            a11Var.p(false);
                            break;
                        }
                        case 4:
                            a11Var.W(-1096104004);
                            a11Var.p(false);
                            break;
                        default:
                            a11Var.W(-1420844242);
                            a11Var.p(false);
                            ug.u();
                            return null;
                    }
                    StatusNoticeKt.StatusNotice(status, function0, a11Var, 0);
                    a11Var.p(false);
                }
                // Non-short-circuit |, so all four checks always run.
                boolean zH = a11Var.h(this.callbacks) | a11Var.h(loadStateHolder) | a11Var.h(this.viewModel) | a11Var.f(function1);
                Object actionK4 = a11Var.K();
                if (zH || actionK4 == empty) {
                    actionK4 = new HomeActionLambda(this.callbacks, loadStateHolder, this.viewModel, function1, 3);
                    a11Var.g0(actionK4);
                }
                HomeCardsKt.ActionCard(loadStateHolder, (iz0) actionK4, a11Var, 8);
                HomeCardsKt.InfoCard(loadStateHolder, a11Var, 8);
                yt0 content = eu2.a;
                gg4.b(content, 0.0F, null, lh4.b(1066916949, new Subscriber(1, function1), a11Var), a11Var, 24582, 14);
                gg4.b(content, 0.0F, null, lh4.b(504475404, new HostLambda(this.host, 2), a11Var), a11Var, 24582, 14);
                xu3.a(a11Var, eu2.b(kt1.a, 16.0F));
                a11Var.p(false);
            }
            a11Var.p(true);
        } else {
            a11Var.Q();
        }
        return lb3.a;
    }
}
