/*
 * Handles list-item clicks in an alert dialog. It forwards the clicked position to the click
 * listener held in the builder, then passes controller.b_3 to dismissDialog unless the builder's
 * flag o is set.
 */
package app.compat3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertController$b;

import app.solver.SolverVariableBase;

public class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertController$b builder;
   public final AlertController controller;

   public DialogItemClickListener(AlertController$b builder, AlertController controller) {
      this.builder = builder;
      this.controller = controller;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The listener runs before the dismissal check, with controller.b_3 and the clicked
      // position; view and id are ignored.
      this.builder.m.onClick(this.controller.b_3, position);
      // Unless builder.o is set, controller.b_3 is passed to SolverVariableBase.dismissDialog after every click.
      if (!this.builder.o) {
         SolverVariableBase.dismissDialog(this.controller.b_3);
      }
   }
}
