/*
 * Routes two-argument calls from Compose layout and composition code to one of several bodies,
 * picked by the kind fixed at construction, with captured supplying the object each body reads.
 * Kinds 0 to 2 turn a size and layout direction into an alignment offset. Kind 3 forwards the
 * first argument to a captured one-argument function. Kind 4 derives a popup transform origin from
 * two bounds rectangles and stores it in a captured state. Every other kind treats the arguments
 * as a Composer and a changed-flags integer and hands them to content, which switches on kind
 * again to emit a screen for the captured activity or fragment.
 */
package app.lambdas

import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.actions.BoundAction
import app.ui.compose.ScreenContentLambda as ScreenContent
import app.content.ContentScreens
import com.drarotro.videorecordereditor.App
import app.dialogs.ComposeDialogs
import app.floating.FloatingCallback
import app.continuations.SwitchContinuation as FragmentAction
import app.keys.KeyActionDispatcher as CapturedHandler
import app.logging.DebugLog
import app.mainactivity.DefaultContent
import app.mainactivity.DialogActionReference
import app.mainactivity.MainActionLambda
import app.mainactivity.MainActivityCallback
import app.onboarding.OnBoardingAction
import app.permissions.PermissionDialogs
import app.preview.PreviewAction
import app.screens.AppScreens
import app.settings.SettingOption
import settings.SettingsViewModel
import com.drarotro.videorecordereditor.R
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import com.drarotro.videorecordereditor.ui.floating.FloatingPermissionFragment
import com.drarotro.videorecordereditor.ui.home.multi_delete.MultiDeleteFragment
import com.drarotro.videorecordereditor.ui.home.multi_delete.ScreenShotMultiDeleteFragment
import com.drarotro.videorecordereditor.ui.home.preview.ImagePreviewFragment
import com.drarotro.videorecordereditor.ui.home.settings.SettingsFragment
import com.drarotro.videorecordereditor.ui.onboardings.OnBoardingFragment
import com.drarotro.videorecordereditor.ui.premium.PremiumFragment
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min

