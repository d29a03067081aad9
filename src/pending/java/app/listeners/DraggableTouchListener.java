/*
 * Routes touch events by kind: 0 goes to a draggable list module and any other value to a password
 * dialog, and the handler's boolean becomes the onTouch result, which tells Android whether the
 * event was consumed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.dorretor.carled.common.mvvm.ui.PasswordDialog;

public final class DraggableTouchListener implements View.OnTouchListener {
   public final int kind;
   public final Object target;

   public DraggableTouchListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.kind) {
         case 0 -> {
            return BaseDraggableModule.b((BaseDraggableModule) this.target, view, event);
         }
         default -> {
            return PasswordDialog.hideKeyboardOnTouch((PasswordDialog) this.target, view, event);
         }
      }
   }
}
