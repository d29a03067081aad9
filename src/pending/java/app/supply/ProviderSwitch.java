/*
 * Supplies a value on demand: kind, fixed at construction, selects one of 24 no-argument getters
 * or factories, and invoke returns that call's result. Kinds 0 to 22 each map to one call, and
 * every other value falls through to the default. Nothing is cached here, so each invoke repeats
 * the call.
 */
package app.supply;

import com.dorretor.carled.common.ble.BleHelper;
import com.dorretor.carled.common.ble.GlobalState;
import com.dorretor.carled.common.cos.Cos;
import com.dorretor.carled.common.datastorage.AppDataCache;
import com.dorretor.carled.common.http.Api;
import com.dorretor.carled.common.http.ApiException;
import com.dorretor.carled.common.mvvm.ActivityManagerHelper;
import com.dorretor.carled.common.mvvm.vm.CommonViewModel;
import com.dorretor.carled.common.threelib.pictureselector.PictureSelectorHelper;
import com.dorretor.carled.common.utils.DensityUtils;
import com.dorretor.carled.common.utils.DeviceUuidUtil;
import com.dorretor.carled.ui.colors.adapter.ColorAdapter;
import com.dorretor.carled.ui.information.vm.InformationViewModel;
import com.dorretor.carled.ui.settings.adapter.WelcomeFunctionColorAdapter;

public final class ProviderSwitch implements functions.ValueProvider {
   public final int kind;

   public ProviderSwitch(int kind) {
      this.kind = kind;
   }

   /**
    * Whether repeated calls yield the same object depends entirely on the selected method, since
    * its result is returned as is.
    */
   public final Object invoke() {
      switch (this.kind) {
         case 0 -> {
            return AppDataCache.getParamKvUtil();
         }
         case 1 -> {
            return AppDataCache.getUserMMKV();
         }
         case 2 -> {
            return AppDataCache.getInstance2();
         }
         // Kinds 3 to 8 return CommonViewModel defaults, and kinds 9 to 13 come from BleHelper and
         // GlobalState.
         case 3 -> {
            return CommonViewModel.defaultAppContext();
         }
         case 4 -> {
            return CommonViewModel.defaultApiService();
         }
         case 5 -> {
            return CommonViewModel.defaultErrorTips();
         }
         case 6 -> {
            return CommonViewModel.defaultShowLoadingDialog();
         }
         case 7 -> {
            return CommonViewModel.defaultShowToastDialog();
         }
         case 8 -> {
            return CommonViewModel.defaultFinishUiFlag();
         }
         case 9 -> {
            return BleHelper.createBleHelper();
         }
         case 10 -> {
            return BleHelper.getRxBleClient2();
         }
         case 11 -> {
            return GlobalState.appContext();
         }
         case 12 -> {
            return GlobalState.getGScope2();
         }
         case 13 -> {
            return GlobalState.getDisconnectTips2();
         }
         case 14 -> {
            return Cos.createInstance();
         }
         case 15 -> {
            return Api.createApi();
         }
         case 16 -> {
            return ApiException.getContext2();
         }
         case 17 -> {
            return ActivityManagerHelper.createInstance();
         }
         case 18 -> {
            return PictureSelectorHelper.getGlobalAppContext();
         }
         case 19 -> {
            return DensityUtils.getAppResources();
         }
         case 20 -> {
            return DeviceUuidUtil.getInstance3();
         }
         case 21 -> {
            return ColorAdapter.createDefColors();
         }
         case 22 -> {
            return InformationViewModel.createAppVersion();
         }
         // Any kind outside 0 to 22, negative values included, returns the welcome-function
         // default colours.
         default -> {
            return WelcomeFunctionColorAdapter.defaultColors();
         }
      }
   }
}
