/*
 * Lets one callback class serve eight settings view models. The view model is stored as a
 * CommonViewModel, and each kind casts it to the concrete class whose static handler receives the
 * command result. Kinds 0 through 6 map to BoxPreset, CarLightsFollow, CarModelSelection,
 * FactoryReset, FlashingFlowSpeed, RhythmSensitivity and SmartVoice. Any other kind goes to
 * SteeringWheelLearning.
 */
package com.dorretor.carled.ui.settings.vm;

import com.dorretor.carled.common.mvvm.vm.CommonViewModel;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class ViewModelActionCallback implements ModelSelectedCallback {
    public final int kind;
    /**
     * Held as the common base type, so its pairing with kind is not checked until invoke. For
     * example, kind 3 with a SmartVoiceViewModel throws ClassCastException at the
     * FactoryResetViewModel cast.
     */
    public final CommonViewModel viewModel;

    public ViewModelActionCallback(CommonViewModel commonViewModel, int kind) {
        this.kind = kind;
        this.viewModel = commonViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BoxPresetViewModel.handleInitData((BoxPresetViewModel) this.viewModel, (CommandResult) obj);
            case 1:
                return CarLightsFollowViewModel.handleInitDataResult((CarLightsFollowViewModel) this.viewModel, (CommandResult) obj);
            case 2:
                return CarModelSelectionViewModel.handleCarModelSetupResult((CarModelSelectionViewModel) this.viewModel, (CommandResult) obj);
            case 3:
                return FactoryResetViewModel.handleResetResult((FactoryResetViewModel) this.viewModel, (CommandResult) obj);
            case 4:
                return FlashingFlowSpeedViewModel.initDataCallback((FlashingFlowSpeedViewModel) this.viewModel, (CommandResult) obj);
            case 5:
                return RhythmSensitivityViewModel.initDataCallback((RhythmSensitivityViewModel) this.viewModel, (CommandResult) obj);
            case 6:
                return SmartVoiceViewModel.handleInitData((SmartVoiceViewModel) this.viewModel, (CommandResult) obj);
            default:
                return SteeringWheelLearningViewModel.handleInitData((SteeringWheelLearningViewModel) this.viewModel, (CommandResult) obj);
        }
    }
}
