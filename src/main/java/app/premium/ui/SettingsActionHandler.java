package app.premium.ui;

import kotlin.Unit;
import app.gallery.GalleryViewModel;

import app.multidelete.MultiDeleteScreenShotState;
import app.multidelete.MultiDeleteState;

/**
 * Zero-argument action on the gallery view model; kind selects the effect. The resolution settings dialog is shown
 * while the view model is saving (setSaving).
 */
public final class SettingsActionHandler extends kh.j_2 implements jh.a_2 {
    public final int kind;
    public final GalleryViewModel viewModel;

    public SettingsActionHandler(GalleryViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        int kindValue = kind;
        GalleryViewModel vm = viewModel;
        switch (kindValue) {
            case 0:
                vm.setSaving(false);
                return;
            case 1:
                vm.setDeleting(false);
                return;
            case 2:
                // The delete dialog opens only when at least one item is selected.
                if (!((MultiDeleteState) vm.imagesLiveData.source.getValue()).getSelectedRecordings().isEmpty()) {
                    vm.setDeleting(true);
                }
                return;
            case 3:
                vm.setDeleting(false);
                return;
            case 4:
                if (!((MultiDeleteScreenShotState) vm.selectedLiveData.source.getValue()).getSelectedItems().isEmpty()) {
                    vm.setDeleting(true);
                }
                return;
            // Kind 5 has no case here, so calling runAction directly with kind 5 falls through to
            // the default and shows the dialog.
            case 6:
                vm.titleState.setValue(Boolean.FALSE);
                return;
            case 7:
                vm.setSaving(true);
                return;
            // Kinds 8 and above show the dialog.
            default:
                vm.setSaving(true);
                return;
        }
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                // Only kind 5 returns the provider's value instead of unit, and it skips
                // runAction: it is Play app-update's lazy AppUpdateManager provider that R8 merged
                // here, whose capture is the app-update component.
                return ((app.di.ComponentContainer) (Object) viewModel).provider.get();
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
