/*
 * Listens for item selection in a drop-down popup's adapter view. When a real item is picked, it
 * clears the hidden-selection flag on the popup's current list view; when nothing is selected, it
 * does nothing.
 */
package app.compat3;

import android.view.View;
import android.widget.AdapterView;

import b.b.f.DropDownListView;
import b.b.f.DropDownListPopup;

public class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {
   public final DropDownListPopup owner;

   public DropDownSelectionListener(DropDownListPopup owner) {
      this.owner = owner;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Only a real selection clears the hidden flag, and owner.dropDownList may be null.
      if (position != AdapterView.INVALID_POSITION) {
         // The list is read on each call, so the one current at selection time is used.
         DropDownListView target = this.owner.dropDownList;
         if (target != null) {
            ViewCallBridge.setSelectionHidden(target, false);
         }
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