/**
 * Two-argument function shared by several callbacks; [kind] selects the body
 * and [captured] holds the value that body works on.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each argument is cast to the type the selected body expects, so a caller must pass the pair
     * that matches kind, or a ClassCastException follows. The result is an IntOffset for kinds 0
     * to 2, whatever the captured function returns for kind 3, and Unit for all the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kinds 0, 1 and 2 share this call, and alignOffset tells them apart by kind.
        0 -> alignOffset(p1 as IntSize, p2 as LayoutDirection)

        1 -> alignOffset(p1 as IntSize, p2 as LayoutDirection)

        2 -> alignOffset(p1 as IntSize, p2 as LayoutDirection)

        // The second argument is dropped, and only p1 reaches the captured function.
        3 -> (captured as (Any?) -> Any?).invoke(p1)

        // Places the popup's transform pivot, as fractions of its own width and height, at the
        // middle of the span it shares with the parent bounds. When the two don't overlap on an
        // axis, the pivot goes on the edge facing the parent.
        4 -> {
            val parentBounds = p1 as IntRect
            val menuBounds = p2 as IntRect
            val transformOrigin = captured as MutableState<TransformOrigin>
            // pivotY keeps this value of 1, the bottom edge, when the menu ends at or above the
            // parent's top, since that case assigns nothing below.
            var pivotY = 1.0f
            // Example with parent (0, 0, 100, 100) and menu left 50, right 150: the shared span is
            // 50..100, its midpoint is (100 + 50) / 2 = 75, then 75 - 50 = 25, and 25 / 100 gives
            // pivotX 0.25.
            val pivotX = if (menuBounds.left < parentBounds.right) {
                if (menuBounds.right <= parentBounds.left) {
                    // The menu lies wholly left of the parent, so the pivot sits on its right
                    // edge.
                    1.0f
                } else if (menuBounds.right - menuBounds.left != 0) {
                    val intersectionLeft = max(parentBounds.left, menuBounds.left)
                    ((min(parentBounds.right, menuBounds.right) + intersectionLeft) / 2 - menuBounds.left).toFloat() /
                        (menuBounds.right - menuBounds.left)
                } else {
                    // A zero-width menu would divide by zero, so the pivot falls back to the left
                    // edge.
                    0.0f
                }
            } else {
                // The menu starts at or past the parent's right edge, so the pivot is its left
                // edge.
                0.0f
            }
            if (menuBounds.top < parentBounds.bottom) {
                if (menuBounds.bottom > parentBounds.top) {
                    // Example with menu top 80, bottom 200 and parent 0..100: the shared span is
                    // 80..100, (100 + 80) / 2 = 90, then 90 - 80 = 10, and 10 / 120 gives about
                    // 0.083. Integer division truncates the midpoint before the subtraction.
                    pivotY = if (menuBounds.bottom - menuBounds.top != 0) {
                        val intersectionTop = max(parentBounds.top, menuBounds.top)
                        ((min(parentBounds.bottom, menuBounds.bottom) + intersectionTop) / 2 - menuBounds.top).toFloat() /
                            (menuBounds.bottom - menuBounds.top)
                    } else {
                        0.0f
                    }
                }
            } else {
                // The menu starts at or below the parent's bottom, so the pivot is its top edge.
                pivotY = 0.0f
            }
            // Writing the MutableState lets Compose readers of this origin see the new pivot.
            transformOrigin.value = TransformOrigin(pivotX, pivotY)
            Unit
        }

        // Kinds 9 to 16 and any unlisted kind all end up in content, which switches on kind again
        // to choose the screen.
        9 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        10 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        11 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        12 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        13 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        14 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        15 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        16 -> {
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }

        else -> {
            // Any kind not listed, 5 to 8 included, reaches content's last branch, so captured
            // must then be a PremiumFragment.
            content(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
    }

    /**
     * Emits the composable UI for the captured object, with changed carrying the caller's change
     * flags. Every branch starts with the same skip test before it reads captured.
     */
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            9 -> {
                // When the flags masked with 0xb equal 2 and the composer is skipping, the
                // previous output is kept by jumping to the group end. Nothing below then runs or
                // reads state.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as ScreenContent).Content(composer, 8)
            }

            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each dialog below sits in its own replaceable group with a distinct key, so a
                // dialog that appears or disappears doesn't shift the slots of those after it.
                // Every start needs its matching end, even when the condition is false.
                val activity = captured as MainActivity
                composer.startReplaceableGroup(37326468)
                // The loading dialog shows for as long as adLoading is true.
                if (activity.viewModel().adLoading.value) {
                    ComposeDialogs.LoadingDialog(composer, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37326544)
                if (activity.viewModel().showLanguageDialog.value) {
                    // The language dialog gets the displayed name, the premium status and the
                    // stored language code, with "en" passed as the fallback.
                    val languageName = activity.settingsViewModel.languageName.value
                    val isPremium = activity.prefManager().isPremium()
                    val preferences = activity.prefManager()
                    ComposeDialogs.LanguageDialog(
                        languageName,
                        isPremium,
                        preferences.getString(preferences.languageKey, "en"),
                        MainActivityCallback(activity, 3),
                        MainActionLambda(activity, 7),
                        composer,
                        8,
                        0
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37326974)
                // The permission dialog's first action is bound to the activity's permission
                // launcher.
                if (activity.settingsViewModel.showPermissionDialog.value) {
                    PermissionDialogs.PermissionDialog(
                        BoundAction(4, activity.permissionLauncher),
                        MainActionLambda(activity, 8),
                        MainActionLambda(activity, 9),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37327492)
                if (activity.settingsViewModel.isOptionDialogVisible()) {
                    val valueSource = activity.settingsViewModel
                    // The current value comes from the first flag set in the order resolution,
                    // quality, fps, orientation, and falls back to countdown when none is set.
                    val value = (if (valueSource.showResolution.value) valueSource.resolution
                    else if (valueSource.showQuality.value) valueSource.quality
                    else if (valueSource.showFps.value) valueSource.fps
                    else if (valueSource.showOrientation.value) valueSource.orientation
                    else valueSource.countdown).value
                    val titleSource = activity.settingsViewModel
                    // The title checks the flags in a different order: quality, resolution, fps,
                    // countdown, with orientation as the fallback. With a single flag set, such as
                    // countdown alone, both pick the same setting.
                    val titleRes = if (titleSource.showQuality.value) R.string.quality_adjustment
                    else if (titleSource.showResolution.value) R.string.set_resolution
                    else if (titleSource.showFps.value) R.string.set_recording_fps
                    else if (titleSource.showCountdown.value) R.string.countdown_before_start
                    else R.string.orientation
                    val settings = activity.settingsViewModel
                    val options = settings.options
                    // options is shared state in the view model, so it is emptied before
                    // refilling. Without clear, each recomposition would append another copy of
                    // the choices.
                    options.clear()
                    // For a non-premium user, 1080P gets the second flag and 720P the third,
                    // unless that resolution is already the stored one. Premium users get neither
                    // flag.
                    val list = if (settings.showResolution.value) {
                        listOf("1080P", "720P", "480P", "360P", "240P").map { s ->
                            SettingOption(
                                s,
                                !settings.preferences.isPremium() && s == "1080P" &&
                                    settings.preferences.getResolution() != "1080P",
                                !settings.preferences.isPremium() && s == "720P" &&
                                    settings.preferences.getResolution() != "720P"
                            )
                        }
                    } else if (settings.showQuality.value) {
                        // Non-premium users get the second flag on 16 and 14 Mbps and the third on
                        // 12 and 10 Mbps, except for the currently stored bitrate.
                        listOf("Auto (8Mbps)", "16Mbps", "14Mbps", "12Mbps", "10Mbps", "8Mbps", "6Mbps").map { s ->
                            SettingOption(
                                s,
                                !settings.preferences.isPremium() &&
                                    (s == "16Mbps" && settings.preferences.getBitrate() != "16Mbps" ||
                                        s == "14Mbps" && settings.preferences.getBitrate() != "14Mbps"),
                                !settings.preferences.isPremium() &&
                                    (s == "12Mbps" && settings.preferences.getBitrate() != "12Mbps" ||
                                        s == "10Mbps" && settings.preferences.getBitrate() != "10Mbps")
                            )
                        }
                    } else if (settings.showFps.value) {
                        // Frame rate follows the same pattern: 120 and 90 FPS take the second flag
                        // and 60 FPS the third, unless that rate is stored or the user is premium.
                        listOf("Auto (50FPS)", "120FPS", "90FPS", "60FPS", "50FPS", "40FPS", "30FPS").map { s ->
                            SettingOption(
                                s,
                                !settings.preferences.isPremium() &&
                                    (s == "120FPS" && settings.preferences.getFrameRate() != "120FPS" ||
                                        s == "90FPS" && settings.preferences.getFrameRate() != "90FPS"),
                                !settings.preferences.isPremium() && s == "60FPS" &&
                                    settings.preferences.getFrameRate() != "60FPS"
                            )
                        }
                    } else if (settings.showCountdown.value) {
                        // Only Off carries a flag here, for non-premium users whose stored
                        // countdown is not Off.
                        listOf("Off", "3s", "5s", "10s").map { s ->
                            SettingOption(
                                s,
                                !settings.preferences.isPremium() && s == "Off" &&
                                    settings.preferences.getCountdown() != "Off"
                            )
                        }
                    } else {
                        // Orientation choices carry no flags and use SettingOption's defaults.
                        listOf("Auto", "Portrait", "Landscape").map { s ->
                            SettingOption(s)
                        }
                    }
                    options.addAll(list)
                    // Dialog actions go to the view model through a reference to its
                    // onDialogActionPerformed, which takes a Boolean and a String.
                    ComposeDialogs.OptionsDialog(
                        value,
                        titleRes,
                        options,
                        MainActionLambda(activity, 4),
                        CapturedHandler(4, activity.settingsViewModel),
                        DialogActionReference(
                            0,
                            activity.settingsViewModel,
                            SettingsViewModel::class.java,
                            "onDialogActionPerformed",
                            "onDialogActionPerformed(ZLjava/lang/String;)V",
                            0
                        ),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37328058)
                if (activity.settingsViewModel.showAlert.value) {
                    eg.w_2.f(MainActionLambda(activity, 10), MainActionLambda(activity, 5), composer, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37328460)
                if (activity.settingsViewModel.showMessage.value) {
                    AppScreens.MessageDialog(activity.settingsViewModel.message.value, MainActivityCallback(activity, 1), composer, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37328800)
                // The multi-delete screens confirm their own deletes on the same flag.
                val destination = activity.navController.currentDestination?.id
                if (activity.getGalleryViewModel().deleteInProgressState.value as Boolean &&
                    destination != R.id.multiDeleteFragment && destination != R.id.multiScreenShotDeleteFragment) {
                    uh.b0_2.c(false, BoundAction(2, activity.getGalleryViewModel()), activity::handleActions, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(37329040)
                if (activity.getGalleryViewModel().renameInProgressState.value as Boolean) {
                    val viewModel = activity.getGalleryViewModel()
                    DebugLog.log(arrayOf<Any?>())
                    // The name comes from the selected video, then the stored original file name,
                    // then the empty string.
                    val item = viewModel.selectedVideo
                    var name = ""
                    val fullName = item?.name ?: viewModel.originalFileName ?: ""
                    // An empty name raises a short toast, but the rename dialog still opens with
                    // an empty field.
                    if (fullName.length == 0) {
                        Toast.makeText(
                            App.appContext,
                            App.appContext.getString(R.string.empty_name),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // File name without its extension.
                        name = fullName.substringBeforeLast(".")
                    }
                    // substringBeforeLast drops only the last extension, so clip.final.mp4 becomes
                    // clip.final, and a name with no dot is kept whole.
                    ComposeDialogs.RenameDialog(name, BoundAction(3, activity.getGalleryViewModel()), MainActivityCallback(activity, 2), composer, 0)
                }
                composer.endReplaceableGroup()
                // The overlay is emitted after every dialog and sits outside any replaceable
                // group.
                if (activity.viewModel().showOverlay.value) {
                    eg.w_2.g(DefaultContent.INSTANCE, composer, 6)
                }
            }

            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The floating-permission screen reads the view model's permissionState and gets
                // three actions bound to the fragment.
                val fragment = captured as FloatingPermissionFragment
                uh.b0_2.d(
                    fragment.viewModel.permissionState,
                    BoundAction(11, fragment),
                    FloatingCallback(fragment, 0),
                    FragmentAction(20, fragment),
                    composer,
                    0
                )
            }

            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = captured as MultiDeleteFragment
                // The fragment's view model is passed both directly and through its imagesLiveData
                // source.
                ContentScreens.MultiDeleteScreen(
                    kh.i_2.k(fragment.viewModel.imagesLiveData.source, composer).value,
                    CapturedHandler(7, fragment),
                    fragment.viewModel,
                    composer,
                    520
                )
            }

            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = captured as ScreenShotMultiDeleteFragment
                // Mirrors the multi-delete branch, but for screenshots and their selectedLiveData
                // source.
                app.ui.compose.GalleryScreens.multiDelete(
                    kh.i_2.k(fragment.viewModel.selectedLiveData.source, composer).value,
                    CapturedHandler(8, fragment),
                    fragment.viewModel,
                    composer,
                    520
                )
            }

            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = captured as ImagePreviewFragment
                // The preview reads the renamed path and name from the view model's states during
                // composition.
                AppScreens.ImagePreviewScreen(
                    fragment.viewModel.renamedPathState.value,
                    fragment.viewModel.renamedNameState.value,
                    CapturedHandler(9, fragment),
                    PreviewAction(fragment, 1),
                    composer,
                    0
                )
            }

            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = captured as SettingsFragment
                // The settings screen gets the fragment's view model and an action bound to the
                // fragment.
                bg.SettingsAndPremiumScreens.v(fragment.viewModel, FragmentAction(24, fragment), composer, 8)
            }

            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                app.recorder.RecorderComposables.OnboardingSlide(OnBoardingAction(captured as OnBoardingFragment, 0), composer as r0.m_2, 0)
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = captured as PremiumFragment
                val activity = fragment.mainActivity
                // When no activity is attached or billing has no product details, an empty map is
                // passed instead of null.
                val products = activity?.billing?.productDetails ?: LinkedHashMap<Any?, Any?>()
                bg.SettingsAndPremiumScreens.o(products, FragmentAction(25, fragment), composer, 8)
            }
        }
    }

    /**
     * Converts a size into an offset with the captured alignment. Kind 0 aligns vertically only,
     * kind 1 in both axes, and any other kind horizontally with the layout direction.
     */
    fun alignOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset = when (kind) {
        // Aligning zero-height content within size.height gives the y offset, so a centered
        // vertical alignment in height 100 gives y 50, while x stays 0.
        0 -> IntOffset(0, (captured as Alignment.Vertical).align(0, size.height))
        // Aligning a zero size inside the full size yields the point the alignment picks, so top
        // start gives (0, 0) in a left-to-right layout.
        1 -> (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
        else -> IntOffset((captured as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
    }
}
