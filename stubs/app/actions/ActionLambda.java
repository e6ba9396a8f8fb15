package app.actions;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

// Adapts activity-ktx's viewModels() producer lambdas (R8 merged, picked by kind): 10 gives the activity's default
// ViewModelProvider.Factory, 11 its ViewModelStore.
public final class ActionLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActionLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 10 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}
