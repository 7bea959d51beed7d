package app.compat3;

import android.view.View;
import android.widget.AdapterView;

import b.b.f.r;
import b.b.f.v;

public class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {
   public final v owner;

   public DropDownSelectionListener(v owner) {
      this.owner = owner;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // -1 is AdapterView.INVALID_POSITION. Only a real selection clears the hidden flag, and
      // owner.OO0O0 may be null.
      if (position != -1) {
         r target = this.owner.OO0O0;
         if (target != null) {
            ViewCallBridge.setSelectionHidden(target, false);
         }
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
