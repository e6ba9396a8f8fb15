/*
 * Gives MainActivity one Function0 class for both lazy construction and screen actions, with the
 * type fixed at construction selecting the branch. invoke() either returns a helper object (ad
 * callback, update manager, billing manager, consent state or checker, review client, recording
 * state) or delegates to runAction(). runAction() updates view models, navigates back or shows
 * ads. Its default branch shows an interstitial and passes a fresh type-25 instance as the
 * callback, so the follow-up work in case 25 runs through this same class. The only state is the
 * two final fields.
 */
package app.mainactivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineBuilders;
import android.content.Context;

import app.config.AdConfig;
import app.ads.AdActivityCallback;
import app.ads.AdManager;
import app.adsui.AdsState;
import app.builder.ComponentBuilder;
import app.cache.CacheStore;
import app.consentsdk.ConsentRegistry;
import app.consentsdk.ConsentState;
import app.consentsdk.ConsentStateProvider;
import kotlin.Unit;
import app.di.ComponentContainer;
import app.files.BillingManager;
import app.files.ConsentChecker;
import app.files.RecordingState;
import kotlin.jvm.functions.Function0;
import home.HomeViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import settings.SettingsViewModel;
import app.provider.LazyProvider;
import review.ReviewClient;
import app.recorder.RecorderComposables;
import app.util.DefaultEvent;
import app.util.Destination;

import com.drarotro.videorecordereditor.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

/**
 * One callback class whose type selects the work: invoke() builds and returns an object for types 0
 * to 4, 23 and 24, and every other type runs runAction and returns Unit.INSTANCE.
 */
