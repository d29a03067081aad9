/*
 * Defers one of two load-more calls to run later; the constructor's argument order sets kind, so
 * passing module first selects c and target first selects d, each receiving target then module.
 */
package app.listeners;

import androidx.recyclerview.widget.q0_2;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class RunnableDispatcher implements Runnable {
   public final int kind;
   public final BaseLoadMoreModule module;
   public final q0_2 target;

   public RunnableDispatcher(BaseLoadMoreModule module, q0_2 target) {
      this.kind = 0;
      this.module = module;
      this.target = target;
   }

   public RunnableDispatcher(q0_2 target, BaseLoadMoreModule module) {
      this.kind = 1;
      this.target = target;
      this.module = module;
   }

   public final void run() {
      switch (this.kind) {
         case 0 -> BaseLoadMoreModule.c(this.target, this.module);
         default -> BaseLoadMoreModule.d(this.target, this.module);
      }
   }
}
