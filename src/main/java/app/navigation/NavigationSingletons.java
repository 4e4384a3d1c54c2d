package app.navigation;

public abstract class NavigationSingletons {
    public static final Y.c_2 transitionLambda;

    static {
        TransitionVisibilityInvoker transitionVisibilityInvoker = TransitionVisibilityInvoker.INSTANCE;
        Object composableLambdas = Y.d_2.a;
        // Built once when the class loads, so every reader shares this one wrapper around
        // INSTANCE.
        transitionLambda = new Y.c_2(-725729840, transitionVisibilityInvoker, false);
    }
}