public final class MainActionLambda extends Lambda
        implements Function0
{

    public MainActionLambda( MainActivity activity, int type )
    {
        // Arity 0 matches Function0: invoke takes no arguments.
        super( 0 );
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch ( type )
        {
            case 0:
                return new AdActivityCallback( activity );

            case 1:
                Context context = activity;
                ComponentContainer container;
                // Locking on RecorderComposables.class means that when two threads arrive
                // together, only the first builds the shared container; the second, and every
                // later call, finds it non-null and reuses it.
                synchronized ( RecorderComposables.class )
                {
                    if ( RecorderComposables.sharedCache == null )
                    {
                        ComponentBuilder builder = new ComponentBuilder();
                        Context appContext = context.getApplicationContext();
                        // Falls back to the activity itself when it has no application context, so
                        // the cache store never gets null.
                        if ( appContext == null )
                        {
                            appContext = context;
                        }
                        CacheStore cacheStore = new CacheStore();
                        cacheStore.context = appContext;
                        builder.contextModule = cacheStore;
                        RecorderComposables.sharedCache = builder.build();
                    }
                    container = RecorderComposables.sharedCache;
                }
                // The provider is cast to LazyProvider and its result to AppUpdateManager; a
                // provider of any other kind throws ClassCastException here.
                return (AppUpdateManager) ( (LazyProvider) container.provider ).get();

            case 2:
                int i3 = MainActivity.staticMarker;
                MainActivity mainActivity2 = activity;
                RecordingState recordingState = mainActivity2.getRecordingState();
                // The billing manager gets the activity and the activity's current RecordingState.
                return new BillingManager( mainActivity2, recordingState );

            case 3:
                // Looks up the registry for this activity and returns whatever its state provider
                // produces, cast to ConsentState.
                return (ConsentState) ( (ConsentStateProvider) ConsentRegistry.from( activity ).stateProvider ).provide();

            case 4:
                return new ConsentChecker( activity );

            // Types 5 to 22, type 25 and any unlisted value return Unit after runAction. For an
            // unlisted value such as 26, runAction's default branch shows an interstitial.
            case 5:
                runAction();
                return Unit.INSTANCE;

            case 6:
                runAction();
                return Unit.INSTANCE;

            case 7:
                runAction();
                return Unit.INSTANCE;

            case 8:
                runAction();
                return Unit.INSTANCE;

            case 9:
                runAction();
                return Unit.INSTANCE;

            case 10:
                runAction();
                return Unit.INSTANCE;

            case 11:
                runAction();
                return Unit.INSTANCE;

            case 12:
                runAction();
                return Unit.INSTANCE;

            case 13:
                runAction();
                return Unit.INSTANCE;

            case 14:
                runAction();
                return Unit.INSTANCE;

            case 15:
                runAction();
                return Unit.INSTANCE;

            case 16:
                runAction();
                return Unit.INSTANCE;

            case 17:
                runAction();
                return Unit.INSTANCE;

            case 18:
                runAction();
                return Unit.INSTANCE;

            case 19:
                runAction();
                return Unit.INSTANCE;

            case 20:
                runAction();
                return Unit.INSTANCE;

            case 21:
                runAction();
                return Unit.INSTANCE;

            case 22:
                runAction();
                return Unit.INSTANCE;

            case 23:
                Context context2 = activity;
                // Same null fallback as in type 1: ReviewClient gets the activity when there is
                // no application context.
                Context appContext = context2.getApplicationContext();
                if ( appContext == null )
                {
                    appContext = context2;
                }
                return new ReviewClient( appContext );

            case 24:
                return new RecordingState( activity );

            case 25:
                runAction();
                return Unit.INSTANCE;

            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the types that invoke() routes here have their own cases. Because this method is
     * public, calling it on an instance of type 0 to 4, 23 or 24 reaches the default branch and
     * shows an interstitial.
     */
    public final void runAction()
    {
        switch ( type )
        {
            case 5:
                int i14 = MainActivity.staticMarker;
                activity.getSettingsViewModel().dialogVisible.setValue( Boolean.FALSE );
                break;

            case 6:
                activity.handleEvent( DefaultEvent.INSTANCE );
                break;

            case 7:
                int i = MainActivity.staticMarker;
                MainActivity context = activity;
                // The dialog is marked hidden before onClose runs, so the callback sees it closed;
                // with a null onClose, hiding is all that happens.
                context.viewModel().setDialogShown( false );
                AdsState adsState = (AdsState) context.adsStateLazy.getValue();
                Function0 onClose = adsState.onClose;
                if ( onClose != null )
                    onClose.invoke();
                break;

            case 8:
                int i4 = MainActivity.staticMarker;
                MainActivity mainActivity = activity;
                // Resets the settings and hides the sheet before marking the GET_PRO destination
                // with false.
                SettingsViewModel.resetWithDefaults( mainActivity.getSettingsViewModel(), null, 3 );
                mainActivity.getSettingsViewModel().setSheetVisible( false );
                mainActivity.viewModel().markDestination( Destination.GET_PRO, false );
                break;

            case 9:
                int i8 = MainActivity.staticMarker;
                activity.getSettingsViewModel().setSheetVisible( false );
                break;

            case 10:
                int i6 = MainActivity.staticMarker;
                MainActivity mainActivity3 = activity;
                mainActivity3.getSettingsViewModel().dialogVisible.setValue( Boolean.FALSE );
                // Read only after the dialog is hidden; when the callback is null, hiding is the
                // whole effect.
                Function0 dismissCallback = mainActivity3.getSettingsViewModel().dismissCallback;
                if ( dismissCallback != null )
                    dismissCallback.invoke();
                break;

            case 11:
                NavController navController5 = activity.navController;
                // A null navController raises Kotlin's UninitializedPropertyAccessException naming
                // the property, and the throw null after it never runs. Cases 12, 13, 14, 21 and
                // 22 use the same guard.
                if ( navController5 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "navController" );
                    throw null;
                }
                // With inclusive false, the stack is popped down to recordsFragment and leaves it
                // on top. popBackStack returns false when that destination is not on the stack,
                // and the result is ignored.
                navController5.popBackStack( R.id.recordsFragment, false );
                break;

            case 12:
                NavController navController6 = activity.navController;
                if ( navController6 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "navController" );
                    throw null;
                }
                navController6.popBackStack( R.id.screenshotFragment, false );
                break;

            case 13:
                NavController navController7 = activity.navController;
                if ( navController7 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "navController" );
                    throw null;
                }
                navController7.popBackStack( R.id.settingsFragment, false );
                break;

            case 14:
                NavController navController4 = activity.navController;
                if ( navController4 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "navController" );
                    throw null;
                }
                // Pops only the top entry, unlike cases 11 to 13, which pop to a named
                // destination.
                navController4.popBackStack();
                break;

            case 15:
                int i2 = MainActivity.staticMarker;
                activity.getGalleryViewModel();
                break;

            case 16:
                int i3 = MainActivity.staticMarker;
                // Types 16 and 17 set pausedState to false and true respectively; neither touches
                // isRecording.
                activity.viewModel().pausedState.setValue( Boolean.FALSE );
                break;

            case 17:
                int i7 = MainActivity.staticMarker;
                activity.viewModel().pausedState.setValue( true );
                break;

            case 18:
                int i9 = MainActivity.staticMarker;
                activity.viewModel().isRecording.setValue( true );
                break;

            case 19:
                int i10 = MainActivity.staticMarker;
                HomeViewModel viewModel4 = activity.viewModel();
                Boolean bool4 = Boolean.FALSE;
                // One Boolean.FALSE clears both flags, then the timer text is reset to the
                // R.string._0_00_00 resource.
                viewModel4.pausedState.setValue( bool4 );
                viewModel4.isRecording.setValue( bool4 );
                viewModel4.timerText.setValue( activity.getString( R.string._0_00_00 ) );
                break;

            case 20:
                int i11 = MainActivity.staticMarker;
                MainActivity mainActivity6 = activity;
                // The first-time flag is cleared only when it is still set; apply() writes the
                // change asynchronously.
                if ( mainActivity6.getRecordingState().isFirstTime() )
                {
                    mainActivity6.getRecordingState().preferences.edit().putBoolean( "isFirstTime", false ).apply();
                }
                String string2 = mainActivity6.getString( R.string.successfully_purchased );
                ud.b_2.u0( 0, mainActivity6, string2 );
                // Launched in the activity's lifecycle scope, so the coroutine is cancelled when
                // the activity is destroyed.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope( mainActivity6 ), null, 0, new ActivityCoroutine( mainActivity6, null ), 3 );
                break;

            case 21:
                MainActivity mainActivity4 = activity;
                ud.b_2.u0( 0, mainActivity4, mainActivity4.getString( R.string.selected_files_deleted ) );
                NavController navController9 = mainActivity4.navController;
                if ( navController9 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "navController" );
                    throw null;
                }
                navController9.popBackStack();
                // Types 21 and 22 do the same work: toast, go back, then post true to
                // loadingLiveData, which makes the records screen load again.
                mainActivity4.getGalleryViewModel().loadingLiveData.postValue( Boolean.TRUE );
                break;

            case 22:
                MainActivity mainActivity5 = activity;
                ud.b_2.u0( 0, mainActivity5, mainActivity5.getString( R.string.selected_files_deleted ) );
                NavController navController10 = mainActivity5.navController;
                if ( navController10 == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "navController" );
                    throw null;
                }
                navController10.popBackStack();
                mainActivity5.getGalleryViewModel().loadingLiveData.postValue( Boolean.TRUE );
                break;

            case 25:
                // The flag is set before continueAfterAd runs, so that call already sees adShown
                // as true.
                AdConfig.adShown = true;
                int i13 = MainActivity.staticMarker;
                activity.continueAfterAd();
                // For a first-time user, another interstitial is loaded after continuing.
                if ( activity.getRecordingState().isFirstTime() )
                {
                    AdManager.loadInterstitialAd( activity, true, null );
                }
                break;

            default:
                // The callback is a type-25 instance whose invoke() reaches case 25 above, so
                // continuing after the ad happens there.
                AdManager.showInterstitialAd( activity, true, new MainActionLambda(
                        activity, 25 ), 4 );
                break;
        }
    }

    /**
     * Selects the branch in both invoke() and runAction(), and stays fixed for the life of the
     * instance.
     */
    public final int type;
    public final MainActivity activity;
}
