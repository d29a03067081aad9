/*
 * Serves as one click listener for many screens: kind, set once at construction, picks the
 * handler, and target is cast to the type that handler expects, so the pair must match. Most kinds
 * forward the clicked view to a static method of the target's class. Kinds 2 and 4 rebuild the
 * player's track selection parameters through a builder and apply them, and kinds 3 and 5 act on
 * fields of a player control view or its holder.
 */
package app.listeners;

import immutables.ArrayBuilder;
import immutables.ArrayFrozenSet;
import immutables.FrozenSet;
import immutables.SessionConfig;
import immutables.SetBuilder;
import immutables.SingletonFrozenSet;

import tracks.BuiltTrackParameters;
import tracks.RcspAuthListener;
import tracks.TrackOverrides;
import tracks.TrackParameters;
import tracks.TrackParametersBuilder;

import media.MimeTypeUtil;

import player.PlayerHandle;
import player.PlayerImpl;

import android.view.View;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.exoplayer2.ui.B_2;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.m_2;
import com.google.android.exoplayer2.ui.s_2;
import com.luck.lib.camerax.CustomCameraView;
import com.dorretor.carled.common.adapter.SimpleEmptyViewHelper;
import com.dorretor.carled.ui.colors.ColorsFragment;
import com.dorretor.carled.ui.settings.FilePreviewActivity;
import com.dorretor.carled.ui.settings.fragment.CarLightsFollowFragment;
import com.dorretor.carled.ui.settings.fragment.TurnSignalSettingFragment;
import com.dorretor.carled.ui.settings.fragment.WelcomeFunctionFragment;
import com.dorretor.carled.ui.settings.fragment.WelcomeFunctionSettingFragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onClick(View view) {
      Object source = this.target;
      // Any kind above 12, or below 0, reaches the default branch.
      switch (this.kind) {
         case 0:
            BaseLoadMoreModule.b((BaseLoadMoreModule) source, view);
            break;
         case 1:
            // no click action for this source
            break;
         case 2: {
            StyledPlayerControlView controlView = ((m_2) source).d;
            PlayerHandle player = controlView.t0;
            // Nothing happens when the control view has no player in t0.
            if (player != null) {
               TrackParameters params = ((PlayerImpl) player).getTrackSelectionParameters();
               SessionConfig overrideMap = params.overrides.overrideMap;
               // Works on a copy of the override map, so removing entries leaves the current
               // parameters untouched.
               HashMap remaining = new HashMap(overrideMap);
               Iterator iterator = remaining.values().iterator();

               // drop every override whose track type is 1
               while(iterator.hasNext()) {
                  // Only the first format of each override's track group decides its track type.
                  if (MimeTypeUtil.getTrackType(((RcspAuthListener)iterator.next()).trackGroup.formats[0].sampleMimeType) == 1) {
                     iterator.remove();
                  }
               }

               TrackOverrides overrides = new TrackOverrides(remaining);
               HashSet disabledTypes = new HashSet(params.disabledTrackTypes);
               // Also removes type 1 from the disabled set, so after this click neither an
               // override nor a disablement applies to that type.
               disabledTypes.remove(1);
               player = controlView.t0;
               // The builder starts from the current parameters, so every setting not replaced
               // here is carried over.
               TrackParametersBuilder builder = new TrackParametersBuilder(params);
               builder.overrides = overrides;
               builder.setDisabledTrackTypes(disabledTypes);
               BuiltTrackParameters built = builder.build();
               ((PlayerImpl) player).setTrackSelectionParameters(built);
               // The resource string is stored at index 1 of J0's array before dismiss is called
               // on L0.
               String label = controlView.getResources().getString(2131951709);
               controlView.J0.b[1] = label;
               controlView.L0.dismiss();
            }
            break;
         }
         case 3: {
            s_2 holder = (s_2) source;
            int position = holder.getAdapterPosition();
            StyledPlayerControlView controlView = holder.d;
            // Adapter positions 0 and 1 each pass a different field to c; any other position,
            // including a negative one, goes to dismiss on L0.
            if (position == 0) {
               controlView.c(controlView.K0);
            } else if (position == 1) {
               controlView.c(controlView.P0);
            } else {
               controlView.L0.dismiss();
            }
            break;
         }
         case 4: {
            StyledPlayerControlView controlView = ((m_2) source).d;
            PlayerHandle player = controlView.t0;
            if (player != null) {
               TrackParameters params = ((PlayerImpl) player).getTrackSelectionParameters();
               player = controlView.t0;
               TrackParametersBuilder builder = new TrackParametersBuilder(params);
               // disabled track types plus type 3
               ArrayBuilder setBuilder = new SetBuilder();
               // The new disabled set is the old one plus type 3; e.g. disabled {1} gives a
               // builder holding 1 and 3, so count is 2.
               FrozenSet disabledTypes = params.disabledTrackTypes;
               setBuilder.addAll(disabledTypes);
               setBuilder.add(3);
               int count = setBuilder.size;
               FrozenSet types;
               // Picks the set form by count: zero gives the shared empty set, one a singleton,
               // and more a set built from the builder's contents.
               if (count != 0) {
                  if (count != 1) {
                     types = FrozenSet.construct(count, setBuilder.contents);
                     setBuilder.size = types.size();
                     setBuilder.forceCopy = true;
                  } else {
                     Object only = setBuilder.contents[0];
                     Objects.requireNonNull(only);
                     types = new SingletonFrozenSet(only);
                  }
               } else {
                  types = ArrayFrozenSet.EMPTY;
               }

               builder.setDisabledTrackTypes(types);
               BuiltTrackParameters built = builder.build();
               ((PlayerImpl) player).setTrackSelectionParameters(built);
               controlView.L0.dismiss();
            }
            break;
         }
         case 5:
            ((B_2) source).g();
            // g runs first on every click; then the view id picks whether q or r is started, and
            // other ids start neither.
            if (view.getId() == 2131362306) {
               ((B_2) source).q.start();
            } else if (view.getId() == 2131362305) {
               ((B_2) source).r.start();
            }
            break;
         case 6:
            CustomCameraView.a((CustomCameraView) source, view);
            break;
         case 7:
            SimpleEmptyViewHelper.invokeEmptyRetryClick((SimpleEmptyViewHelper) source, view);
            break;
         case 8:
            ColorsFragment.disableHexEditing((ColorsFragment) source, view);
            break;
         case 9:
            FilePreviewActivity.onOpenButtonClick((FilePreviewActivity) source, view);
            break;
         case 10:
            CarLightsFollowFragment.onCarLightsSwitchClick((CarLightsFollowFragment) source, view);
            break;
         case 11:
            TurnSignalSettingFragment.onReminderClick((TurnSignalSettingFragment) source, view);
            break;
         case 12:
            WelcomeFunctionFragment.onWelcomeRemindToggle((WelcomeFunctionFragment) source, view);
            break;
         default:
            WelcomeFunctionSettingFragment.onSeamlessWaterSwitchClicked((WelcomeFunctionSettingFragment) source, view);
      }

   }
}
